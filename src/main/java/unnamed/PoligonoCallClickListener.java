/*
 * Makes the estate's call button run PoligonoActivity.callPhone on the screen it was built for.
 */
package unnamed;

import com.syvilor.pocomaco.PoligonoActivity;

/** The estate's call button. */
public class PoligonoCallClickListener extends ActivityClickListener<PoligonoActivity> {

    public PoligonoCallClickListener(PoligonoActivity activity) {
        super(activity, PoligonoActivity::callPhone);
    }
}
