/*
 * Checks the two map screens through the maps classes used here, whose map keeps its markers,
 * camera, map type and location flag in fields and lists each marker in its view as a line whose
 * tap counts as a tap on that marker's info window. The companies list is opened on its transport
 * category and its map menu item followed to MapaActivity, whose map must hold that category's
 * markers around a fixed centre. The directions screen is checked for its local page and its
 * single pin.
 */
package com.syvilor.pocomaco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.Constants;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {

    private static MapFragment fragment(Activity activity) {
        // Looks up the fragment declared as mapa1 in whichever layout the activity uses; getMap on
        // it stays null until the fragment's view exists.
        return (MapFragment) activity.getFragmentManager().findFragmentById(R.id.mapa1);
    }

    private static MapaActivity openMapFromTheCompaniesMenu() {
        // The transport button is tapped first so that the map is built from that category; the
        // started intent is then handed to a new MapaActivity, which sees exactly what the list
        // sent.
        EmpresasActivity list = Robolectric.setupActivity(EmpresasActivity.class);
        list.findViewById(R.id.bttransporte).performClick();
        shadowOf(list).clickMenuItem(R.id.menu_mapa);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(MapaActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MapaActivity.class, intent).setup().get();
    }

    private static void assertAt(double latitude, double longitude, LatLng position) {
        // A tolerance of 1e-9 degrees means only the exact literal coordinates pass.
        assertEquals(latitude, position.latitude, 1e-9);
        assertEquals(longitude, position.longitude, 1e-9);
    }

    @Test
    public void mapShowsTheListedCompaniesAndCentresOnTheEstate() {
        GoogleMap map = fragment(openMapFromTheCompaniesMenu()).getMap();
        List<Marker> markers = map.getMarkers();
        // Exactly two markers, checked by index in the order they were added.
        assertEquals(2, markers.size());
        assertEquals("Logística Atlántico", markers.get(0).getTitle());
        assertEquals("Almacenaje y distribución", markers.get(0).getSnippet());
        assertAt(43.3362, -8.4219, markers.get(0).getPosition());
        assertEquals("Transportes Muñiz", markers.get(1).getTitle());
        assertEquals("Transporte de mercancías por carretera", markers.get(1).getSnippet());
        assertAt(43.3371, -8.4235, markers.get(1).getPosition());
        // Only the second marker's icon is checked to come from the pin drawable.
        assertEquals(R.drawable.pin, markers.get(1).getIcon().resourceId);
        // The camera target matches neither marker: the view is centred on the estate's point
        // rather than on a company.
        assertAt(43.336221, -8.422513, map.getCamera().target);
        assertEquals(16f, map.getCamera().zoom, 0f);
        assertEquals(4, map.getMapType());
        assertTrue(map.isMyLocationEnabled());
    }

    @Test
    public void tapOnAMarkersInfoWindowOpensThatCompany() {
        MapaActivity activity = openMapFromTheCompaniesMenu();
        ((ViewGroup) fragment(activity).getView()).getChildAt(1).performClick();
        // Child 1 of the fragment's view is the second marker's line, since lines follow addMarker
        // order; its click runs the info window listener, which must start the company detail and
        // set Constants.companyDetails to that marker's company.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetalleEmpresaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Transportes Muñiz", Constants.companyDetails.name);
    }

    @Test
    public void directionsScreenLoadsItsPageAndPutsTheEstateOnTheMap() {
        ComollegarActivity activity = Robolectric.setupActivity(ComollegarActivity.class);
        assertEquals("file:///android_asset/comollegar.html",
                shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
        GoogleMap map = fragment(activity).getMap();
        assertEquals(1, map.getMarkers().size());
        assertAt(43.336221, -8.422513, map.getMarkers().get(0).getPosition());
        assertEquals(R.drawable.pin, map.getMarkers().get(0).getIcon().resourceId);
        assertAt(43.336221, -8.422513, map.getCamera().target);
        assertEquals(16f, map.getCamera().zoom, 0f);
        // Location is checked only after the main looper runs its pending tasks, since a ready
        // callback set through setMapReadyCallback is posted to the map's view rather than called
        // at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(map.isMyLocationEnabled());
    }
}
