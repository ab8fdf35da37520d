/*
 * Makes the estate's share button run PoligonoActivity.share on the screen it was built for.
 */
package unnamed;

import com.syvilor.pocomaco.PoligonoActivity;

/** The estate's share button. */
public class PoligonoShareClickListener extends ActivityClickListener<PoligonoActivity> {

    public PoligonoShareClickListener(PoligonoActivity activity) {
        super(activity, PoligonoActivity::share);
    }
}
