package com.galtevex.models;

/**
 * One more image of a product, a path relative to the server or a full URL.
 */
public class ImageList {

    private String image;

    public String getImage() {
        return image;
    }
}
