/*
 * Holds one gallery page, a drawable id and its address line, filled by
 * DetailActivity.destinationImages and read by NewAdapter.instantiateItem.
 */
package com.dorritec.murre.free.apps;

public class NewModel
{
    String address;

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    int imageId;
}
