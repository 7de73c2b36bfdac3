package com.evrabex.fenrelor.scene;

import android.content.Context;

import com.evrabex.fenrelor.group.WiSeGroupOperationData;
import com.evrabex.fenrelor.group.WiSeGroupOperationListener;
import com.evrabex.fenrelor.group.WiSeGroupOperationTypes;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeIllegalArgumentException;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

/**
 * Scene. Eg. Supports Scene category devices.
 */
public class WiSeScene extends WiSeMeshGroup {

    /**
     * The tag is the runtime class name, so a subclass logs under its own name.
     */
    final String TAG = getClass().getSimpleName();

    // Following Operations will support only in scene.
    int controlType;
    int mSceneOperationType;

    /**
     * @return Get the scene control type.
     */
    public int getControlType() {
        return controlType;
    }

    /**
     * @param controlType a control type to set
     */
    public void setControlType(int controlType) {
        this.controlType = controlType;
    }

    /**
     * @return mesh operation type of the scene device.
     */
    public int getSceneOperationType() {
        return mSceneOperationType;
    }

    /**
     * @param mSceneOperationType operation type of the scene device; an invalid type falls back to 512.
     */
    public void setSceneOperationType(int mSceneOperationType) throws WiSeIllegalArgumentException {
        // Any value that fails isValidSceneOperationType is replaced with 512, so this setter does
        // not throw for an invalid type and the getter then returns 512.
        this.mSceneOperationType = mSceneOperationType;

        if (!isValidOperationType())
            this.mSceneOperationType = 512;

    }


    /**
     * @return mesh ID of the scene device.
     */
    public int getSceneMeshId() {
        // The scene's mesh ID is the group ID held by WiSeMeshGroup.
        return super.getGroupId();
    }

    /**
     * @param sceneMeshId mesh ID of the scene device.
     */
    public void setSceneMeshId(int sceneMeshId) throws WiSeIllegalArgumentException {
        // The ID is checked before it is stored, so on rejection the previous group ID stays in
        // place.
        if (!MeshBaseValidator.isValidGroupId(sceneMeshId))
            throw new WiSeIllegalArgumentException("Invalid mesh id. Check " +
                    "MeshBaseValidator#isValidGroupId(sceneMeshId) before calling this method.");
        super.setGroupId(sceneMeshId);
    }



    /**
     * @return {@code true} if valid operation type, else {@code false}
     */
    public boolean isValidOperationType() {
        return WiSeDeviceType.isValidSceneOperationType(mSceneOperationType);
    }

    /**
     * activate a scene
     * @param context context of current activity
     * @param operationCallback callback to receive operation status
     * @return status of the requested operation
     */
    public WiSeMeshStatus invoke(Context context, WiSeGroupOperationListener operationCallback) {
        // The operation type sent is always 527, whatever mSceneOperationType holds. The ack flag
        // comes from the group's own setting.
        WiSeGroupOperationData data = new WiSeGroupOperationData();
        data.setWiSeGroup(this);
        data.setOperationType(WiSeGroupOperationTypes.WISE_MESH_SCENE_INVOKE);
        data.setIsWithAck(isWithAck());
        // The context is stored on the group before operateWiSeGroup runs.
        setContext(context);

        return operateWiSeGroup(data, operationCallback);
    }


}
