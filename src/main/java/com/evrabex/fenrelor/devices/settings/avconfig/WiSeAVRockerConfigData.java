/*
 * Holds an assigned id, the rocker's info and a list of per-rocker command details, with no checks
 * on any of them.
 */
package com.evrabex.fenrelor.devices.settings.avconfig;

import java.util.List;

public class WiSeAVRockerConfigData {

    int idAssigned;
    WiSeAVRockerInfo rockerInfo;
    List<WiSeAVRockerCommandDetails> detailsList;

    public int getIdAssigned() {
        return idAssigned;
    }

    public void setIdAssigned(int idAssigned) {
        this.idAssigned = idAssigned;
    }

    public WiSeAVRockerInfo getRockerInfo() {
        return rockerInfo;
    }

    public void setRockerInfo(WiSeAVRockerInfo rockerInfo) {
        this.rockerInfo = rockerInfo;
    }

    public List<WiSeAVRockerCommandDetails> getDetailsList() {
        return detailsList;
    }

    /**
     * The list itself is kept, not a copy, so later changes made through the caller's reference
     * show up here.
     */
    public void setDetailsList(List<WiSeAVRockerCommandDetails> detailsList) {
        this.detailsList = detailsList;
    }
}
