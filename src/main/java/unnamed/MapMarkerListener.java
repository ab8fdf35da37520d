package unnamed;

import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import com.syvilor.pocomaco.DetalleEmpresaActivity;
import com.syvilor.pocomaco.MapaActivity;

/** A tap on a marker's info window on the companies' map: opens that company's page. */
public class MapMarkerListener implements GoogleMap.OnInfoWindowClickListener {

    private final MapaActivity activity;

    public MapMarkerListener(MapaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Constants.companyDetails = (Company) activity.markers.get(marker);
        activity.startActivity(new Intent(activity, DetalleEmpresaActivity.class));
    }
}
