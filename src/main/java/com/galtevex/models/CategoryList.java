package com.galtevex.models;

/**
 * A product inside a parent category row (Data.getCategoryLists()), with the category it belongs to.
 */
public class CategoryList {

    private int productId;
    private int categoryId;
    private String productName;
    private String unit;
    private String unitDescription;
    private String productDescription;
    private String price;
    private String discountedPrice;
    private int discount;
    private int stock;
    private int countValue;
    private String productImage;
    private ImageList[] imageList;
    private PriceList[] priceList;

    public int getProductId() {
        return productId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getProductName() {
        return productName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitDescription() {
        return unitDescription;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public int getDiscount() {
        return discount;
    }

    public int getStock() {
        return stock;
    }

    public int getCountValue() {
        return countValue;
    }

    public void setCountValue(int countValue) {
        this.countValue = countValue;
    }

    public String getProductImage() {
        return productImage;
    }

    public ImageList[] getImageList() {
        return imageList;
    }

    public PriceList[] getPriceList() {
        return priceList;
    }
}
