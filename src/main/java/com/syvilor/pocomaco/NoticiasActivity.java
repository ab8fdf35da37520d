package com.syvilor.pocomaco;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.NewsAdapter;
import unnamed.NewsLoadTask;

public class NoticiasActivity extends Activity {

	/**
	 * Public fields, so code outside this class can reach them. This same list instance is handed
	 * to the adapter in onCreate before the load task starts.
	 */
	public ArrayList	   newsItems;
	public NewsAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.listanoticias);

		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.AZUL));
		getActionBar().setHomeButtonEnabled(false);
		getActionBar().setDisplayHomeAsUpEnabled(false);
		getActionBar().setTitle("Noticias");
		((TextView) findViewById(getResources().getIdentifier("action_bar_title", "id", "android"))).setTextColor(getResources().getColor(R.color.BLANCO));

		// News list, filled by the load task
		newsItems = new ArrayList();

		// Find ListView to populate
        ListView lvNews = (ListView) this.findViewById(R.id.listView1);

        // Setup adapter over the news list
        adapter = new NewsAdapter(this, newsItems);
        // Attach adapter to the ListView
        lvNews.setAdapter(adapter);

        // Load news in the background
        new NewsLoadTask(this).execute("");
	}

}
