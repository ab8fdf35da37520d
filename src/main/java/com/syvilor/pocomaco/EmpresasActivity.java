/*
 * Lists companies from the SQLite table empresas sorted by name, optionally narrowed by a search
 * text and an only-transport switch. The button listeners and SearchQueryListener are given this
 * activity. onlyTransport is public, and filter is set through setFilter; loadCompanies reads
 * both. loadCompanies then rebuilds the list in place and refreshes the adapter. The map menu item
 * hands the current list to MapaActivity through Constants.companies.
 */
package com.syvilor.pocomaco;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.AllCompaniesFilterListener;
import unnamed.Company;
import unnamed.CompanyAdapter;
import unnamed.Constants;
import unnamed.DatabaseHelper;
import unnamed.SearchQueryListener;
import unnamed.TransportFilterListener;

/**
 * Activity principal de las empresas.
 *
 */
public class EmpresasActivity extends Activity {

	/**
	 * Holds Company objects. The same object goes to the adapter and to Constants.companies, so it
	 * is cleared and refilled rather than replaced.
	 */
	private ArrayList companies;
	private CompanyAdapter adapter;
	private String filter;
	/**
	 * Boxed Boolean that loadCompanies unboxes, so it must be non-null before any load.
	 */
	public Boolean onlyTransport;
	
