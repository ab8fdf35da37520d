package unnamed;

import com.syvilor.pocomaco.PoligonoActivity;

/** The estate's e-mail button. */
public class EmailClickListener2 extends ActivityClickListener<PoligonoActivity> {

    public EmailClickListener2(PoligonoActivity activity) {
        super(activity, PoligonoActivity::sendEmail);
    }
}
