// Stand-in for OnMapReadyCallback of Google Play services maps (not available here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
