/*
 * Makes the call button on a company's page run DetalleEmpresaActivity.callCompany on the page it
 * was built for.
 */
package unnamed;

import com.syvilor.pocomaco.DetalleEmpresaActivity;

/** A company's call button. */
public class CallClickListener extends ActivityClickListener<DetalleEmpresaActivity> {

    public CallClickListener(DetalleEmpresaActivity activity) {
        super(activity, DetalleEmpresaActivity::callCompany);
    }
}
