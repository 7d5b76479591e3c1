/*
 * Holds the views of one grid cell, fills them from a MurreModel and makes a tap open
 * DetailActivity with that model's place key.
 */
package com.dorritec.murre.free.apps;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class MurreViewHolder extends RecyclerView.ViewHolder
{
    ImageView imageView;
    TextView tvTitle;
    LinearLayout linearLayout;
    public MurreViewHolder(View itemView)
    {
        super(itemView);
        imageView=itemView.findViewById(R.id.thumbnail);
        tvTitle=itemView.findViewById(R.id.tvTitle);
        linearLayout=itemView.findViewById(R.id.container);

    }
    public void setData(final Context context, MurreViewHolder holder, MurreModel model, int position)
    {
        holder.tvTitle.setText(model.getTitle());
        // Glide loads the drawable resource id into this holder's own image view.
        Glide.with(context).load(model.getImage()).into(imageView);
        // final so the click listener can capture the key bound at this moment.
        final String id=model.getImageId();
        Log.d("id",id);
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Read when tapped, not when bound, so it reflects the cell's current place in the
                // adapter; RecyclerView returns NO_POSITION if the item is gone.
                int position=getAdapterPosition();
                Intent intent=new Intent(context,DetailActivity.class);
                intent.putExtra("position",position);
                intent.putExtra("id",id);
                context.startActivity(intent);

            }
        });
    }
}
