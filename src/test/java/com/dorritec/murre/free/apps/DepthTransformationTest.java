package com.dorritec.murre.free.apps;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DepthTransformationTest
{
    @Test
    public void detailPagerHidesPagesBeyondOneWidthKeepsLeftPagesWholeAndShrinksTheIncomingOne()
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("id", "zoo");
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        int width = pager.getWidth();

        // A quarter width to the left: pages sit at -1.25, -0.25 and 0.75.
        pager.beginFakeDrag();
        pager.fakeDragBy(-width / 4f);
        View left = pager.getChildAt(0), centre = pager.getChildAt(1), incoming = pager.getChildAt(2);
        assertEquals(0f, left.getAlpha(), 0.01f);
        assertEquals(1f, centre.getAlpha(), 0.01f);
        assertEquals(1f, centre.getScaleX(), 0.01f);
        assertEquals(0f, centre.getTranslationX(), 0.01f);
        assertEquals(0.25f, incoming.getAlpha(), 0.01f);
        assertEquals(0.25f, incoming.getScaleY(), 0.01f);
        assertEquals(-0.75f * width, incoming.getTranslationX(), 1f);

        // Half a width back to the right: the third page lies at 1.25 and is hidden.
        pager.fakeDragBy(width / 2f);
        assertEquals(0f, incoming.getAlpha(), 0.01f);
        pager.endFakeDrag();
    }
}
