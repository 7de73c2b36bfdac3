/*
 * Holds one device's restorable configuration in a single mutable bean: group and scene id arrays,
 * beacon, schedule, group, scene, animation and sensor-association lists, plus basic details and
 * daylight and motion sensor settings. Every field starts null and is filled only through its
 * setter. Nothing here validates, copies or links the values, so callers decide which parts are
 * present and must null-check whatever they read.
 */
package com.evrabex.fenrelor.restoredevice;

import java.util.List;

public class WiSeDeviceRestoreData {

    /**
     * Stored and returned as the same array reference, so changes a caller makes to the returned
     * array change this object's data too; sceneMapId behaves the same way.
     */
    int[] groupMapId;

    int[] sceneMapId;

    List<WiSeBeaconDetails> beaconDataList;

    WiseDeviceDayLightSensorSettings dayLightSensorSettings;

    WiSeDeviceMotionSensorSettings motionSensorSettings;

    List<WiSeDeviceScheduleDetails>  scheduleDetailsList;

    WiSeDeviceBasicDetails deviceBasicDetails;

    List<WiSeDeviceGroupDetails> groupDetailsList;

    /**
     * Scene entries reuse WiSeDeviceGroupDetails, the same element type as groupDetailsList, so
     * the two lists are told apart only by which field holds them.
     */
    List<WiSeDeviceGroupDetails> sceneDetailsList;

    /**
     * Holds WiSeDeviceAnimationDetails entries under the zennoTix name, which its accessors at the
     * end of the class also use.
     */
    List<WiSeDeviceAnimationDetails> zennoTixDetailsList;

    List<WiSeSensorAssociationDetails> sensorAssociationList;

    /**
     * Getters return the stored list itself rather than a copy, and setters keep the caller's
     * list, so both sides share one list afterwards.
     */
    public List<WiSeBeaconDetails> getBeaconDataList() {
        return beaconDataList;
    }

    public void setBeaconDataList(List<WiSeBeaconDetails> beaconDataList) {
        this.beaconDataList = beaconDataList;
    }

    public WiSeDeviceMotionSensorSettings getMotionSensorSettings() {
        return motionSensorSettings;
    }

    public void setMotionSensorSettings(WiSeDeviceMotionSensorSettings motionSensorSettings) {
        this.motionSensorSettings = motionSensorSettings;
    }

    public WiseDeviceDayLightSensorSettings getDayLightSensorSettings() {
        return dayLightSensorSettings;
    }

    public void setDayLightSensorSettings(WiseDeviceDayLightSensorSettings dayLightSensorSettings) {
        this.dayLightSensorSettings = dayLightSensorSettings;
    }

    public List<WiSeDeviceScheduleDetails> getScheduleDetailsList() {
        return scheduleDetailsList;
    }

    public void setScheduleDetailsList(List<WiSeDeviceScheduleDetails> scheduleDetailsList) {
        this.scheduleDetailsList = scheduleDetailsList;
    }

    public WiSeDeviceBasicDetails getDeviceBasicDetails() {
        return deviceBasicDetails;
    }

    public void setDeviceBasicDetails(WiSeDeviceBasicDetails deviceBasicDetails) {
        this.deviceBasicDetails = deviceBasicDetails;
    }

    public List<WiSeDeviceGroupDetails> getGroupDetailsList() {
        return groupDetailsList;
    }

    public void setGroupDetailsList(List<WiSeDeviceGroupDetails> groupDetailsList) {
        this.groupDetailsList = groupDetailsList;
    }

    public List<WiSeDeviceGroupDetails> getSceneDetailsList() {
        return sceneDetailsList;
    }

    public void setSceneDetailsList(List<WiSeDeviceGroupDetails> sceneDetailsList) {
        this.sceneDetailsList = sceneDetailsList;
    }

    public int[] getGroupMapId() {
        return groupMapId;
    }

    public void setGroupMapId(int[] groupMapId) {
        this.groupMapId = groupMapId;
    }

    public int[] getSceneMapId() {
        return sceneMapId;
    }

    public void setSceneMapId(int[] sceneMapId) {
        this.sceneMapId = sceneMapId;
    }

    public List<WiSeSensorAssociationDetails> getSensorAssociationList() {
        return sensorAssociationList;
    }

    public void setSensorAssociationList(List<WiSeSensorAssociationDetails> sensorAssociationList) {
        this.sensorAssociationList = sensorAssociationList;
    }

    public List<WiSeDeviceAnimationDetails> getZennoTixDetailsList() {
        return zennoTixDetailsList;
    }

    public void setZennoTixDetailsList(List<WiSeDeviceAnimationDetails> zennoTixDetailsList) {
        this.zennoTixDetailsList = zennoTixDetailsList;
    }
}
