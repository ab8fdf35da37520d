/*
 * Shows the list of partner companies. onCreate styles the action bar, binds an empty list to a
 * ColaboradoraAdapter on listView1, and then calls loadColaboradoras. loadColaboradoras fills that
 * same list object from the SQLite table colaboradoras and then calls notifyDataSetChanged.
 */
package com.syvilor.pocomaco;

import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.ColaboradoraAdapter;
import unnamed.DatabaseHelper;

/**
 * Activity de las empresas colaboradoras
 *
 */
public class ColaboradorasActivity extends Activity {

	
	/**
	 * Each element is a String[2] with NOMBRE at index 0 and TEXTO at index 1. It is cleared and
	 * refilled in place, never replaced, because the adapter was given this object.
	 */
	private ArrayList colaboradoras;
	private ColaboradoraAdapter adapter;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listacolaboradoras);
		
		//Barra de acciones
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.VERDE));
		getActionBar().setHomeButtonEnabled(false);
		getActionBar().setDisplayHomeAsUpEnabled(false);		
		getActionBar().setTitle("Empresas Colaboradoras");
		getActionBar().setDisplayHomeAsUpEnabled(false);
		
		// Looks up the platform's own action bar title view by its framework id name so its text
		// can be colored white.
		int titleId = getResources().getIdentifier("action_bar_title", "id", "android");
		TextView abTitle = (TextView) findViewById(titleId);
		abTitle.setTextColor(getResources().getColor(R.color.BLANCO));
		
		
		this.colaboradoras = new ArrayList();
		
		ListView lv = (ListView) findViewById(R.id.listView1);
		this.adapter = new ColaboradoraAdapter(this,colaboradoras);
		lv.setAdapter(this.adapter);	
		
		this.loadColaboradoras();
			
	}
	

	/**
	 * Carga la lista de empresas colaboradoras desde la base de datos
	 * SQLite.
	 */
	private void loadColaboradoras(){
		DatabaseHelper myDbHelper = new DatabaseHelper(this);
		try {
			// createDatabase has to run before openDatabase. An IOException here stops the
			// activity with an Error instead of showing an empty list.
			myDbHelper.createDatabase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}
		try {
			myDbHelper.openDatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		
		this.colaboradoras.clear();
		
		SQLiteDatabase db = myDbHelper.getReadableDatabase();
	    
	    String[] cols = new String[]{"ID","NOMBRE","TEXTO"};
	    String selection = null;

	    Cursor c = db.query("colaboradoras", cols, selection, null, null, null, null);
	    
	    c.moveToFirst();
	    while(!c.isAfterLast()) {
	    	// Cursor column 0 (ID) is skipped. Columns 1 and 2 are NOMBRE and TEXTO, in the order
	    	// given by cols.
	    	String[] d = new String[2];
	    	d[0] = c.getString(1);
	    	d[1] = c.getString(2);
	    	this.colaboradoras.add(d);	    	
	    	
		    c.moveToNext();
	    }
	    
	    c.close();
	    db.close();
	    
	    this.adapter.notifyDataSetChanged();  
		
	}
	

		    
	
}
