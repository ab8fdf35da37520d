/*
 * One class serves both filter buttons. A tap writes the listener's fixed flag into the activity,
 * reloads the list and sets the two buttons' enabled states from that same flag.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.syvilor.pocomaco.EmpresasActivity;

/**
 * The "Transporte" button: lists the transport companies only. The button of the filter that is on
 * is disabled, the other enabled.
 */
public class TransportFilterListener implements View.OnClickListener {

    private final EmpresasActivity activity;
    private final Button allButton;
    private final Button transportButton;
    private final boolean onlyTransport;

    public TransportFilterListener(EmpresasActivity activity, Button allButton, Button transportButton) {
        // The public form is the transport filter. AllCompaniesFilterListener reaches the
        // package-private form with false.
        this(activity, allButton, transportButton, true);
    }

    TransportFilterListener(EmpresasActivity activity, Button allButton, Button transportButton,
            boolean onlyTransport) {
        this.activity = activity;
        this.allButton = allButton;
        this.transportButton = transportButton;
        this.onlyTransport = onlyTransport;
    }

    @Override
    public void onClick(View view) {
        // Written before the reload so that loadCompanies, called next, works with the new choice.
        activity.onlyTransport = onlyTransport;
        activity.loadCompanies();
        // With flag true, Todas becomes enabled and Transporte disabled; with false it is the
        // reverse, so exactly one button is enabled at a time.
        allButton.setEnabled(onlyTransport);
        transportButton.setEnabled(!onlyTransport);
    }
}
