/*
 * Keeps the basket in a local SQLite table with one row per product, keyed by product id. Each
 * method opens the database, does one query or write, and closes it again, so calls share no open
 * handle. upsertBasketOrderData writes a MyBasket into the columns, and readRow maps the same
 * column names back. The two must stay in step with the table created in onCreate.
 */
package com.galtevex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galtevex.models.MyBasket;

import java.util.ArrayList;
import java.util.List;

/**
 * The local basket: one row per product, keyed by the product id.
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "basket.db";
    /**
     * Raising this version runs onUpgrade on existing installs, and onUpgrade drops the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_BASKET = "basket";

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Declaring product_id INTEGER PRIMARY KEY makes the id unique, and the CONFLICT_REPLACE
        // insert in upsertBasketOrderData depends on that.
        db.execSQL("CREATE TABLE " + TABLE_BASKET + " ("
                + "product_id INTEGER PRIMARY KEY, product_name TEXT, category_id INTEGER, "
                + "price REAL, quantity INTEGER, discount INTEGER, product_image TEXT, "
                + "unit_description TEXT, product_description TEXT, unit TEXT, "
                + "discounted_price TEXT, order_time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The basket's contents are lost here; the table is then created again empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BASKET);
        onCreate(db);
    }

    /**
     * Returns rows sorted by product id. With no rows it returns an empty list, never null.
     */
    public List<MyBasket> GetAllBasketOrderData() {
        List<MyBasket> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_BASKET, null, null, null, null, null, "product_id");
        while (cursor.moveToNext()) {
            list.add(readRow(cursor));
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Returns the row of that product, or null when the basket has none.
     */
    public MyBasket getBasketOrderData(int productId) {
        // Stays null when no row has this product id.
        MyBasket myBasket = null;
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_BASKET, null, "product_id = ?",
                new String[]{String.valueOf(productId)}, null, null, null);
        if (cursor.moveToFirst()) {
            myBasket = readRow(cursor);
        }
        cursor.close();
        db.close();
        return myBasket;
    }

    /**
     * Inserts the row, or replaces the row that already has its product id.
     */
    public void upsertBasketOrderData(MyBasket myBasket) {
        ContentValues values = new ContentValues();
        values.put("product_id", myBasket.getProductId());
        values.put("product_name", myBasket.getProductName());
        values.put("category_id", myBasket.getCategoryId());
        values.put("price", myBasket.getPrice());
        values.put("quantity", myBasket.getQuantity());
        values.put("discount", myBasket.getDiscount());
        values.put("product_image", myBasket.getProductImage());
        values.put("unit_description", myBasket.getUnitDescription());
        values.put("product_description", myBasket.getProductDescription());
        values.put("unit", myBasket.getUnit());
        values.put("discounted_price", myBasket.getDiscountedPrice());
        values.put("order_time", myBasket.getOrderTime());
        SQLiteDatabase db = getWritableDatabase();
        // On a clash with an existing product id, SQLite deletes the old row and inserts this one,
        // so every column comes from the given object. Callers must therefore pass the full row
        // and not just the changed field.
        db.insertWithOnConflict(TABLE_BASKET, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    public void deleteBasketOrderData(int productId) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_BASKET, "product_id = ?", new String[]{String.valueOf(productId)});
        db.close();
    }

    public void deleteAllBasketOrderData() {
        SQLiteDatabase db = getWritableDatabase();
        // A null where clause deletes every row, which empties the basket.
        db.delete(TABLE_BASKET, null, null);
        db.close();
    }

    /**
     * Columns are looked up by name, so their order in the table does not matter. A name missing
     * from the schema makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    private MyBasket readRow(Cursor cursor) {
        MyBasket myBasket = new MyBasket();
        myBasket.setProductId(cursor.getInt(cursor.getColumnIndexOrThrow("product_id")));
        myBasket.setProductName(cursor.getString(cursor.getColumnIndexOrThrow("product_name")));
        myBasket.setCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("category_id")));
        // The price is stored as REAL and read back as a float, which is the type showTotals and
        // checkBasketExistsDataOrNot multiply.
        myBasket.setPrice(cursor.getFloat(cursor.getColumnIndexOrThrow("price")));
        myBasket.setQuantity(cursor.getInt(cursor.getColumnIndexOrThrow("quantity")));
        myBasket.setDiscount(cursor.getInt(cursor.getColumnIndexOrThrow("discount")));
        myBasket.setProductImage(cursor.getString(cursor.getColumnIndexOrThrow("product_image")));
        myBasket.setUnitDescription(cursor.getString(cursor.getColumnIndexOrThrow("unit_description")));
        myBasket.setProductDescription(cursor.getString(cursor.getColumnIndexOrThrow("product_description")));
        myBasket.setUnit(cursor.getString(cursor.getColumnIndexOrThrow("unit")));
        myBasket.setDiscountedPrice(cursor.getString(cursor.getColumnIndexOrThrow("discounted_price")));
        myBasket.setOrderTime(cursor.getString(cursor.getColumnIndexOrThrow("order_time")));
        return myBasket;
    }
}
