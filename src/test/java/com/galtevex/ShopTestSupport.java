package com.galtevex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ShopServer;

/**
 * Helpers for tests that talk to the shop server stand-in.
 */
public class ShopTestSupport {

    /**
     * Starts a fresh server on a free port and points the app's "server_url" setting at it.
     */
    static ShopServer startServer() {
        ShopServer server = ShopServer.start(0);
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.getBaseUrl()).commit();
        return server;
    }

    /**
     * Runs the main looper with short sleeps until the condition holds; fails after 10 s.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The shown row of list whose TextView id holds text. */
    static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(id)).getText().toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Picks the second variant of the product, adds it and taps plus twice, each of which rebinds the list. */
    static void addSecondVariantThrice(RecyclerView list, String title, String price) {
        ((Spinner) row(list, R.id.productTitle, title).findViewById(R.id.spinerprice)).setSelection(1);
        waitFor(() -> ((TextView) row(list, R.id.productTitle, title).findViewById(R.id.productPrice)).getText().toString().equals(price));
        for (int id : new int[]{R.id.textView_addToCart, R.id.increase_Product, R.id.increase_Product}) {
            row(list, R.id.productTitle, title).findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The texts of every TextView under root that is visible, with all its parents up to root.
     */
    static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        addTexts(root, texts);
        return texts;
    }

    /**
     * The first TextView under root whose text equals text, or null.
     */
    static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void addTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addTexts(group.getChildAt(i), texts);
            }
        }
    }
}
