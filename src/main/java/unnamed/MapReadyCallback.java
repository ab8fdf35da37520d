package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.syvilor.pocomaco.ComollegarActivity;

/**
 * Called by the directions map once it is ready: shows the user's own position on it, beside the
 * estate's marker, so that the way there can be seen.
 */
public class MapReadyCallback implements OnMapReadyCallback {

    public MapReadyCallback(ComollegarActivity activity) {
    }

    @Override
    public void onMapReady(GoogleMap map) {
        map.setMyLocationEnabled(true);
    }
}
