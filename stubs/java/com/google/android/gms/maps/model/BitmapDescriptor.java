// Stand-in for BitmapDescriptor of Google Play services maps (not available here): a default
// marker's hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    public float getHue() {
        return hue;
    }
}
