package com.google.android.gms.maps.model;

/** Stand-in for the maps library's marker icon: the drawable resource it is made from. */
public final class BitmapDescriptor {

    public final int resourceId;

    public BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
