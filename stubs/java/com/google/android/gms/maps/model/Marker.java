// Stand-in for Marker of Google Play services maps (not available here): a marker kept by the
// stand-in GoogleMap, made from its MarkerOptions.
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
