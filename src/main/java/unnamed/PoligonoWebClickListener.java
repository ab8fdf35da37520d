/*
 * Makes the estate's web button run PoligonoActivity.openWebsite on the screen it was built for.
 */
package unnamed;

import com.syvilor.pocomaco.PoligonoActivity;

/** The estate's web button. */
public class PoligonoWebClickListener extends ActivityClickListener<PoligonoActivity> {

    public PoligonoWebClickListener(PoligonoActivity activity) {
        super(activity, PoligonoActivity::openWebsite);
    }
}