	/**
	 * Inicializa la búsqueda a un valor. 
	 * 
	 * @param activity
	 * 		Activity de las empresas
	 * @param value
	 * 		Valor de inicialización. 
	 */
	public static void setFilter(final EmpresasActivity activity, String value){
		// Only stores the text, and the list changes on the next loadCompanies call. Null or an
		// empty string means no search.
		activity.filter = value;
	}
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listaempresas);

		//Barra de acciones
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.ROSA));
		getActionBar().setHomeButtonEnabled(false);
		getActionBar().setDisplayHomeAsUpEnabled(false);		
		getActionBar().setTitle("Empresas");
		
		int titleId = getResources().getIdentifier("action_bar_title", "id", "android");
		TextView abTitle = (TextView) findViewById(titleId);
		abTitle.setTextColor(getResources().getColor(R.color.BLANCO));
		
		//Listeners para los botones de todas las empresas y de transportistas
		final Button bt1 = (Button) findViewById(R.id.bttodas);
		final Button bt2 = (Button) findViewById(R.id.bttransporte);
		// Has to come before loadCompanies below, since unboxing a null onlyTransport would throw
		// a NullPointerException.
		onlyTransport = false;
		bt1.setOnClickListener(new AllCompaniesFilterListener(this, bt1, bt2));
		bt2.setOnClickListener(new TransportFilterListener(this, bt1, bt2));
		
		this.companies = new ArrayList();
	
		ListView lv = (ListView) findViewById(R.id.listView1);
		this.adapter = new CompanyAdapter(this,companies);
		lv.setAdapter(this.adapter);
		

		this.loadCompanies();

	}

	/**
	 * Carga las empresas filtradas por la búsqueda (nombre o parcela)
	 * y por transporte, o todas.
	 */
	public final void loadCompanies(){
		DatabaseHelper myDbHelper = new DatabaseHelper(this);
		try {
			myDbHelper.createDatabase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}
		try {
			myDbHelper.openDatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		this.companies.clear();

		SQLiteDatabase db = myDbHelper.getReadableDatabase();

		// The loop reads columns by position, so this order matters: 1 NOMBRE, 2 PARCELA, 3 TLF, 6
		// MAIL, 7 ACTIVIDAD, 9 COORDENADAS, 10 IMAGEN, 11 TEXTO, 12 WEB.
		String[] cols = new String[]{"ID","NOMBRE","PARCELA","TLF","TLF1","FAX",
                "MAIL","ACTIVIDAD","TRANSPORTE","COORDENADAS","IMAGEN","TEXTO","WEB"};
		// Specify the where clause that will limit our results

		String selection = null;
		String[] selectionArgs = null;

		if(this.onlyTransport){
			selection = "TRANSPORTE > 0";
		}
		
		// Both conditions combine. For example, onlyTransport true with filter nave gives
		// TRANSPORTE > 0 AND (NOMBRE LIKE ? OR PARCELA LIKE ?) with %nave% passed twice, matching
		// nave anywhere in the name or parcel.
		if (this.filter!=null && !this.filter.equals("")){
			// El texto de búsqueda se pasa como argumento, no concatenado en la consulta
			String search = "(NOMBRE LIKE ? OR "+"PARCELA LIKE ?)";
			selectionArgs = new String[]{"%"+this.filter+"%", "%"+this.filter+"%"};
			if (selection != null)
			{
				selection += (" AND " + search);
			}
			else
			{
				selection = search;
			}
		}

		if (selection != null)
		{
			System.out.println(selection);
		}

		Cursor c = db.query("empresas", cols, selection, selectionArgs, null, null, "NOMBRE ASC");

		c.moveToFirst();
		while(!c.isAfterLast()) {

			Company company = new Company();

			company.name = c.getString(1);
			company.parcel = c.getString(2);
			company.phone = c.getString(3);
			company.email = c.getString(6);
			company.activity = c.getString(7);
			if(c.getString(9)!=null){
				// Expects latitude,longitude: 43.3,-8.4 gives 43.3 and -8.4. Any other number of
				// parts leaves both coordinates untouched, and a non-numeric part throws
				// NumberFormatException.
				String coords[] = c.getString(9).split(",");
				if(coords!=null){
					if(coords.length==2){
						company.latitude = Double.valueOf(coords[0]);
						company.longitude = Double.valueOf(coords[1]);
					}					
				}
			}
			if(c.getString(10)!=null){
				// Turns the file name into a drawable name for DetalleEmpresaActivity. For
				// example, caña-sur.png becomes cana_sur.
				company.image = c.getString(10).replace("-", "_").replace("ñ", "n").replace(".jpg", "").replace(".png", "");
			}else{
				company.image = "";
			}				
			// Texts of 5 characters or fewer, or null, are stored as an empty string.
			if(c.getString(11)==null || c.getString(11).length()<=5){
				company.text = "";
			}else{
				company.text = c.getString(11);
			}
			// Keeps web only when it is longer than 3 characters, the bound openCompanyWeb also
			// checks.
			if(c.getString(12)!=null && c.getString(12).length()>3){
				company.web = c.getString(12);
			}else{
				company.web = "";
			}

			this.companies.add(company);			
			c.moveToNext();
		}

		c.close();
		db.close();

		this.adapter.notifyDataSetChanged();  

	}
	
	/**
	 * Crea el menú de búsqueda
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
      
    	
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menuconsulta, menu);
     
        // Associate searchable configuration with the SearchView
        SearchManager searchManager =
           (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView =
                 (SearchView) menu.findItem(R.id.menu_buscar).getActionView();
        searchView.setSearchableInfo(
                 searchManager.getSearchableInfo(getComponentName()));
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        // Text typed in the search box goes to SearchQueryListener, which is given this activity.
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        return true;
        
    }
	
	
	/**
	 * Colorear la barra de búsqueda.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
	   
	    SearchView searchView = (SearchView)menu.findItem(R.id.menu_buscar).getActionView();
	    // The SearchView's internal views are found by their framework id names so that the search
	    // icon, text, hint and close icon can be tinted white.
	    int searchButtonId = getResources().getIdentifier("android:id/search_button", null, null);
	    ImageView searchButton = (ImageView) searchView.findViewById(searchButtonId);
	    searchButton.setColorFilter(Color.WHITE);
	    int searchTextId  = getResources().getIdentifier("android:id/search_src_text", null, null);
	    TextView searchText = (TextView) searchView.findViewById(searchTextId);
	    searchText.setTextColor(Color.WHITE);
	    searchText.setHintTextColor(Color.WHITE);   
	 
	    int closeButtonId = getResources().getIdentifier("android:id/search_close_btn", null, null);
	    ImageView closeButton = (ImageView) searchView.findViewById(closeButtonId);
	    closeButton.setColorFilter(Color.WHITE);
	 
	    int v = getResources().getIdentifier("android:id/search_edit_frame", null, null);
	    View searchPlate =  searchView.findViewById(v);
	 
	    return super.onPrepareOptionsMenu(menu);
	}
	
	
	/**
	 * Marca la elección del menú.
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		int id = item.getItemId();
		if(id == R.id.menu_mapa){
			// Publishes the current, already filtered list through Constants.companies before
			// starting MapaActivity.
			Constants.companies = this.companies;
			startActivity(new Intent(this, MapaActivity.class));
			handled = true;
		}
		else
		{
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	
}
