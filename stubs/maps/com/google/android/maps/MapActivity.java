package com.google.android.maps;

import android.app.Activity;

/**
 * Stand-in for the maps library's MapActivity, which no registry here serves in a form that runs:
 * a plain Activity that asks its subclasses whether a route is shown.
 */
public abstract class MapActivity extends Activity {

    protected abstract boolean isRouteDisplayed();
}
