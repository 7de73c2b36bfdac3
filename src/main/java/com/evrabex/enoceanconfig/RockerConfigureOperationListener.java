package com.evrabex.enoceanconfig;

import com.evrabex.model.associations.WiseSensorAssociation;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.device.EnoceanConfigModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four onOperationSuccess overloads differ only in parameter types. The two mode-change
 * callbacks have empty defaults, so implementers need not override them. Declared in Java so that
 * Kotlin implementers may choose the nullability of the parameters.
 */
public interface RockerConfigureOperationListener {
    void onOperationStarted();
    void onOperationSuccess(DeviceDetails deviceDetails, EnoceanConfigModel configModel, HashMap<DeviceDetails, Integer> successList, HashMap<DeviceDetails, Integer> failedList);
    void onOperationSuccess(EnoceanConfigModel configModel, ArrayList<WiseSensorAssociation> successList, ArrayList<WiseSensorAssociation> failedList, boolean hasNextConfig);
    void onOperationSuccess(EnoceanConfigModel configModel, List<? extends WiseSensorAssociation> successList, boolean linkOrDeLink);
    void onOperationSuccess(DeviceDetails deviceDetails, EnoceanConfigModel configModel, List<? extends DeviceDetails> successList, List<? extends DeviceDetails> failedList);
    default void onSwitchInterfaceModeChange(int switchMode) {}
    void onOperationFailed(Integer errorCode, String errorMsg);
    default void onSwitchInterfaceModeChangeFailed() {


    }

}
