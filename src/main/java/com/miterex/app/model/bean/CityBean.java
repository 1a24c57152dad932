package com.miterex.app.model.bean;

/**
 * A row of the city list: a city with its index letter (first letter of its pinyin), or, when
 * top is set, the letter's header row.
 */
public class CityBean {
    private City city;
    private String firstLetter;
    private String secondLetter;
    /**
     * True marks a letter header row rather than a city row; a list holding both kinds tells them
     * apart by this flag alone.
     */
    private boolean top;

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getSecondLetter() {
        return secondLetter;
    }

    public void setSecondLetter(String secondLetter) {
        this.secondLetter = secondLetter;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
