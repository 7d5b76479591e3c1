/*
 * Supplies the fixed content for each place's gallery: one method per place returns four drawable
 * ids, and a matching method returns four address lines. DetailActivity pairs an image method with
 * its address method and zips them index by index, so both arrays for a place must keep the same
 * length and order.
 */
package com.dorritec.murre.free.apps;

public class ImagesModel
{
//||||||||||||||||||||||||||||||||| Images |||||||||||||||||||||||||||||||||||||||||
public int[] hapichinese()
{
    // Gallery for the "hapi_chinese" key; every call builds a new array.
    return new int[]{R.drawable.ayubia1,
            R.drawable.ayubia2,
            R.drawable.ayubia3,
            R.drawable.ayubia4
    };
}
    public int[] deraresturant()
    {
        return new int[]{R.drawable.changlagali1,
                R.drawable.changlagali2,
                R.drawable.changlagali3,
                R.drawable.changlagali4
        };
    }public int[] oxgrill()
    {
        return new int[]{R.drawable.kp1,
                R.drawable.kp2,
                R.drawable.kp3,
                R.drawable.kp4
        };
    }public int[] monalres()
    {
        return new int[]{R.drawable.mm1,
                R.drawable.mm2,
                R.drawable.mm3,
                R.drawable.mm4
        };
    }public int[] wildres()
    {
        return new int[]{R.drawable.ng1,
                R.drawable.ng2,
                R.drawable.ng3,
                R.drawable.ng4
        };
    }public int[] damnekoh()
    {
        // Gallery for the "damnekoh" key, paired with damnekohAddress.
        return new int[]{R.drawable.patraita1,
                R.drawable.patraita2,
                R.drawable.patraita3,
                R.drawable.patraita14
        };
    }public int[] zoo()
    {
        return new int[]{R.drawable.sp1,
                R.drawable.sp2,
                R.drawable.sp3,
                R.drawable.sp4
        };
    }


//||||||||||||||||||||||||||||||||Title Array ||||||||||||||||||||||||||||||||||||||
public String[] title()
{
    return  new String[]{"image1"
        , "image2"
        , "image1"
        , "image1"
    };
}

//||||||||||||||||||||||||||||||||| Address  |||||||||||||||||||||||||||||||||||||
    public String[] hapichineseAddress()
    {
        // Entry i is the caption under image i of hapichinese, so "Ayubia" goes with the first
        // page and "Pakhtunkhwa" with the fourth.
        return new String[]{"Ayubia",
                "Rawalpindi",
                "Khyber",
                "Pakhtunkhwa"};
    }
    public String[] deraAddress()
    {
        return new String[]{"Changla Gali",
                "Abbottabad",
                " Khyber",
                "Pakhtunkhwa"};
    }
    public String[] oxgrillAddress()
    {
        // Used with oxgrill for the "ox" key.
        return new String[]{"Kashmir Point",
                "Murree",
                "Rawalpindi",
                "Khyber Pakhtunkhwa"
        };
    }
    public String[] monalAddress()
    {
        return new String[]{"Mall Road",
                "Murree",
                "Rawalpindi",
                "Khyber Pakhtunkhwa"
        };
    }
    public String[] wildresAddress()
    {
        return new String[]{"Nathia Gali",
                "Abbottabad",
                "Khyber",
                "Pakhtunkhwa"
        };
    }
    public String[] damnekohAddress()
    {
        // Shown under the four damnekoh images, in the same order.
        return new String[]{"Near by Patriata Chair Lift",
                "Murree",
                "Rawalpindi",
                "Punjab"
        };
    }
    public String[] zooAddress()
    {
        // Used with zoo for the "zoo" key; the fourth entry holds several address parts in one
        // string, where other places split them across entries.
        return new String[]{"Lawrence College Road",
                "Adjacent to Punjab House",
                "Murree Bypass",
                "Murree, Rawalpindi, Khyber Pakhtunkhwa "
        };
    }

}
