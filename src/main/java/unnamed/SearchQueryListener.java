package unnamed;

import android.widget.SearchView;

import com.syvilor.pocomaco.EmpresasActivity;

/** The search field: lists the companies whose name or parcel holds the text typed. */
public class SearchQueryListener implements SearchView.OnQueryTextListener {

    private final EmpresasActivity activity;

    public SearchQueryListener(EmpresasActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        EmpresasActivity.setFilter(activity, text);
        activity.loadCompanies();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        return onQueryTextChange(text);
    }
}
