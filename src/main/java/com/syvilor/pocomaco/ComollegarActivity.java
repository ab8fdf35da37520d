/*
 * Shows directions to a fixed point. A WebView loads the bundled comollegar.html asset, while
 * initMap gets the GoogleMap from the mapa1 fragment, adds a pin marker and moves the camera
 * there. initMap runs from onCreate and again from onResume, but it only does work while map is
 * still null. A map obtained once is therefore kept, and a failed attempt is retried on the next
 * resume.
 */
package com.syvilor.pocomaco;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.maps.MapActivity;

import unnamed.Constants;
import unnamed.MapReadyCallback;

/**
 * Activity con el mapa y las indicaciones para llegar al polígono de Pocomaco.
 *
 */
public class ComollegarActivity extends MapActivity {

	/**
	 * Stays null until getMap returns a map. That null is what tells initMap to try again.
	 */
	private GoogleMap map;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detallellegar);

		//Barra de acciones
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.ROJO));
		getActionBar().setHomeButtonEnabled(false);
		getActionBar().setDisplayHomeAsUpEnabled(false);	
		getActionBar().setTitle("Cómo LLegar");

		int titleId = getResources().getIdentifier("action_bar_title", "id", "android");
		TextView abTitle = (TextView) findViewById(titleId);
		abTitle.setTextColor(getResources().getColor(R.color.BLANCO));

		WebView wv = (WebView) this.findViewById(R.id.webView1); 

		wv.loadUrl("file:///android_asset/comollegar.html");
		
		// Exceptions from the first attempt are only logged, so the directions page still shows.
		// The call in onResume is not wrapped this way.
		try {
			initMap();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/**
	 * Inicializa el mapa de GoogleMaps.
	 */
	private void initMap(){
		if (map == null) {
			map = ((MapFragment) this.getFragmentManager().findFragmentById(
					R.id.mapa1)).getMap();
			// When getMap gives null, a short toast tells the user, and no marker, camera or
			// callback is set up.
			if (map == null){
				Toast.makeText(getApplicationContext(), 
						"No se ha podido inicializar el mapa", 
						Toast.LENGTH_SHORT).show();		 
			}else{
				LatLng ubicacion = new LatLng(43.336221, -8.422513);

				map.addMarker(new MarkerOptions()
				.position(ubicacion)
				.icon(Constants.markerIcon(R.drawable.pin)) );   
				// Centers the camera on the same coordinates as the marker, passing 16.0F to
				// Constants.cameraUpdate.
				map.moveCamera(Constants.cameraUpdate(new LatLng(43.336221, -8.422513), 16.0F));

				// Configurar el listener del mapa
				map.setMapReadyCallback(new MapReadyCallback(this));
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		initMap();
	}

	/**
	 * MapActivity requires this method. It returns false because no route is drawn.
	 */
	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}	

}
