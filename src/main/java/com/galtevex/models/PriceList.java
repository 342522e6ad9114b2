package com.galtevex.models;

/**
 * A price variant of a product (the unit name shown in the spinner, its price and its higher
 * original price).
 */
public class PriceList {

    private String name;
    private float price;
    private float discountedPrice;

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    public float getDiscountedPrice() {
        return discountedPrice;
    }
}
