/*
 * Tests the launcher grid through StartApp.launch, which starts the launch activity and waits
 * until every cell has a thumbnail. One test checks the seven titles in order with an image in
 * each cell. The other taps a cell and reads the intent that the tap starts.
 */
package com.dorritec.murre.free.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void launcherShowsTheSevenPlacesInOrderWithGlideThumbnails() throws Exception
    {
        RecyclerView grid = StartApp.launch().findViewById(R.id.recycler_view);
        String[] titles = {"Ayubia", "Changla Gali", "Kashmir Point", "Mall Murree", "Nathia gali", "Patriata", "Sangla Park"};
        // Every place must have an attached cell, so the child count has to equal the number of
        // titles, and children are compared with the titles by index.
        assertEquals(titles.length, grid.getChildCount());
        for (int i = 0; i < titles.length; i++)
        {
            View cell = grid.getChildAt(i);
            assertEquals(titles[i], ((TextView) cell.findViewById(R.id.tvTitle)).getText().toString());
            assertNotNull(((ImageView) cell.findViewById(R.id.thumbnail)).getDrawable());
        }
    }

    @Test
    public void tappingACellStartsDetailActivityWithThatPlacesId() throws Exception
    {
        MainActivity main = StartApp.launch();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // Child 5 is the sixth cell, Patriata in the order above. Its id is expected to be
        // damnekoh, the id DetailActivityTest opens for the Patriata pages.
        grid.getChildAt(5).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("damnekoh", started.getStringExtra("id"));
    }
}
