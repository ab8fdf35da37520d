/*
 * Shows one row per collaborator and, on a tap, hands that collaborator's array to the detail
 * screen through Constants rather than through the Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syvilor.pocomaco.DetalleColaboradoraActivity;

import java.util.List;

/** The collaborators' list: a row with each one's name ([0]), that opens its page. */
public class ColaboradoraAdapter extends ArrayAdapter<String[]> {

    public ColaboradoraAdapter(Context context, List<String[]> colaboradoras) {
        super(context, android.R.layout.simple_list_item_1, colaboradoras);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_1 has a TextView as its root, so the cast holds, and super.getView
        // reuses convertView when the list offers one.
        TextView row = (TextView) super.getView(position, convertView, parent);
        final String[] colaboradora = getItem(position);
        row.setText(colaboradora[0]);
        // The listener is set again on each bind, so a reused row opens the item it shows now and
        // not the one it showed before.
        row.setOnClickListener(view -> {
            // Set before startActivity because the Intent carries only the target class and the
            // detail screen reads its data from this field.
            Constants.colaboradoraDetails = colaboradora;
            getContext().startActivity(new Intent(getContext(), DetalleColaboradoraActivity.class));
        });
        return row;
    }
}
