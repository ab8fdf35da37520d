/*
 * Shows each news item's title as a row and, on a tap, stores the whole array in
 * Constants.newsDetails before starting DetalleNoticiaActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syvilor.pocomaco.DetalleNoticiaActivity;

import java.util.List;

/** The news list: a row with each item's title ([1]), that opens its page. */
public class NewsAdapter extends ArrayAdapter<String[]> {

    public NewsAdapter(Context context, List<String[]> news) {
        super(context, android.R.layout.simple_list_item_1, news);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because simple_list_item_1 is a single TextView. ArrayAdapter's first
        // pass writes toString of the array, which setText then replaces.
        TextView row = (TextView) super.getView(position, convertView, parent);
        final String[] item = getItem(position);
        row.setText(item[1]);
        // Rebound on each call so that a reused row opens the item now at this position.
        row.setOnClickListener(view -> {
            Constants.newsDetails = item;
            getContext().startActivity(new Intent(getContext(), DetalleNoticiaActivity.class));
        });
        return row;
    }
}
