/*
 * Starts ShopServer and writes its base URL into the app's settings preferences. It then launches
 * the manifest's launcher activity under Robolectric and advances the main looper until the three
 * home lists have laid-out rows or 15 seconds pass. After ten more rounds it walks the visible
 * view tree, printing texts, image markers and slider page counts. The server is stopped in a
 * finally block, so a failed launch does not leave it running.
 */
package com.galtevex;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app on Robolectric against the stand-in shop server and prints the text of
 * each visible view of the home screen. Not a test; the README runs it on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start(0);
        try {
            Context app = ApplicationProvider.getApplicationContext();
            // commit() writes synchronously, so the URL is stored before the activity makes its
            // first request.
            app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_url", server.getBaseUrl()).commit();
            // The manifest's MAIN/LAUNCHER activity.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ComponentName launcher = intent.getComponent();
            // setup() drives the activity through create, start and resume, so its first loads are
            // already queued when the loop below starts.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launcher.getClassName()).asSubclass(Activity.class), intent).setup().get();
            View root = activity.getWindow().getDecorView();
            // Loaded when the three lists have rows (or after 15 s).
            long end = System.currentTimeMillis() + 15000;
            while (System.currentTimeMillis() < end && !(hasRows(root, R.id.categooryRecyclerView)
                    && hasRows(root, R.id.newArriveRecyclerView) && hasRows(root, R.id.parentcategoryRecyclerView))) {
                // Advances the main looper clock by 100 ms so that posted and delayed work runs;
                // the real sleep gives replies from other threads time to arrive.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            // Lets the images and the last frames arrive.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            System.out.println("=== " + launcher.getShortClassName() + " ===");
            print(root);
        } finally {
            server.stop();
        }
    }

    /**
     * Counts laid-out row views, not adapter items, so a list only passes once rows have actually
     * been drawn.
     */
    private static boolean hasRows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list != null && list.getChildCount() > 0;
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden view's whole
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            // A slider prints only its page count, and the return keeps its pages from being
            // printed one by one.
            System.out.println("[slider: " + ((ViewPager) view).getAdapter().getCount() + " images]");
            return;
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // An image view prints a marker only when a drawable has been set; an empty one prints
            // nothing.
            System.out.println("[image]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
