/*
 * Robolectric tests of DetailActivity, each started through open with a place id. They check four
 * things: the pager's pages for a known place, the alpha, scale and offset that pages get during a
 * fake drag, the toolbar's arrow finishing the screen, and an unknown id leaving the pager without
 * an adapter.
 */
package com.dorritec.murre.free.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest
{
    /**
     * Builds the activity from an explicit intent that carries the id under the "id" key, the same
     * key MainActivityTest reads from the intent a grid tap starts. setup() takes the activity
     * through create, start and resume, so its views are laid out when returned.
     */
    private static DetailActivity open(String id)
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void pagerShowsTheFourPagesOfThePlaceThatTheIdNames()
    {
        ViewPager pager = open("damnekoh").findViewById(R.id.view_pager);
        // The place damnekoh is expected to have four pages, and the first child is expected to be
        // the first page, showing patraita1 and its address line.
        assertEquals(4, pager.getAdapter().getCount());
        ImageView image = pager.getChildAt(0).findViewById(R.id.image_view);
        assertEquals(R.drawable.patraita1, shadowOf(image.getDrawable()).getCreatedFromResId());
        TextView address = pager.getChildAt(0).findViewById(R.id.tvAddress);
        assertEquals("Near by Patriata Chair Lift", address.getText().toString());
    }

    @Test
    public void swipingHidesPagesBeyondOneWidthKeepsLeftPagesWholeAndShrinksTheIncomingOne()
    {
        ViewPager pager = open("zoo").findViewById(R.id.view_pager);
        // Jumping to item 1 without animation and then idling the looper lets the pager lay out
        // the pages on both sides. Children 0 to 2 then sit at positions -1, 0 and 1 before the
        // drag starts.
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        int width = pager.getWidth();

        // DepthTransformation as the pager applies it. A quarter width to the left: pages at -1.25, -0.25, 0.75.
        pager.beginFakeDrag();
        pager.fakeDragBy(-width / 4f);
        View left = pager.getChildAt(0), centre = pager.getChildAt(1), incoming = pager.getChildAt(2);
        // The expected values fit a rule worked through here. The page past one width at -1.25 is
        // hidden. The page at -0.25 keeps alpha and scale 1 with no translation. The page at 0.75
        // gets alpha and scale 1 - 0.75 = 0.25, and a translation of -0.75 × width that holds it
        // in place.
        assertEquals(0f, left.getAlpha(), 0.01f);
        assertEquals(1f, centre.getAlpha(), 0.01f);
        assertEquals(1f, centre.getScaleX(), 0.01f);
        assertEquals(0f, centre.getTranslationX(), 0.01f);
        assertEquals(0.25f, incoming.getAlpha(), 0.01f);
        assertEquals(0.25f, incoming.getScaleY(), 0.01f);
        // The tolerance is one pixel, because width is an int while the expected offset is a float
        // product.
        assertEquals(-0.75f * width, incoming.getTranslationX(), 1f);

        // Half a width back to the right: the third page lies at 1.25 and is hidden.
        pager.fakeDragBy(width / 2f);
        assertEquals(0f, incoming.getAlpha(), 0.01f);
        // ViewPager needs beginFakeDrag before any fakeDragBy, and endFakeDrag closes that drag so
        // the pager can settle.
        pager.endFakeDrag();
    }

    @Test
    public void toolbarArrowFinishesTheDetailScreen()
    {
        DetailActivity detail = open("zoo");
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // An empty title is expected, so the arrow is the only thing the toolbar shows.
        assertEquals("", toolbar.getTitle().toString());
        assertEquals(R.drawable.arrow, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
        // The navigation icon is drawn by an ImageButton child of the Toolbar. Clicking every
        // ImageButton child reaches it without relying on its index.
        for (int i = 0; i < toolbar.getChildCount(); i++)
        {
            if (toolbar.getChildAt(i) instanceof ImageButton)
            {
                toolbar.getChildAt(i).performClick();
            }
        }
        // isFinishing turns true once finish() has been called, which is what the arrow click is
        // expected to trigger.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void unknownIdOpensTheScreenWithAnEmptyPager()
    {
        DetailActivity detail = open("nowhere");
        assertNotNull(detail.findViewById(R.id.toolbar));
        assertNotNull(detail.findViewById(R.id.adView));
        ViewPager pager = detail.findViewById(R.id.view_pager);
        // For an unknown id the test requires a null adapter, not an adapter with zero pages.
        assertNull(pager.getAdapter());
        assertEquals(0, pager.getChildCount());
    }
}
