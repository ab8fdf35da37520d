package unnamed;

import android.animation.AnimatorListenerAdapter;

import com.syvilor.pocomaco.MainActivity;

/**
 * The menu button's listener while it turns back to the closed position. The turn needs nothing
 * done at its start or end: the closing ends when the last tab stops (MenuCloseEndListener).
 */
public class MenuCloseAnimationListener extends AnimatorListenerAdapter {

    public MenuCloseAnimationListener(MainActivity activity) {
    }
}
