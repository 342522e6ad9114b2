/*
 * Writes two basket rows through one DbHelper and replaces one of them through a second DbHelper
 * on the same database. It then checks the row count, the replaced values, a lookup of an id never
 * written and deleteAllBasketOrderData.
 */
package com.galtevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.galtevex.database.DbHelper;
import com.galtevex.models.MyBasket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    private static MyBasket row(int productId, float price, int quantity, String discountedPrice) {
        MyBasket basket = new MyBasket();
        basket.setProductId(productId);
        basket.setPrice(price);
        basket.setQuantity(quantity);
        basket.setDiscountedPrice(discountedPrice);
        return basket;
    }

    @Test
    public void secondUpsertReplacesRowAndDeleteAllEmpties() {
        DbHelper dbHelper = new DbHelper(ApplicationProvider.getApplicationContext());
        dbHelper.upsertBasketOrderData(row(7, 40f, 1, "50"));
        dbHelper.upsertBasketOrderData(row(9, 25.5f, 2, null));
        // A second helper, as the screens make, sees and replaces the same row.
        new DbHelper(ApplicationProvider.getApplicationContext())
                .upsertBasketOrderData(row(7, 40f, 3, null));

        List<MyBasket> all = dbHelper.GetAllBasketOrderData();
        // Still 2 rows: the third upsert reused id 7 and added nothing.
        assertEquals(2, all.size());
        MyBasket seven = dbHelper.getBasketOrderData(7);
        assertEquals(3, seven.getQuantity());
        assertEquals(40f, seven.getPrice(), 0f);
        // The replacement wins in every field, so the null discounted price overwrites "50"
        // instead of merging with it.
        assertNull(seven.getDiscountedPrice());
        // An id never written gives null, not an empty row.
        assertNull(dbHelper.getBasketOrderData(8));

        dbHelper.deleteAllBasketOrderData();
        assertEquals(0, dbHelper.GetAllBasketOrderData().size());
        // After deleting all rows, a lookup of a former id also gives null.
        assertNull(dbHelper.getBasketOrderData(9));
    }
}
