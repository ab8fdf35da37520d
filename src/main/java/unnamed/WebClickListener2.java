package unnamed;

import com.syvilor.pocomaco.PoligonoActivity;

/** The estate's web button. */
public class WebClickListener2 extends ActivityClickListener<PoligonoActivity> {

    public WebClickListener2(PoligonoActivity activity) {
        super(activity, PoligonoActivity::openWebsite);
    }
}
