package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class OverlayToggleListener implements View.OnClickListener
{
    public final VPNActivity activity;


    @Override
    public void onClick(View v)
    {
        // Expects rfAnimator to have been built already by OverlayMeasureListener. A gone panel is
        // shown first, then grown.
        if (activity.rfExpand.getVisibility() == View.GONE)
        {
            activity.rfExpand.setVisibility(View.VISIBLE);
            activity.rfAnimator.start();
        }
        else
        {
            activity.collapseRf();
        }

    }

    public OverlayToggleListener(VPNActivity activity)
    {
        this.activity = activity;
    }

}
