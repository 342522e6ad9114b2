// Stand-in for BitmapDescriptorFactory of Google Play services maps (not available here). The hues
// are degrees on the colour wheel.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    public static final float HUE_ORANGE = 30f;
    public static final float HUE_AZURE = 210f;
    public static final float HUE_BLUE = 240f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
