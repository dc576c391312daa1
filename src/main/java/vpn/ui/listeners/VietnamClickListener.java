/*
 * Toggles the Vietnam server panel. A gone panel is shown and its vietnamAnimator started, while a
 * panel in any other state is closed by collapseVietnam.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class VietnamClickListener implements View.OnClickListener
{
    /**
     * Final reference through which onClick reads vietnamExpand and vietnamAnimator.
     */
    public final VPNActivity activity;

    @Override
    public void onClick(View v)
    {

        // Expects vietnamAnimator to have been built already by VietnamPreDrawListener. The
        // panel is made visible before growing.
        if (activity.vietnamExpand.getVisibility() == View.GONE)
        {
            activity.vietnamExpand.setVisibility(View.VISIBLE);
            activity.vietnamAnimator.start();
        }
        else
        {
            activity.collapseVietnam();
        }


    }


    public VietnamClickListener(VPNActivity activity)
    {
        this.activity = activity;
    }



}
