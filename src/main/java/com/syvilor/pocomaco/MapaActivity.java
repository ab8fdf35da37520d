/*
 * Shows a map with one pin per company from the shared company list, and keeps a table from each
 * pin back to its company. setupMap does all the work. It runs from onCreate and again on every
 * onResume, but it only proceeds while no map is held, so a null map from the fragment is retried
 * on the next resume.
 */
package com.syvilor.pocomaco;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.maps.MapActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.Constants;
import unnamed.Company;
import unnamed.MapMarkerListener;

public class MapaActivity extends MapActivity{

	private GoogleMap map;

	/**
	 * Keys are the Marker objects the map returned, and values are the Company each pin was built
	 * from. Because the map is a raw type, callers must cast what they read.
	 */
	public HashMap markers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mapa);

		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.ROSA));
		getActionBar().setHomeButtonEnabled(false);
		getActionBar().setDisplayHomeAsUpEnabled(false);
		getActionBar().setTitle("Mapa");
		((TextView) findViewById(getResources().getIdentifier("action_bar_title", "id", "android"))).setTextColor(getResources().getColor(R.color.BLANCO));

		// An exception during this first setup is printed, and the screen stays open without a
		// map.
		try {
			setupMap();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void setupMap() {
		if(this.map == null) {
			this.map = ((MapFragment)getFragmentManager().findFragmentById(R.id.mapa1)).getMap();
			if(this.map != null) {
				this.map.setMyLocationEnabled(true);
				this.map.setMapType(4);

				markers = new HashMap();

				Company currentCompany;
				Marker pin;

		        for (Iterator<Company> iterator = ((ArrayList<Company>) Constants.companies).iterator(); iterator.hasNext();) {
		            currentCompany = iterator.next();
		        	// Pin
		            pin = map.addMarker(new MarkerOptions().position(new LatLng(currentCompany.latitude, currentCompany.longitude)).title(currentCompany.name).snippet(currentCompany.activity)
		            		.icon(Constants.markerIcon(R.drawable.pin)));
		            // Marker list
		            markers.put(pin, currentCompany);
		        }

		        map.setOnInfoWindowClickListener(new MapMarkerListener(this));

				// The camera jumps without animation to fixed coordinates at zoom 16, after all
				// pins have been added.
				map.moveCamera(Constants.cameraUpdate(new LatLng(43.336221, -8.422513), 16.0F));

			} else {
				Toast.makeText(getApplicationContext(), "No se ha podido inicializar el mapa", Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		setupMap();
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}
}
