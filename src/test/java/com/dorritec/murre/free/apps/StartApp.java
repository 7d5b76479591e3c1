/*
 * Runs the app under Robolectric with native graphics, so views draw into real bitmaps. launch
 * takes the launch activity from the package manager, builds it, and idles the main looper until
 * every grid cell shows a thumbnail. start then prints the titles and draws the screen to a PNG.
 * When the place property names a title, it taps that cell, builds the DetailActivity from the
 * queued intent, and draws that screen as well.
 */
package com.dorritec.murre.free.apps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app on Robolectric, its host here, as the launcher does: prints the grid's titles and
 * saves target/grid.png. With -Dplace=TITLE it taps that cell, starts the DetailActivity the tap asked
 * for, prints its toolbar and first address line and saves target/detail.png.
 * Run: mvn -q test -Dtest=StartApp -Dplace=Patriata
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        MainActivity main = launch();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        View chosen = null;
        for (int i = 0; i < grid.getChildCount(); i++)
        {
            View cell = grid.getChildAt(i);
            String title = ((TextView) cell.findViewById(R.id.tvTitle)).getText().toString();
            System.out.println("grid: " + title);
            // System.getProperty returns null when -Dplace is absent, and title.equals(null) is
            // false, so no cell is chosen. When two cells share a title, the later cell wins.
            if (title.equals(System.getProperty("place")))
            {
                chosen = cell;
            }
        }
        // The grid image is saved before any tap, so it shows the screen as first laid out.
        save(main, "grid");
        if (chosen == null)
        {
            return;
        }
        chosen.performClick();
        // Robolectric does not start the next activity itself, so the intent the click queued is
        // taken off the shadow and used to build the detail screen by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // Runs posted main-thread work so that layout and images are in place before views are
        // read and drawn.
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        System.out.println("detail of id " + intent.getStringExtra("id") + ": toolbar title '" + toolbar.getTitle()
                + "', back arrow " + (toolbar.getNavigationIcon() != null));
        ViewPager pager = detail.findViewById(R.id.view_pager);
        // An unknown id leaves the pager with no children and a null adapter, so the address is
        // read only when a page exists.
        if (pager.getChildCount() > 0)
        {
            TextView address = pager.getChildAt(0).findViewById(R.id.tvAddress);
            System.out.println("page 1 of " + pager.getAdapter().getCount() + ": " + address.getText());
        }
        save(detail, "detail");
    }

    /** Starts the activity that the manifest gives the launcher, idling until Glide has set the thumbnails. */
    static MainActivity launch() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the manifest's launcher entry. If another activity were made
        // the launcher, the cast to MainActivity below would throw ClassCastException.
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity main = (MainActivity) Robolectric.buildActivity(start, intent).setup().get();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // Waits at most 300 rounds of 10 ms, about three seconds. Each round sleeps and then runs
        // posted main-thread work, where the thumbnails are set. If time runs out, the activity is
        // returned anyway and the callers' checks fail.
        for (int tries = 0; tries < 300 && !thumbnailsIn(grid); tries++)
        {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return main;
    }

    private static boolean thumbnailsIn(RecyclerView grid)
    {
        for (int i = 0; i < grid.getChildCount(); i++)
        {
            if (((ImageView) grid.getChildAt(i).findViewById(R.id.thumbnail)).getDrawable() == null)
            {
                return false;
            }
        }
        // An empty grid counts as not ready, so launch keeps waiting while no cells are laid out.
        return grid.getChildCount() > 0;
    }

    private static void save(Activity activity, String name) throws IOException
    {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist,
        // or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png"))
        {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/" + name + ".png");
    }
}
