/*
 * Describes one tile on the home grid: a title, a drawable id and a string key. getData builds the
 * seven tiles from three parallel arrays, and the key is what DetailActivity later switches on to
 * choose that place's gallery.
 */
package com.dorritec.murre.free.apps;

import java.util.ArrayList;

public class MurreModel
{
    String title;
    int image;
    /**
     * Holds the place key passed on to DetailActivity, e.g. "ox"; the drawable id is kept in
     * image.
     */
    String imageId;

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }

    public void setImage(int image) {
        this.image = image;
    }
    public int getImage() {
        return image;
    }
    /**
     * Loops over the titles, so images and imagesId need at least as many entries; with seven in
     * each, seven tiles result. For i = 2 the tile gets kp1, "Kashmir Point" and "ox", and tapping
     * it opens the oxgrill gallery.
     */
    static ArrayList<MurreModel>getData()
    {
        ArrayList<MurreModel> list=new ArrayList<>();
        int []images        =getImages();
        String []title      =findTitles();
        String []id         =imagesId();
        for (int i = 0; i <title.length ; i++)
        {
            MurreModel model=new MurreModel();
            model.setImage(images[i]);
            model.setTitle(title[i]);
            model.setImageId(id[i]);
            list.add(model);
        }
        return list;

    }
    private static int[] getImages()
    {
        return new int[]{
                R.drawable.ayubia1,
                R.drawable.changlagali1,
                R.drawable.kp1,
                R.drawable.mm1,
                R.drawable.ng1,
                R.drawable.patraita1,
                R.drawable.sp1,
        };

    }
    private static String[] findTitles()
    {
        return new String[]{
                "Ayubia",
                "Changla Gali",
                "Kashmir Point",
                "Mall Murree",
                "Nathia gali",
                "Patriata",
                "Sangla Park"
        };

    }
    private static String[] imagesId()
    {
        return new String[]{
                "hapi_chinese",
                "dera_khyber",
                "ox",
                "monalresturant",
                "wildres",
                "damnekoh",
                "zoo"
        };

    }
}
