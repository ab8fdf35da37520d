/*
 * Makes the share button on a company's page run DetalleEmpresaActivity.shareCompany on the page
 * it was built for.
 */
package unnamed;

import com.syvilor.pocomaco.DetalleEmpresaActivity;

/** A company's share button. */
public class ShareClickListener extends ActivityClickListener<DetalleEmpresaActivity> {

    public ShareClickListener(DetalleEmpresaActivity activity) {
        super(activity, DetalleEmpresaActivity::shareCompany);
    }
}
