/*
 * One-shot pre-draw setup for the Uk panel. It unregisters itself, hides the panel, measures its
 * natural height and saves animateUkHeight(0, height) as ukAnimator, which UkClickListener starts
 * when opening the panel.
 */
package vpn.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class UkPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final VPNActivity activity;


    @Override
    public boolean onPreDraw()
    {

        // One-shot setup: without this removal ukAnimator would be recreated on every frame.
        activity.ukExpand.getViewTreeObserver().removeOnPreDrawListener(UkPreDrawListener.this);

        // measure the ukExpand panel and create its height animator
        activity.ukExpand.setVisibility(View.GONE);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs give the panel's natural height, which becomes the end value for
        // ukAnimator.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        activity.ukExpand.measure(widthMeasureSpec, heightMeasureSpec);
        // Say the panel measures 175 px: ukAnimator then runs from 0 to 175, and this class never
        // refreshes that end value.
        activity.ukAnimator = activity.animateUkHeight(0, activity.ukExpand.getMeasuredHeight());
        // Returning true lets the current frame draw.
        return true;

    }


    public UkPreDrawListener(VPNActivity activity)
    {
        this.activity = activity;
    }


}
