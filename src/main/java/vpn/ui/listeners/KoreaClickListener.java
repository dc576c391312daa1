/*
 * On tap, expands the Korea panel when it is gone by showing it and starting koreaAnimator, and
 * otherwise asks the activity to collapse it.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class KoreaClickListener implements View.OnClickListener
{
    public final VPNActivity activity;

    @Override
    public void onClick(View v)
    {

        // Expects koreaAnimator to have been built already by KoreaPreDrawListener. The panel is
        // shown at visibility first, then its height animation runs.
        if (activity.koreaExpand.getVisibility() == View.GONE)
        {
            activity.koreaExpand.setVisibility(View.VISIBLE);
            activity.koreaAnimator.start();
        }
        else
        {
            // INVISIBLE panels land here too, not only VISIBLE ones.
            activity.collapseKorea();
        }



    }


    public KoreaClickListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
