/*
 * Expands or collapses the Rf panel on tap. A gone panel is shown and rfAnimator started; in any
 * other state collapseRf is called on the activity.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class RfClickListener implements View.OnClickListener
{
    public final VPNActivity activity;


    @Override
    public void onClick(View v)
    {
        // Expects rfAnimator to have been built already by RfPreDrawListener. A gone panel is
        // shown first, then grown.
        if (activity.rfExpand.getVisibility() == View.GONE)
        {
            activity.rfExpand.setVisibility(View.VISIBLE);
            activity.rfAnimator.start();
        }
        else
        {
            // Any visibility other than GONE, including INVISIBLE, takes this branch.
            activity.collapseRf();
        }

    }

    public RfClickListener(VPNActivity activity)
    {
        this.activity = activity;
    }

}
