package com.galtevex.models;

/**
 * One line of a new order, sent to the server as JSON.
 */
public class CreateOrderDetails {

    private int productId;
    private int quantity;
    private String unit;
    private float price;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
