/*
 * A tap on menu tab 4 starts ColaboradorasActivity, using the MainActivity passed in as both
 * context and starter.
 */
package unnamed;

import android.content.Intent;

import com.syvilor.pocomaco.ColaboradorasActivity;
import com.syvilor.pocomaco.MainActivity;

/** The menu's tab 4: opens its section. */
public class Menu4Listener extends ActivityClickListener<MainActivity> {

    public Menu4Listener(MainActivity activity) {
        super(activity, main -> main.startActivity(new Intent(main, ColaboradorasActivity.class)));
    }
}
