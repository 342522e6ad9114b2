/*
 * Holds one basket row as plain fields with getters and setters and no checks. DbHelper's
 * upsertBasketOrderData writes a row keyed by product id, so a second row with the same id
 * replaces the first in every field. getBasketOrderData and GetAllBasketOrderData read rows back
 * into this shape, and the basket and confirm screens compute their totals from price,
 * discountedPrice and quantity.
 */
package com.galtevex.models;

/**
 * One row of the local basket table: a product with the price, count and details it had when
 * it was added.
 */
public class MyBasket {

    /**
     * Key of the row: DbHelper upserts by it, so the basket holds at most one row per product.
     */
    private int productId;
    private String productName;
    private int categoryId;
    /**
     * Price of one unit of the chosen variant, the amount charged: Red Apple 120 x 1 plus milk 56
     * x 2 gives the basket's sub total of 232.
     */
    private float price;
    private int quantity;
    private int discount;
    private String productImage;
    private String unitDescription;
    private String productDescription;
    /**
     * Name of the chosen price variant, such as "1 kg" or "2 kg", kept so a later count change
     * stays on that variant.
     */
    private String unit;
    /**
     * Despite its name, holds the higher original unit price as text, such as "150" beside a price
     * of 120, and may be null; the basket total sums it per unit: 150 + 2 x 60 = 270.
     */
    private String discountedPrice;
    private String orderTime;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getUnitDescription() {
        return unitDescription;
    }

    public void setUnitDescription(String unitDescription) {
        this.unitDescription = unitDescription;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }
}
