package unnamed;

import android.view.View;

import java.util.function.Consumer;

/** A click that hands the activity it was made for to one of that activity's actions. */
class ActivityClickListener<A> implements View.OnClickListener {

    private final A activity;
    private final Consumer<A> action;

    ActivityClickListener(A activity, Consumer<A> action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.accept(activity);
    }
}
