/*
 * Builds each company row from two text lines and, on a tap, passes that Company to
 * DetalleEmpresaActivity through Constants.companyDetails.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syvilor.pocomaco.DetalleEmpresaActivity;

import java.util.List;

/** The companies' list: a row with each one's name, parcel and activity, that opens its page. */
public class CompanyAdapter extends ArrayAdapter<Company> {

    public CompanyAdapter(Context context, List<Company> companies) {
        // Passing text1 as the field makes ArrayAdapter fill it with the item's toString. getView
        // then overwrites it with the name.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, companies);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        final Company company = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(company.name);
        ((TextView) row.findViewById(android.R.id.text2)).setText(company.parcel + " · " + company.activity);
        // Set again on every bind so a reused row opens the company it now shows. The field is
        // filled before the start because the Intent names only the screen.
        row.setOnClickListener(view -> {
            Constants.companyDetails = company;
            getContext().startActivity(new Intent(getContext(), DetalleEmpresaActivity.class));
        });
        return row;
    }
}
