/*
 * Opens or closes the Hong Kong server panel on tap, expanding a gone panel with hkAnimator and
 * otherwise deferring to collapseHk on the activity.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class HongKongClickListener implements View.OnClickListener
{
    public final VPNActivity activity;

    @Override
    public void onClick(View v)
    {

        // Expects hkAnimator to have been built already by HongKongPreDrawListener. A gone panel is
        // shown first, then grown.
        if (activity.hkExpand.getVisibility() == View.GONE)
        {
            activity.hkExpand.setVisibility(View.VISIBLE);
            activity.hkAnimator.start();
        }
        else
        {
            // Reached for VISIBLE and INVISIBLE alike; collapseHk decides how the panel closes.
            activity.collapseHk();
        }


    }


    public HongKongClickListener(VPNActivity activity)
    {
        this.activity = activity;
    }

}
