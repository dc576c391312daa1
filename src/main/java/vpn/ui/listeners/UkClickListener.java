/*
 * Opens a gone Uk panel by showing it and starting ukAnimator, and closes it in every other state
 * through collapseUk.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class UkClickListener implements View.OnClickListener
{
    /**
     * Final activity reference holding the Uk panel, its animator and its collapse method.
     */
    public final VPNActivity activity;


    @Override
    public void onClick(View v)
    {
        // Expects ukAnimator to have been built already by UkPreDrawListener. A gone
        // panel is shown first, then grown.
        if (activity.ukExpand.getVisibility() == View.GONE)
        {
            activity.ukExpand.setVisibility(View.VISIBLE);
            activity.ukAnimator.start();
        }
        else
        {
            activity.collapseUk();
        }

    }

    public UkClickListener(VPNActivity activity)
    {
        this.activity = activity;
    }

}
