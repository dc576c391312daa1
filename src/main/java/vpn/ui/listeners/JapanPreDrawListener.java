/*
 * Prepares the Japan panel's expand animation just before the panel is first drawn. It unregisters
 * itself, hides the panel, measures its natural height and stores animateJapanHeight(0, height) as
 * japanAnimator. JapanClickListener starts that stored animator, so it relies on this pass having
 * run.
 */
package vpn.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class JapanPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final VPNActivity activity;


    @Override
    public boolean onPreDraw()
    {

        // One-shot setup: without this removal japanAnimator would be recreated on every frame.
        activity.japanExpand.getViewTreeObserver().removeOnPreDrawListener(JapanPreDrawListener.this);

        // measure the panel and create its height animator
        activity.japanExpand.setVisibility(View.GONE);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs give the panel's natural height, which becomes the end value for
        // japanAnimator.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        activity.japanExpand.measure(widthMeasureSpec, heightMeasureSpec);
        // For instance, a measured height of 150 px gives an animator from 0 to 150.
        activity.japanAnimator = activity.animateJapanHeight(0, activity.japanExpand.getMeasuredHeight());
        // Returning true lets the current frame draw.
        return true;

    }




    public JapanPreDrawListener(VPNActivity activity)
    {
        this.activity = activity;
    }



}
