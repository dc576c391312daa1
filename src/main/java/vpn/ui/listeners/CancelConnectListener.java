/*
 * Handles cancelling a connection attempt. It resets the connect icon and status text, stops the
 * VPN through the activity, then dismisses progressDialog.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.R;
import white.lemon.free.vpn.studio.Ui.VPNActivity;

/**
 * Same reset as DisconnectConfirmListener, but it shows a different prompt and closes
 * progressDialog instead of disconnectDialog.
 */
public class CancelConnectListener implements View.OnClickListener
{
    public final VPNActivity activity;

    @Override
    public void onClick(View v)
    {
        // change connect button icon to next state
        activity.connectIcon.setImageResource(R.drawable.ic_next);
        // change status line
        activity.logText.setText("To connect click onConnect Now");
        // stop vpn if its already running
        activity.disconnectVpn();

        //finally, dismiss the dialog
        activity.progressDialog.dismiss();

    }





    public CancelConnectListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
