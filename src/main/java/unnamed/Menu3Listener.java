/*
 * A tap on menu tab 3 starts NoticiasActivity, using the MainActivity passed in as both context
 * and starter.
 */
package unnamed;

import android.content.Intent;

import com.syvilor.pocomaco.MainActivity;
import com.syvilor.pocomaco.NoticiasActivity;

/** The menu's tab 3: opens its section. */
public class Menu3Listener extends ActivityClickListener<MainActivity> {

    public Menu3Listener(MainActivity activity) {
        super(activity, main -> main.startActivity(new Intent(main, NoticiasActivity.class)));
    }
}
