/*
 * Feeds the home grid: each MurreModel in the list becomes one grid_view cell, and binding is
 * handed to MurreViewHolder, which also wires the tap that opens DetailActivity.
 */
package com.dorritec.murre.free.apps;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class MurreAdapter extends RecyclerView.Adapter<MurreViewHolder>
{
    private List<MurreModel> data;
    Context context;
    LayoutInflater inflater;
    public MurreAdapter(Context context, List<MurreModel>data)
    {
        this.context=context;
        this.data=data;
        // Built once from the constructor's context and reused for every cell.
        inflater=LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MurreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // false leaves attaching to RecyclerView, which adds the view itself.
        View view=inflater.inflate(R.layout.grid_view,parent,false);
        return new MurreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MurreViewHolder holder, int position)
    {
        MurreModel model=data.get(position);
        holder.setData(context,holder,model,position);
    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }


}
