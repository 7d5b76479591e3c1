/*
 * Supplies ViewPager pages from a list of NewModel: each page inflates page_item, shows the item's
 * drawable and address, and is itself used as the page key, so isViewFromObject is an identity
 * check and destroyItem removes that same view.
 */
package com.dorritec.murre.free.apps;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class NewAdapter extends PagerAdapter
{
    LayoutInflater inflater;
    private  ArrayList<NewModel> list;

    Context context;

    public NewAdapter(Context context,ArrayList<NewModel>list)
    {
        this.list=list;
        this.context=context;
        // Logs the list size and each image id; a null list throws here.
        Log.e("listSize",""+this.list.size());
        for (int i = 0; i <this.list.size() ; i++)
        {
            Log.e("ImgId",""+this.list.get(i).getImageId());

        }
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position)
    {
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // false because a PagerAdapter must add the page to the container itself, which the
        // addView below does.
        View view=inflater.inflate(R.layout.page_item,container,false);
        ImageView imageView=view.findViewById(R.id.image_view);
        TextView tvAddress=view.findViewById(R.id.tvAddress);
        imageView.setImageResource(list.get(position).getImageId());
        tvAddress.setText(list.get(position).getAddress());
        container.addView(view);
        // The returned view is the key ViewPager later hands to isViewFromObject and destroyItem.
        return view;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View)object);
    }
    @Override
    public int getCount()
    {
        // Page count follows the list, four for each place in ImagesModel.
        return list.size();
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
    {
        return view==object;
    }

    public class ViewHolder
    {
        ImageView img;
        ViewHolder(View v)
        {
            img=v.findViewById(R.id.image_view);
        }
    }

}
