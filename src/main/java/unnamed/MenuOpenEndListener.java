package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.syvilor.pocomaco.MainActivity;

/** Ends the menu's opening when its last tab stops, so that the next tap on the button is taken. */
public class MenuOpenEndListener extends AnimatorListenerAdapter {

    private final MainActivity activity;

    public MenuOpenEndListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MainActivity.clearAnimating(activity, true);
    }
}
