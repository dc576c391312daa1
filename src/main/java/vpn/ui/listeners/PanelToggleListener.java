package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class PanelToggleListener implements View.OnClickListener
{
    public final VPNActivity activity;


    @Override
    public void onClick(View v)
    {
        // Expects flagAnimator to have been built already by ContentMeasureListener's pre-draw
        // pass. A gone panel is shown and then grown.
        if (activity.pakistanExpand.getVisibility() == View.GONE)
        {
            activity.pakistanExpand.setVisibility(View.VISIBLE);
            activity.flagAnimator.start();
        }
        else
        {
            activity.collapsePakistan();
        }

    }


    public PanelToggleListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
