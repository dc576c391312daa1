/*
 * Click listener that dismisses the VPNActivity's disconnectDialog. It reads the field at click
 * time, so it closes whichever dialog the activity holds then.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class DismissDialogListener implements View.OnClickListener
{
    public final VPNActivity activity;


    @Override
    public void onClick(View v)
    {
        // dismiss the dialog
        activity.disconnectDialog.dismiss();
    }


    public DismissDialogListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
