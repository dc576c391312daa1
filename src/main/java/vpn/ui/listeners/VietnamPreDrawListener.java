/*
 * Builds the Vietnam panel's expand animator once, just before its first draw, creating the
 * ValueAnimator here rather than through an activity helper. It hides the panel, measures its
 * natural height, attaches HeightAnimatorUpdateListener to an int animator and stores it as
 * vietnamAnimator.
 */
package vpn.ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

public class VietnamPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{

    public final VPNActivity activity;

    @Override
    public boolean onPreDraw()
    {

        // One-shot setup: without this removal vietnamAnimator would be recreated on every frame.
        activity.vietnamExpand.getViewTreeObserver().removeOnPreDrawListener(VietnamPreDrawListener.this);

        // set initial visibility to Gone
        activity.vietnamExpand.setVisibility(View.GONE);

        // measure the vietnam panel and create its height animator
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Unconstrained specs let the panel report its full content height rather than a size
        // clipped by its parent.
        activity.vietnamExpand.measure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = activity.vietnamExpand.getMeasuredHeight();
        // Runs from 0 up to the measured height, for example 0 to 240 px.
        // HeightAnimatorUpdateListener writes each value into vietnamExpand's layout height.
        ValueAnimator animator = ValueAnimator.ofInt(0, measuredHeight);
        animator.addUpdateListener(new HeightAnimatorUpdateListener(activity));
        // Stored as vietnamAnimator, the field VietnamClickListener starts when showing
        // vietnamExpand.
        activity.vietnamAnimator = animator;
        // True lets the current frame draw; the panel is already gone, so it takes no space in
        // that frame.
        return true;

    }




    public VietnamPreDrawListener(VPNActivity activity)
    {
        this.activity = activity;
    }

}
