package com.evrabex.fenrelor.scene;

import android.content.Context;

import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

/**
 * Scene membership of a device: the device keeps the scenes it belongs to and acts on them when
 * a scene is invoked.
 */
public interface WiSeSceneOperator {

    /**
     * Adds the device to the scene with its current state as the scene state.
     */
    WiSeMeshStatus linkScene(Context context, WiSeScene scene, WiSeOperationListener listener);

    /**
     * Adds the device to the scene with the state the scene holds for it.
     */
    WiSeMeshStatus associateScene(Context context, WiSeScene scene, WiSeOperationListener listener);

    /**
     * Removes the device from the scene.
     */
    WiSeMeshStatus deLinkScene(Context context, WiSeScene scene, WiSeOperationListener listener);
}
