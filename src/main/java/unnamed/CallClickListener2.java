package unnamed;

import com.syvilor.pocomaco.PoligonoActivity;

/** The estate's call button. */
public class CallClickListener2 extends ActivityClickListener<PoligonoActivity> {

    public CallClickListener2(PoligonoActivity activity) {
        super(activity, PoligonoActivity::callPhone);
    }
}
