/*
 * Confirm action of the disconnect dialog. It changes only the activity's shared views and VPN
 * state, and holds nothing besides the activity reference.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.R;
import white.lemon.free.vpn.studio.Ui.VPNActivity;

/**
 * Click handler that returns the screen to its disconnected look, stops the VPN and then closes
 * disconnectDialog.
 */
public class DisconnectConfirmListener implements View.OnClickListener
{
    public final VPNActivity activity;


    @Override
    public void onClick(View v)
    {

        // The visual reset happens before disconnectVpn runs, and disconnectDialog is dismissed
        // only after both.
        activity.connectIcon.setImageResource(R.drawable.ic_next);
        activity.logText.setText("To connect click on Connect");

        //stop any ongoing vpn service
        activity.disconnectVpn();

        // dismiss the dialog
        activity.disconnectDialog.dismiss();

    }


    public DisconnectConfirmListener(VPNActivity activity)
    {
        this.activity = activity;
    }



}
