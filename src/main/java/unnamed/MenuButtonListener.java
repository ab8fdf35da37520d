package unnamed;

import com.syvilor.pocomaco.MainActivity;

/** The menu button: opens or closes the menu. */
public class MenuButtonListener extends ActivityClickListener<MainActivity> {

    public MenuButtonListener(MainActivity activity) {
        super(activity, MainActivity::toggleMenu);
    }
}
