package com.evrabex.fenrelor.devices;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.animation.WiSeAnimation;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.scene.WiSeScene;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;
import com.evrabex.fenrelor.utility.WiSeIllegalArgumentException;

/**
 * Class represents data required to perform Operational action on Device.
 */
public class WiSeOperationData {

    /**
     * The Sensor Association Type for Device.
     */
    public static final int SENSOR_ASSOCIATION_TO_DEVICE = 0;
    /**
     * The Sensor Association Type for Group.
     */
    public static final int SENSOR_ASSOCIATION_TO_GROUP = 1;
    /**
     * The Sensor Association Type for Scene.
     */
    public static final int SENSOR_ASSOCIATION_TO_SCENE = 2;
    /**
     * Zero until set. WiSeMeshTag.doOperation sets it explicitly before handing the data on.
     */
    int operationPacketVersionCode = 0;
    /**
     * The default 0 equals SENSOR_ASSOCIATION_TO_DEVICE. The setter accepts any int, not just the
     * three constants.
     */
    int sensorAssociatingType = 0;
    /**
     * Neither field is set by the no-arg constructor, so both start null.
     */
    WiSeMeshDevice device, parentDevice = null; // Main Data is device
    WiSeAnimation wiSeAnimation;
    WiSeMeshSensor sensor;
    WiSeMeshGroup meshGroup;
    WiSeScene scene;
    int groupIdMappingType;
    int groupIdMappingSeqNo;
    int lastDeviceOperation;
    WiSeVendorDevice vendorDevice;
    int operationDelay;
    /**
     * Zero until set.
     */
    long epocTime;

    // Packet error check Params;
    WiSePacketErrorCheckParams wiSePacketErrorCheckParams;


    /**
     * -1 until set. isWithAck starts true, so an acknowledgement is requested unless it is
     * switched off, even with the no-arg constructor.
     */
    int operationType = -1;
    boolean isWithAck = true; // Flag used to specify if response required.
    /**
     * These three default to -1, so 0 appears only when a caller sets it explicitly.
     */
    int intensity = -1;
    int warm = -1;
    int warmCoolIntensity = -1;

    /**
     * Instantiates a new wi se operation data.
     */
    public WiSeOperationData() {

    }

    /**
     * Instantiates a new Wi Se operation data.
     * @param device Mesh device with which operation action is performed.
     * @param operationType Type of operation to be performed.
     * @param isWithAck Flag used to specify whether response is required
     */
    public WiSeOperationData(WiSeMeshDevice device, int operationType, boolean isWithAck) {
        // Nothing is checked here. A null device and any operation type are accepted.
        this.operationType = operationType;
        this.device = device;
        this.isWithAck = isWithAck;

    }

    /**
     * Gets the WiSe animation object with associated with this device.
     *
     * @return the WiSeAnimation
     */
    public WiSeAnimation getWiSeAnimation() {
        return wiSeAnimation;
    }

    /**
     * Sets the WiSe animation object.
     *
     * @param wiSeAnimation WiSeAnimation object.
     */
    public void setWiSeAnimation(WiSeAnimation wiSeAnimation) {
        this.wiSeAnimation = wiSeAnimation;
    }

    /**
     * Gets the Sensor.
     *
     * @return Mesh Sensor
     */
    public WiSeMeshSensor getSensor() {
        return sensor;
    }

    /**
     * Sets the Sensor.
     *
     * @param sensor the sensor
     */
    public void setSensor(WiSeMeshSensor sensor) {
        this.sensor = sensor;
    }


    /**
     * Gets the MeshGroup.
     *
     * @return Mesh Group.
     */
    public WiSeMeshGroup getMeshGroup() {
        return meshGroup;
    }

    /**
     * Sets the MeshGroup.
     *
     * @param meshGroup WiSeMesh Group.
     */
    public void setMeshGroup(WiSeMeshGroup meshGroup) {
        this.meshGroup = meshGroup;
    }

    /**
     * Gets the Scene.
     *
     * @return Mesh Scene
     */
    public WiSeScene getScene() {
        return scene;
    }

    /**
     * Sets the Scene.
     *
     * @param scene Wise Scene
     * @throws WiSeIllegalArgumentException if Scene Object is invalid.
     */
    public void setScene(WiSeScene scene) {
        this.scene = scene;
        // Any nonzero status code from validate() counts as invalid. A null scene throws
        // NullPointerException on this call.
        if (scene.validate().getStatusCode() != 0) {
            throw new WiSeIllegalArgumentException(
                    "Invalid scene. Check WiSeScene#validate() before calling this method");
        }
    }

    /**
     * Packet error check params class used to check sequence and priority parameters.
     */
    public class WiSePacketErrorCheckParams {
        /**
         * Sequence No. of the Command.
         */
        public int sequenceNo = 1; // Default 1
        /**
         * No of packets with same sequence no.
         */
        public int noOfPackets;
        /**
         * Advertisement Interval.
         */
        public int advertisementInterval;
        /**
         * Bridge flag.
         */
        public int isBridge = 0; // Currently OFF.
    }

    /**
     * Gets sensor associating type. SENSOR_ASSOCIATION_TO_DEVICE=0, SENSOR_ASSOCIATION_TO_GROUP=1, SENSOR_ASSOCIATION_TO_SCENE=2
     *
     * @return the sensor associating type
     */
    public int getSensorAssociatingType() {
        return sensorAssociatingType;
    }

    /**
     * Sets sensor associating type.
     *
     * @param sensorAssociatingType the sensor associating type
     */
    public void setSensorAssociatingType(int sensorAssociatingType) {
        this.sensorAssociatingType = sensorAssociatingType;
    }

    /**
     * Gets operation packet version code.
     *
     * @return the operation packet version code
     */
    public int getOperationPacketVersionCode() {
        return operationPacketVersionCode;
    }

