package com.dorritec.murre.free.apps;

/**
 * A single pager page: an image resource and the address line shown under it.
 */
public class NewModel
{
    String Id;

    public void setId(String id) {
        Id = id;
    }

    public String getId() {
        return Id;
    }

    public int getImagId() {
        return imagId;
    }

    public void setImagId(int imagId) {
        this.imagId = imagId;
    }

    int imagId;
}
