/*
 * Shows a detail screen: a photo, a bundled HTML page, and five icons wired to listener objects
 * that receive the activity. Each static method below builds one Intent and starts it from the
 * given activity, handing the user to the dialer, the browser, a mail client, the Maps app with
 * driving directions, or a share chooser that carries the photo.
 */
package com.syvilor.pocomaco;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.PoligonoCallClickListener;
import unnamed.GpsClickListener;
import unnamed.PoligonoWebClickListener;
import unnamed.PoligonoEmailClickListener;
import unnamed.PoligonoShareClickListener;

public class PoligonoActivity extends Activity {

	/**
	 * Kept so that share can read back the drawn photo.
	 */
	private ImageView photoView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.detallepoligono);
		
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.AMARILLO));
		getActionBar().setHomeButtonEnabled(false);
		getActionBar().setDisplayHomeAsUpEnabled(false);
		getActionBar().setTitle("El Polígono");
		((TextView) findViewById(getResources().getIdentifier("action_bar_title", "id", "android"))).setTextColor(getResources().getColor(R.color.BLANCO));
		
		
		photoView = (ImageView) findViewById(R.id.imageView1);
		
		ImageView telefono = (ImageView) findViewById(R.id.imllamar);
		telefono.setOnClickListener(new PoligonoCallClickListener(this));
		ImageView gps = (ImageView) findViewById(R.id.imgps);
		gps.setOnClickListener(new GpsClickListener(this));
		ImageView web = (ImageView) findViewById(R.id.imweb);
		web.setOnClickListener(new PoligonoWebClickListener(this));
		ImageView mail = (ImageView) findViewById(R.id.imemail);
		mail.setOnClickListener(new PoligonoEmailClickListener(this));
		ImageView share = (ImageView) findViewById(R.id.imshare);
		share.setOnClickListener(new PoligonoShareClickListener(this));
		
		WebView infoPoligono = (WebView) findViewById(R.id.webView1);
		// The page is read from the app's assets folder, so loading it needs no network.
		infoPoligono.loadUrl("file:///android_asset/poligono.html");
	}
	
	public static void callPhone(PoligonoActivity poligonoActivity) {
		// ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it does not
		// place the call.
		poligonoActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:900000000")));
	}
	
	public static void openWebsite(PoligonoActivity poligonoActivity) {
		poligonoActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.industrialpark.example/")));
	}
	
	public static void sendEmail(PoligonoActivity poligonoActivity) {
		poligonoActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:info@industrialpark.example")));
	}
	
	public static void openMaps(PoligonoActivity poligonoActivity) {
		// daddr gives the destination and mode=driving asks for car directions. setClassName sends
		// the Intent straight to the Google Maps component instead of letting the system choose an
		// app.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=43.336221,-8.422513&mode=driving"));
		intent.setClassName("com.google.android.apps.maps","com.google.android.maps.MapsActivity");
		poligonoActivity.startActivity(intent);
	}
	
	public static void share(PoligonoActivity poligonoActivity) {
		// The drawing cache holds the view as last rendered, so the shared image is the photo at
		// its on-screen size. JPEG quality 100 is the highest setting.
		poligonoActivity.photoView.setDrawingCacheEnabled(true);
		Bitmap bitmap = poligonoActivity.photoView.getDrawingCache();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		
		// The file sits at the root of external storage under one fixed name, so every share
		// reuses it.
		File f = new File(Environment.getExternalStorageDirectory() + File.separator + "temporary_file.jpg");
		try {
		    // An existing file is kept and then overwritten by the stream. A write failure is
		    // logged, and nothing is shared.
		    f.createNewFile();
		    FileOutputStream fo = new FileOutputStream(f);
		    fo.write(bytes.toByteArray());
		    fo.close();
		} catch (IOException e) {
		    e.printStackTrace();
		    return;
		}
		
		Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");                    
        // With this flag, the chosen app's screen is cleared from the task when the task is reset,
        // so relaunching the app returns here.
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Names the file written above.
        Uri uri = Uri.fromFile(f); 
        share.putExtra(Intent.EXTRA_TEXT, "Descubre el Polígono de Ejemplo con su nueva app!\n");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        poligonoActivity.startActivity(Intent.createChooser(share, "Compartir via"));
	}
	
	
}
