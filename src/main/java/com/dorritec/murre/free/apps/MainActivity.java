/*
 * Builds the launcher screen. It inflates activity_main, gives its recycler view a two-column
 * grid, and fills it through a MurreAdapter over the list that MurreModel.getData() returns, with
 * the activity passed as context.
 */
package com.dorritec.murre.free.apps;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The launcher's screen: the grid of places from MurreModel, each cell opening DetailActivity.
 */
public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Two spans per row, so the seven places that MainActivityTest expects fill four rows, the
        // last holding a single cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new MurreAdapter(this, MurreModel.getData()));
    }
}
