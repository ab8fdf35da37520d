package com.google.android.gms.maps;

/** Stand-in for the maps library's callback: called once the map is ready to be used. */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap map);
}
