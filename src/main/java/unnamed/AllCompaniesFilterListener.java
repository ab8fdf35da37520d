/*
 * Reuses TransportFilterListener with its transport-only flag set to false, so a tap lists every
 * company, disables this button and enables the other.
 */
package unnamed;

import android.widget.Button;

import com.syvilor.pocomaco.EmpresasActivity;

/** The "Todas" button: lists every company again. */
public class AllCompaniesFilterListener extends TransportFilterListener {

    public AllCompaniesFilterListener(EmpresasActivity activity, Button allButton, Button transportButton) {
        super(activity, allButton, transportButton, false);
    }
}
