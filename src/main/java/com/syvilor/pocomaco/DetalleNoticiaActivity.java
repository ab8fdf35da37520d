/*
 * Shows one news item from Constants.newsDetails. Index 1 becomes the action bar title, and index
 * 0 is an image URL that Picasso loads into imageView1. Index 2 is HTML rendered in the WebView,
 * so the array must be set, with at least three entries, before the activity starts.
 */
package com.syvilor.pocomaco;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import unnamed.Constants;

/**
 * Activity del detalle de la noticia.
 *
 */
public class DetalleNoticiaActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detallenoticia);
		
		final String not[] = Constants.newsDetails;
		
		//Barra de acciones
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.AZUL));
		getActionBar().setHomeButtonEnabled(false);
		getActionBar().setDisplayHomeAsUpEnabled(false);		
		getActionBar().setTitle(not[1]);
		
		int titleId = getResources().getIdentifier("action_bar_title", "id", "android");
		TextView abTitle = (TextView) findViewById(titleId);
		abTitle.setTextColor(getResources().getColor(R.color.BLANCO));
		
		ImageView imagen = (ImageView) this.findViewById(R.id.imageView1);
		// Picasso loads the image in the background and fills the view when it arrives, so the
		// title and text can appear first.
		Picasso.with(this).load(not[0]).into(imagen);
		
		WebView wv = (WebView) this.findViewById(R.id.webView1); 
		wv.loadData(not[2], "text/html; charset=UTF-8", null);
	}
	
}
