/*
 * A tap on menu tab 1 starts PoligonoActivity, using the MainActivity passed in as both context
 * and starter.
 */
package unnamed;

import android.content.Intent;

import com.syvilor.pocomaco.MainActivity;
import com.syvilor.pocomaco.PoligonoActivity;

/** The menu's tab 1: opens its section. */
public class Menu1Listener extends ActivityClickListener<MainActivity> {

    public Menu1Listener(MainActivity activity) {
        super(activity, main -> main.startActivity(new Intent(main, PoligonoActivity.class)));
    }
}
