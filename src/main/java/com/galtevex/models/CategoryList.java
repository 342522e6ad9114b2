package com.galtevex.models;

/**
 * A product inside a parent category row (Data.getCategoryLists()), with the category it belongs to:
 * the product fields of Data.
 */
public class CategoryList extends Data {
}
