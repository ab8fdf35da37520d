/*
 * Makes the web button on a company's page run DetalleEmpresaActivity.openCompanyWeb on the page
 * it was built for.
 */
package unnamed;

import com.syvilor.pocomaco.DetalleEmpresaActivity;

/** A company's web button. */
public class WebClickListener extends ActivityClickListener<DetalleEmpresaActivity> {

    public WebClickListener(DetalleEmpresaActivity activity) {
        super(activity, DetalleEmpresaActivity::openCompanyWeb);
    }
}
