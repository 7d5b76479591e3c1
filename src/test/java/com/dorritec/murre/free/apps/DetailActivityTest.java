package com.dorritec.murre.free.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest
{
    private static DetailActivity open(String id)
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void pagerShowsTheFourPagesOfThePlaceThatTheIdNames()
    {
        ViewPager pager = open("damnekoh").findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        ImageView image = pager.getChildAt(0).findViewById(R.id.image_view);
        assertEquals(R.drawable.patraita1, shadowOf(image.getDrawable()).getCreatedFromResId());
        TextView address = pager.getChildAt(0).findViewById(R.id.tvAddress);
        assertEquals("Near by Patriata Chair Lift", address.getText().toString());
    }

    @Test
    public void toolbarArrowFinishesTheDetailScreen()
    {
        DetailActivity detail = open("zoo");
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        assertEquals("", toolbar.getTitle().toString());
        assertEquals(R.drawable.arrow, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
        for (int i = 0; i < toolbar.getChildCount(); i++)
        {
            if (toolbar.getChildAt(i) instanceof ImageButton)
            {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(detail.isFinishing());
    }

    @Test
    public void unknownIdOpensTheScreenWithAnEmptyPager()
    {
        DetailActivity detail = open("nowhere");
        assertNotNull(detail.findViewById(R.id.toolbar));
        assertNotNull(detail.findViewById(R.id.adView));
        ViewPager pager = detail.findViewById(R.id.view_pager);
        assertNull(pager.getAdapter());
        assertEquals(0, pager.getChildCount());
    }
}
