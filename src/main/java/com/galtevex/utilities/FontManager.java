package com.galtevex.utilities;

import android.content.Context;
import android.graphics.Typeface;

public class FontManager {

    /**
     * Loads the typeface from the given path inside the app's assets.
     */
    public static Typeface getFontTypefaceMaterialDesignIcons(Context context, String assetPath) {
        return Typeface.createFromAsset(context.getAssets(), assetPath);
    }
}
