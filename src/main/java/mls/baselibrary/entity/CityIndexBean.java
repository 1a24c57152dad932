package mls.baselibrary.entity;

/**
 * One letter of a city index: the letter shown and the list position its group starts at.
 */
public class CityIndexBean {
    private String firstLetter;
    /**
     * Index in the city list of the first row under firstLetter.
     */
    private int position;

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
