/*
 * Animates page swipes in a ViewPager: a page moving off to the left keeps its full size and
 * opacity, while a page on the right is held in place and shrinks and fades, so it seems to sink
 * below the page sliding over it.
 */
package com.dorritec.murre.free.apps;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

public class DepthTransformation implements ViewPager.PageTransformer
{    @Override
    public void transformPage(@NonNull View view, float position)
    {
        if (position < -1)
        {
            //[-Infinity, -1]
            view.setAlpha(0f);
        } else if (position <= 0)
        {
            //[-1, 0]
            view.setAlpha(1f);
            // Resets values the same view may keep from the shrinking branch, since one view
            // passes through several ranges during a swipe.
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else if (position <= 1)
        {
            //[0, 1]
            view.setTranslationX(-position * view.getWidth());
            // With position = 0.25 the page is at 75% alpha and 75% scale; at 1 both reach 0.
            view.setAlpha(1 - Math.abs(position));
            view.setScaleX(1 - Math.abs(position));
            view.setScaleY(1 - Math.abs(position));
        } else
        {
            //[1, +Infinity]
            view.setAlpha(0f);
        }
    }
}
