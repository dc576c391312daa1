/*
 * Toggles the Argentina server panel on tap. A gone panel is shown and expanded with the animator
 * prepared in its pre-draw pass, and any other state is handed to the activity's collapse routine.
 */
package vpn.ui.listeners;

import android.view.View;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class ArgentinaClickListener implements View.OnClickListener
{
    /**
     * Screen whose panel, animator and collapse method this listener drives.
     */
    public final VPNActivity activity;


    @Override
    public void onClick(View v)
    {
        // Expects argentinaAnimator to have been built already by ArgentinaPreDrawListener. The
        // panel is made visible before its height animation starts.
        if (activity.argentinaExpand.getVisibility() == View.GONE)
        {
            activity.argentinaExpand.setVisibility(View.VISIBLE);
            activity.argentinaAnimator.start();
        }
        else
        {
            activity.collapseArgentina();
        }
    }

    public ArgentinaClickListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
