package unnamed;

import android.animation.AnimatorListenerAdapter;

import com.syvilor.pocomaco.MainActivity;

/**
 * The menu button's listener while it turns to the open position. The turn needs nothing done at
 * its start or end: the opening ends when the last tab stops (MenuOpenEndListener).
 */
public class MenuOpenAnimationListener extends AnimatorListenerAdapter {

    public MenuOpenAnimationListener(MainActivity activity) {
    }
}
