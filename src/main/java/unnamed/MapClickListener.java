/*
 * Makes the map button on a company's page run DetalleEmpresaActivity.openCompanyMap on the page
 * it was built for.
 */
package unnamed;

import com.syvilor.pocomaco.DetalleEmpresaActivity;

/** A company's map button. */
public class MapClickListener extends ActivityClickListener<DetalleEmpresaActivity> {

    public MapClickListener(DetalleEmpresaActivity activity) {
        super(activity, DetalleEmpresaActivity::openCompanyMap);
    }
}