    /**
     * Sets operation packet version code.
     *
     * @param operationPacketVersionCode the operation packet version code
     */
    public void setOperationPacketVersionCode(int operationPacketVersionCode) {
        this.operationPacketVersionCode = operationPacketVersionCode;
    }

    /**
     * Gets group id mapping type.
     *
     * @return the group id mapping type
     */
    public int getGroupIdMappingType() {
        return groupIdMappingType;
    }

    /**
     * Sets group id mapping type.
     *
     * @param groupIdMappingType the group id mapping type
     */
    public void setGroupIdMappingType(int groupIdMappingType) {
        this.groupIdMappingType = groupIdMappingType;
    }

    /**
     * Gets group id mapping seq no.
     *
     * @return the group id mapping seq no
     */
    public int getGroupIdMappingSeqNo() {
        return groupIdMappingSeqNo;
    }

    /**
     * Sets group id mapping seq no.
     *
     * @param groupIdMappingSeqNo the group id mapping seq no
     */
    public void setGroupIdMappingSeqNo(int groupIdMappingSeqNo) {
        this.groupIdMappingSeqNo = groupIdMappingSeqNo;
    }

    /**
     * Gets last device operation.
     *
     * @return the last device operation
     */
    public int getLastDeviceOperation() {
        return lastDeviceOperation;
    }

    /**
     * Sets last device operation.
     *
     * @param lastDeviceOperation the last device operation
     */
    public void setLastDeviceOperation(int lastDeviceOperation) {
        this.lastDeviceOperation = lastDeviceOperation;
    }

    /**
     * Gets vendor device.
     *
     * @return the vendor device
     */
    public WiSeVendorDevice getVendorDevice() {
        return vendorDevice;
    }

    /**
     * Sets vendor device.
     *
     * @param vendorDevice the vendor device
     */
    public void setVendorDevice(WiSeVendorDevice vendorDevice) {
        this.vendorDevice = vendorDevice;
    }

    /**
     * Gets operation delay.
     *
     * @return the operation delay
     */
    public int getOperationDelay() {
        return operationDelay;
    }

    /**
     * Sets operation delay.
     *
     * @param operationDelay the operation delay
     */
    public void setOperationDelay(int operationDelay) {
        this.operationDelay = operationDelay;
    }

    /**
     * Gets epoc time.
     *
     * @return the epoc time
     */
    public long getEpocTime() {
        return epocTime;
    }

    /**
     * Sets epoc time.
     *
     * @param epocTime the epoc time
     */
    public void setEpocTime(long epocTime) {
        this.epocTime = epocTime;
    }

    /**
     * Gets intensity.
     *
     * @return the intensity
     */
    public int getIntensity() {
        return intensity;
    }

    /**
     * Sets intensity.
     *
     * @param intensity the intensity
     */
    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    /**
     * Gets warm.
     *
     * @return the warm
     */
    public int getWarm() {
        return warm;
    }

    /**
     * Sets warm.
     *
     * @param warm the warm
     */
    public void setWarm(int warm) {
        this.warm = warm;
    }

    /**
     * Gets warm cool intensity.
     *
     * @return the warm cool intensity
     */
    public int getWarmCoolIntensity() {
        return warmCoolIntensity;
    }

    /**
     * Sets warm cool intensity.
     *
     * @param warmCoolIntensity the warm cool intensity
     */
    public void setWarmCoolIntensity(int warmCoolIntensity) {
        this.warmCoolIntensity = warmCoolIntensity;
    }

    /**
     * Is with ack boolean.
     *
     * @return the boolean
     */
    public boolean isWithAck() {
        return isWithAck;
    }

    /**
     * Sets with ack.
     *
     * @param withAck the with ack
     */
    public void setIsWithAck(boolean withAck) {
        // The no-arg constructor leaves this true, so it only needs calling to turn the
        // acknowledgement off.
        this.isWithAck = withAck;
    }

    /**
     * Sets device.
     *
     * @param device the device
     */
    public void setDevice(WiSeMeshDevice device) {
        this.device = device;
    }

    /**
     * Gets parent device.
     *
     * @return the parent device
     */
    public WiSeMeshDevice getParentDevice() {
        return parentDevice;
    }

    /**
     * Sets parent device.
     *
     * @param parentDevice the parent device
     */
    public void setParentDevice(WiSeMeshDevice parentDevice) {
        this.parentDevice = parentDevice;
    }

    /**
     * Sets operation type.
     *
     * @param operationType the operation type
     */
    public void setOperationType(int operationType) {
        // Not checked against supported types. WiSeMeshTag.doOperation passes 70001 here.
        this.operationType = operationType;
    }

    /**
     * Gets device.
     *
     * @return the device
     */
    public WiSeMeshDevice getDevice() {
        return device;
    }

    /**
     * Gets operation type.
     *
     * @return the operation type
     */
    public int getOperationType() {
        return operationType;
    }

    /**
     * Gets packet error check params.
     *
     * @return the packet error check params
     */
    public WiSePacketErrorCheckParams getPacketErrorCheckParams() {
        // Returns null until setPacketErrorCheckParams is called.
        return wiSePacketErrorCheckParams;
    }

    /**
     * Sets packet error check params.
     *
     * @param wiSePacketErrorCheckParams the wi se packet error check params
     */
    public void setPacketErrorCheckParams(WiSePacketErrorCheckParams wiSePacketErrorCheckParams) {
        // WiSePacketErrorCheckParams is an inner class, not a static one. An instance needs an
        // enclosing WiSeOperationData, as in data.new WiSePacketErrorCheckParams().
        this.wiSePacketErrorCheckParams = wiSePacketErrorCheckParams;
    }
}
