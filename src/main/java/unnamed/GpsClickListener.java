/*
 * Makes the estate's map button run PoligonoActivity.openMaps on the screen it was built for.
 */
package unnamed;

import com.syvilor.pocomaco.PoligonoActivity;

/** The estate's map button. */
public class GpsClickListener extends ActivityClickListener<PoligonoActivity> {

    public GpsClickListener(PoligonoActivity activity) {
        super(activity, PoligonoActivity::openMaps);
    }
}
