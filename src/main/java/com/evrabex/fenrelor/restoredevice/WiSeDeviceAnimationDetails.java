/*
 * Describes an animation as a mesh id, a repeat value and a list of WiSeAnimationSceneDetails, all
 * set and read through plain accessors with no validation.
 */
package com.evrabex.fenrelor.restoredevice;

import java.util.List;

public class WiSeDeviceAnimationDetails {

    int animationMeshId = 0;
    int repeat = 0;
    /**
     * Null until setSceneDetailsList runs. The setter keeps the caller's list itself, so later
     * changes to that list show up here.
     */
    List<WiSeAnimationSceneDetails> sceneDetailsList;

    public int getAnimationMeshId() {
        return animationMeshId;
    }

    public void setAnimationMeshId(int animationMeshId) {
        this.animationMeshId = animationMeshId;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public List<WiSeAnimationSceneDetails> getSceneDetailsList() {
        return sceneDetailsList;
    }

    public void setSceneDetailsList(List<WiSeAnimationSceneDetails> sceneDetailsList) {
        this.sceneDetailsList = sceneDetailsList;
    }
}
