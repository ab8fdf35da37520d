/*
 * Makes the e-mail button on a company's page run DetalleEmpresaActivity.emailCompany on the page
 * it was built for.
 */
package unnamed;

import com.syvilor.pocomaco.DetalleEmpresaActivity;

/** A company's e-mail button. */
public class EmailClickListener extends ActivityClickListener<DetalleEmpresaActivity> {

    public EmailClickListener(DetalleEmpresaActivity activity) {
        super(activity, DetalleEmpresaActivity::emailCompany);
    }
}
