package unnamed;

import com.syvilor.pocomaco.ComollegarActivity;

/**
 * Called by the directions map once it is ready: shows the user's own position on it, beside the
 * estate's marker, so that the way there can be seen.
 */
public class MapReadyCallback implements GoogleMap.OnMapReadyCallback {

    public MapReadyCallback(ComollegarActivity activity) {
    }

    @Override
    public void onMapReady(GoogleMap map) {
        map.setMyLocationEnabled(true);
    }
}
