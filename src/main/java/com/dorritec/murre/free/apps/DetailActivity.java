/*
 * Shows a swipeable gallery for one place: the "id" extra picks which image and address arrays
 * from ImagesModel are zipped into NewModel items, and those items go to a NewAdapter in a
 * ViewPager using DepthTransformation. onCreate also sets up a toolbar with a back arrow and loads
 * a banner ad before building the pages. The list must be filled by destinationImages before
 * viewPager reads it.
 */
package com.dorritec.murre.free.apps;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class DetailActivity extends AppCompatActivity
{
    Toolbar toolbar;
    /**
     * Page items for the pager; null until setDestination matches an id.
     */
    ArrayList<NewModel>list;
    private ViewPager mPager;
    Intent intent;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        setToolBar(toolbar,"");

        // Starts the Mobile Ads SDK, then requests a banner for the adView in the layout.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        intent=getIntent();
        // The key comes from MurreViewHolder's click handler and must equal one of the cases in
        // setDestination.
        String  id= intent.getStringExtra("id");
        Log.d("myId",id);
        setDestination(id);
    }

    public void setToolBar(Toolbar t, String Title)
    {
        // The toolbar is looked up in the inflated layout; the title argument becomes the action
        // bar title.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(Title);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.arrow));
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }

    public  void viewPager()
    {
        DepthTransformation depthTransformation=new DepthTransformation();
        mPager = findViewById(R.id.view_pager);
        NewAdapter adapterView =new NewAdapter(DetailActivity.this,list);
        // true asks ViewPager to draw pages from last to first, so the page on the left is painted
        // over the shrinking page to its right.
        mPager.setPageTransformer(true,depthTransformation);
        mPager.setAdapter(adapterView);
    }
    //        |||||||||||||||  Destination Images ||||||||||||||||||
    public void destinationImages(int[]images, String[]address)
    {
        // A fresh list on each call; image i is paired with address i, so address needs at least
        // as many entries as images. With four of each, four pages result.
        list=new ArrayList<>();
        for (int i = 0; i < images.length; i++)
        {
            NewModel model=new NewModel();
            model.setImageId(images[i]);
            model.setAddress(address[i]);
            list.add(model);
        }
    }
    void setDestination(String id)
    {
        ImagesModel imagesModel=new ImagesModel();
        // Each case loads one place's images and addresses and only then builds the pager; an id
        // matching no case leaves the pager with no adapter, and switching on a null string
        // throws.
        switch (id) {
            case ("hapi_chinese"):
                destinationImages(imagesModel.hapichinese(),imagesModel.hapichineseAddress());
                viewPager();
                break;
            case ("dera_khyber"):
                destinationImages(imagesModel.deraresturant(),imagesModel.deraAddress());
                viewPager();
                break;
            case ("ox"):
                destinationImages(imagesModel.oxgrill(),imagesModel.oxgrillAddress());
                viewPager();
                break;
            case ("monalresturant"):
                destinationImages(imagesModel.monalres(),imagesModel.monalAddress());
                viewPager();
                break;
            case ("wildres"):
                destinationImages(imagesModel.wildres(),imagesModel.wildresAddress());
                viewPager();
                break;
            case ("damnekoh"):
                destinationImages(imagesModel.damnekoh(),imagesModel.damnekohAddress());
                viewPager();
                break;
            case ("zoo"):
                destinationImages(imagesModel.zoo(),imagesModel.zooAddress());
                viewPager();
                break;

        }
    }
}
