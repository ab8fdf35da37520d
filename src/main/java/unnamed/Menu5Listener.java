/*
 * A tap on menu tab 5 starts ComollegarActivity, using the MainActivity passed in as both context
 * and starter.
 */
package unnamed;

import android.content.Intent;

import com.syvilor.pocomaco.ComollegarActivity;
import com.syvilor.pocomaco.MainActivity;

/** The menu's tab 5: opens its section. */
public class Menu5Listener extends ActivityClickListener<MainActivity> {

    public Menu5Listener(MainActivity activity) {
        super(activity, main -> main.startActivity(new Intent(main, ComollegarActivity.class)));
    }
}
