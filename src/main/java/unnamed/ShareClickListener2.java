package unnamed;

import com.syvilor.pocomaco.PoligonoActivity;

/** The estate's share button. */
public class ShareClickListener2 extends ActivityClickListener<PoligonoActivity> {

    public ShareClickListener2(PoligonoActivity activity) {
        super(activity, PoligonoActivity::share);
    }
}
