/*
 * Shows one company's detail page from the Company object in Constants.companyDetails: name,
 * parcel, activity, logo drawable and HTML text, plus five icon buttons, each given a listener
 * built with this activity. The static helpers read this activity's private company and logo
 * fields, so they only work after onCreate has set them. Before starting an intent, each contact
 * helper checks its field and shows a toast when the data is missing.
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
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.CallClickListener;
import unnamed.Company;
import unnamed.Constants;
import unnamed.EmailClickListener;
import unnamed.MapClickListener;
import unnamed.ShareClickListener;
import unnamed.WebClickListener;

/**
 * Activity del detalle de la empresa.
 *
 */
public class DetalleEmpresaActivity extends Activity {

	/**
	 * Holds the reference taken from Constants.companyDetails. Every static helper below reads it.
	 */
	private Company company;
	/**
	 * Kept in a field so shareCompany can turn the logo as shown into a JPEG.
	 */
	private ImageView logo;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detalleempresa);
		company = Constants.companyDetails;
		
		//Barra de acciones
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.ROSA));
		getActionBar().setHomeButtonEnabled(false);
		getActionBar().setDisplayHomeAsUpEnabled(false);		
		getActionBar().setTitle(company.name);
		
		int titleId = getResources().getIdentifier("action_bar_title", "id", "android");
		TextView abTitle = (TextView) findViewById(titleId);
		abTitle.setTextColor(getResources().getColor(R.color.BLANCO));
		
		
		logo = (ImageView) this.findViewById(R.id.imageView1);
		
			if(company.image!=null){
				// image holds a drawable name, such as cana_sur as cleaned in EmpresasActivity.
				// getIdentifier returns 0 when no drawable has that name.
				int imageResource = getResources().getIdentifier(company.image, "drawable", getPackageName());
				logo.setImageResource(imageResource);
		    }
		    
		     
		    ImageView boton = (ImageView) this.findViewById(R.id.imllamar);
		    boton.setOnClickListener(new CallClickListener(this));
			
			boton = (ImageView) this.findViewById(R.id.imgps);
			boton.setOnClickListener(new MapClickListener(this));
			
			boton = (ImageView) this.findViewById(R.id.imweb);
		    boton.setOnClickListener(new WebClickListener(this));
		    
		    boton = (ImageView) this.findViewById(R.id.imemail);
		    boton.setOnClickListener(new EmailClickListener(this));
		        
		    boton = (ImageView) this.findViewById(R.id.imshare);
			boton.setOnClickListener(new ShareClickListener(this));
			
			
			TextView tv = (TextView) this.findViewById(R.id.textView1); 
			tv.setText(this.company.name);
			
			tv = (TextView) this.findViewById(R.id.textView2); 
			tv.setText(this.company.parcel);
			
			tv = (TextView) this.findViewById(R.id.textView3); 
			tv.setText(this.company.activity);
			
			WebView wv = (WebView) this.findViewById(R.id.webView1); 
			wv.loadData(this.company.text, "text/html; charset=UTF-8", null);
			
		
		
	}
	
	/**
	 * LLama a la empresa si es que tiene teléfono
	 * 
	 * @param activity
	 * 		Activitiy de la empresa.
	 */
	public static void callCompany(final DetalleEmpresaActivity activity){
        // Only phone is used, with a null or empty value showing the toast. ACTION_VIEW with a
        // tel: URI opens a dialer holding the number rather than placing the call.
        if (activity.company.phone!=null && !activity.company.phone.equals("")){
        	Intent callIntent = new Intent(Intent.ACTION_VIEW);
        	callIntent.setData(Uri.parse("tel:" + activity.company.phone));
        	activity.startActivity(callIntent);             
    	}else{
    		Toast.makeText(activity,"La empresa no dispone de teléfono",Toast.LENGTH_SHORT).show();
    	}     
        
    }

	/**
	 * Abre la web de la empresa.
	 * 
	 * @param activity
	 * 		Activity de la empresa.
	 */
	public static void openCompanyWeb(final DetalleEmpresaActivity activity){
        if (activity.company.web!=null && activity.company.web.length()>=4){
        	Intent webIntent = new Intent(Intent.ACTION_VIEW);
        	webIntent.setData(Uri.parse("http://" + activity.company.web));
        	activity.startActivity(webIntent);             
    	}else{
    		Toast.makeText(activity,"La empresa no dispone de web",Toast.LENGTH_SHORT).show();
    	}     
        
    }
	
	/**
	 * Envio de un mensaje email a la empresa
	 * 
	 * @param activity
	 * 		Activity de la empresa.
	 */
	public static void emailCompany(final DetalleEmpresaActivity activity){
        // ACTION_VIEW with a mailto: URI lets an email app open a message addressed to the
        // company.
        if (activity.company.email!=null && !activity.company.email.equals("")){
        	Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        	emailIntent.setData(Uri.parse("mailto:" + activity.company.email));
        	activity.startActivity(emailIntent);             
    	}else{
    		Toast.makeText(activity,"La empresa no dispone de email",Toast.LENGTH_SHORT).show();
    	}     
        
    }
	
	/**
	 * Abrir Google Maps con la localización de la empresa o enviando una notificación
	 * si no posee coordenadas.
	 * 
	 * @param activity
	 * 		Activity de la empresa.
	 */
	public static void openCompanyMap(final DetalleEmpresaActivity activity){
        // A location counts as missing only when both coordinates are 0, so one zero coordinate
        // still opens the map. For example, latitude 43.3 and longitude -8.4 give
        // daddr=43.3,-8.4&mode=driving.
        if (activity.company.latitude!=0 || activity.company.longitude!=0){
        	String destinationAddress = activity.company.latitude + "," + activity.company.longitude;
            String uri = "http://maps.google.com/maps?daddr=" + destinationAddress+"&mode=driving";
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
            // Targets the Google Maps app's activity directly, so the intent is not offered to
            // other apps.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            activity.startActivity(intent);
        }      
        else{
    		Toast.makeText(activity,"La empresa no dispone de localización",Toast.LENGTH_SHORT).show();
    	}     
        
    }
	
	/**
	 * Compartir información sobre una empresa por correo y algun tipo de compartición disponible.
	 * 
	 * @param activity
	 * 		Activity de la empresa.
	 */
	public static void shareCompany(final DetalleEmpresaActivity activity){

		//Body string being sent
		String bodyString = "Descubre el Polígono de Pocomaco con su nueva app!\n"+activity.company.name;

	    //variable for image file path on sdcard
	    String file_path = Environment.getExternalStorageDirectory() + File.separator + "temporary_file.jpg";

	    // The drawing cache gives the logo as currently drawn. It is encoded to JPEG at quality
	    // 100 in memory, then written out.
	    activity.logo.setDrawingCacheEnabled(true);
	    Bitmap bitmap = activity.logo.getDrawingCache();

	    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

	    File f = new File(Environment.getExternalStorageDirectory()
	            + File.separator + "temporary_file.jpg");
	    try {
	        f.createNewFile();
	        FileOutputStream fo = new FileOutputStream(f);
	        fo.write(bytes.toByteArray());
	        fo.close();
	    } catch (IOException e) {
	        e.printStackTrace();
	        // If the write fails, nothing is shared.
	        return;
	    }

	    // The chooser offers any app that accepts an image stream with text. The flag keeps the
	    // chosen app's screen out of this task after a task reset.
	    Intent share = new Intent(android.content.Intent.ACTION_SEND);
	    share.setType("image/*");
	    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
	    Uri path = Uri.parse("file://"+file_path);
	    share.putExtra(Intent.EXTRA_TEXT, bodyString);
	    share.putExtra(Intent.EXTRA_STREAM, path);
	    activity.startActivity(Intent.createChooser(share, "Compartir via"));

	}
	
}
