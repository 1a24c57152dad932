package com.miterex.app.model.mainfragment;

/**
 * The guide pop-up of a building: picture is a comma separated list of image names.
 */
public class Guide {
    private String picture;

    /**
     * Split on commas, one Image per name: "a.png,b.png" gives two pages.
     */
    public String getPicture() {
        return picture;
    }

    /**
     * One page of the guide, built by the screen from picture.
     */
    public static class Image {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
