/*
 * Click listener that closes the IntroActivity's permissionDialog, reading the field when the
 * click happens.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.IntroActivity;

public class IntroDismissListener implements View.OnClickListener
{
    public final IntroActivity activity;


    @Override
    public void onClick(View v)
    {

        activity.permissionDialog.dismiss();

    }


    public IntroDismissListener(IntroActivity activity)
    {
        this.activity = activity;
    }


}
