/*
 * Gson fills each field by matching its name to a JSON key, so one reply type can describe many
 * kinds of row. A key absent from a reply leaves the field at its default: null for Strings and
 * arrays, 0 for numbers. Prices arrive as Strings in the product fields but as floats in the order
 * fields, so callers must parse them differently. Only unit, price, discountedPrice and countValue
 * have setters; every other field can be changed only by Gson at parse time.
 */
package com.galtevex.models;

/**
 * One row of a server reply. The same class holds products, categories, banners, the store,
 * addresses, promo codes, the wallet, orders and an order's positions; each reply fills only the
 * fields it has. Field names are the JSON keys.
 */
public class Data {

    // product and category
    private int productId;
    private int categoryId;
    private String categoryName;
    /**
     * Parsed as CategoryList, which extends Data, so every nested entry carries the same fields as
     * a top-level row.
     */
    private CategoryList[] categoryLists;
    private String productName;
    private String unit;
    private String unitDescription;
    private String productDescription;
    /**
     * Kept as text together with discountedPrice; a caller doing arithmetic must parse it and
     * handle null when the key is absent.
     */
    private String price;
    private String discountedPrice;
    /**
     * An int, so a reply without the key reads as 0, which looks the same as no discount.
     */
    private int discount;
    private int stock;
    private int countValue;
    private String productImage;
    /**
     * Left null rather than empty when the reply has no such key, as is priceList.
     */
    private ImageList[] imageList;
    private PriceList[] priceList;

    // banner and store
    private String image;
    /**
     * A missing key and a real value of 0 cannot be told apart.
     */
    private int status;
    private String storeStatus;
    /**
     * Coordinates are kept as text, so distance math needs parsing first.
     */
    private String lat;
    private String lon;
    private String deliveryCharge;

    // address, promo code and wallet
    private String name;
    private String phone;
    private String landmark;
    private String address;
    private String city;
    private String state;

    // order
    private int addressId;
    private String orderNumber;
    private String orderStatus;
    private String time;
    private String orderTime;
    private String paymentMode;
    private String paymentstatus;
    /**
     * Unlike price, netPrice and totalPrice are numbers in the model.
     */
    private float netPrice;
    private float totalPrice;
    private int quantity;
    /**
     * An int, unlike the wallet amount that the wallet reply carries in price.
     */
    private int wallet;
    private String rating;
    private String dname;
    private String dphone;

    // order positions
    private String shoplat;
    /**
     * Three coordinate pairs, each kept as text like lat and lon: shoplat/shoplon, clat/clon and
     * dlat/dlon.
     */
    private String shoplon;
    private String clat;
    private String clon;
    private String dlat;
    private String dlon;

    public int getProductId() {
        return productId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Null when the reply has no categoryLists key, so callers must check before iterating.
     */
    public CategoryList[] getCategoryLists() {
        return categoryLists;
    }

    public String getProductName() {
        return productName;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * One of four setters; they let code change a parsed row in place, for example after a
     * different option is picked.
     */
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

    /**
     * The only numeric field with a setter; its value is not sent anywhere in the code shown.
     */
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

    public String getImage() {
        return image;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getTime() {
        return time;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentstatus() {
        return paymentstatus;
    }

    /**
     * Returns 0 when the reply lacks netPrice, as do the other numeric getters.
     */
    public float getNetPrice() {
        return netPrice;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getWallet() {
        return wallet;
    }

    public String getRating() {
        return rating;
    }

    public String getDname() {
        return dname;
    }

    public String getDphone() {
        return dphone;
    }

    public String getShoplat() {
        return shoplat;
    }

    public String getShoplon() {
        return shoplon;
    }

    public String getClat() {
        return clat;
    }

    public String getClon() {
        return clon;
    }

    public String getDlat() {
        return dlat;
    }

    public String getDlon() {
        return dlon;
    }
}
