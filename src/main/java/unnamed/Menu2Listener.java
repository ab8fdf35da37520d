/*
 * A tap on menu tab 2 starts EmpresasActivity, using the MainActivity passed in as both context
 * and starter.
 */
package unnamed;

import android.content.Intent;

import com.syvilor.pocomaco.EmpresasActivity;
import com.syvilor.pocomaco.MainActivity;

/** The menu's tab 2: opens its section. */
public class Menu2Listener extends ActivityClickListener<MainActivity> {

    public Menu2Listener(MainActivity activity) {
        super(activity, main -> main.startActivity(new Intent(main, EmpresasActivity.class)));
    }
}
