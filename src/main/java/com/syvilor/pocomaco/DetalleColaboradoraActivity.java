/*
 * Shows one partner's detail page. Index 0 of Constants.colaboradoraDetails becomes the action bar
 * title, and index 1 is rendered as HTML in a WebView. This is the same [name, text] order that
 * ColaboradorasActivity uses for its entries.
 */
package com.syvilor.pocomaco;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import unnamed.Constants;

/**
 * Activity del detalle de la colaboradora.
 *
 */
public class DetalleColaboradoraActivity extends Activity {

	private String det[];
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detallecolaboradora);	
		// Only the reference is taken, so the array must already be set in Constants and hold two
		// entries when this activity starts.
		det = Constants.colaboradoraDetails;
		
		//Barra de acciones
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.VERDE));
		getActionBar().setHomeButtonEnabled(false);
		getActionBar().setDisplayHomeAsUpEnabled(false);		
		getActionBar().setTitle(det[0]);
		
		int titleId = getResources().getIdentifier("action_bar_title", "id", "android");
		TextView abTitle = (TextView) findViewById(titleId);
		abTitle.setTextColor(getResources().getColor(R.color.BLANCO));
			
		WebView wv = (WebView) this.findViewById(R.id.webView1); 
		// The charset is given inside the MIME type, so accented text is decoded as UTF-8 while
		// the encoding argument stays null.
		wv.loadData(det[1], "text/html; charset=UTF-8", null);	
		
	}
	

	
}
