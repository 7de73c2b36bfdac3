/*
 * Holds one pairing-settings entry as an id, a title and a description string. All three are set
 * in the constructor and can be replaced through setters that do no validation.
 */
package com.evrabex.device.comm.model;

public class PairingSettingsModel {

    private String title, tv_desc;
    private int id;

    public PairingSettingsModel(int id, String title, String tv_desc) {
        this.id = id;
        this.title = title;
        this.tv_desc = tv_desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTv_desc() {
        return tv_desc;
    }

    public void setTv_desc(String tv_desc) {
        this.tv_desc = tv_desc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
