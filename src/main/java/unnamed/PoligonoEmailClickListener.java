/*
 * Makes the estate's e-mail button run PoligonoActivity.sendEmail on the screen it was built for.
 */
package unnamed;

import com.syvilor.pocomaco.PoligonoActivity;

/** The estate's e-mail button. */
public class PoligonoEmailClickListener extends ActivityClickListener<PoligonoActivity> {

    public PoligonoEmailClickListener(PoligonoActivity activity) {
        super(activity, PoligonoActivity::sendEmail);
    }
}
