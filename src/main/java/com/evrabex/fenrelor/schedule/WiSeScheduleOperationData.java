package com.evrabex.fenrelor.schedule;

import com.evrabex.fenrelor.animation.WiSeAnimation;
import com.evrabex.fenrelor.scene.WiSeScene;

/**
 * Schedule data extended with a command version, aux command, scene and animation. It can only be
 * built from an existing WiSeScheduleData.
 */
public class WiSeScheduleOperationData extends WiSeScheduleData {

    int scheduleOperationType;

    /*
    * TODO: if aux command versioning is necessary then have a look.
     */


    int commandVersion;

    /*
    TODO: if aux command is necessary then have a look.
     */


    int auxCommand;
    /**
     * Instance of WiSeScene which is having scene Id
     * and to whom reference is require in scheduling
     * operation applicable to scene device only
     */
    WiSeScene scene;
    /**
     * instance of WiSeAnimation which is having animation Id
     * and whom reference is required to complete the application
     * operation. This operation is applicable to Animation Devices only.
     */
    WiSeAnimation animation;


    /**
     * @return auxCommand The aux command, which is part of extended op code.
     */

    public int getAuxCommand() {
        return auxCommand;
    }

    /**
     * @param auxCommand The aux command, which is part of extended op code.
     */
    public void setAuxCommand(int auxCommand) {

        this.auxCommand = auxCommand;
    }

    /**
     * @return WiSeAnimation. Instance of WiSeAnimation which is having animation Id
     *  and whom reference is required to complete the application operation.
     */
    public WiSeAnimation getAnimation() {
        return animation;
    }

    /**
     * @param animation Instance of WiSeAnimation which is having animation Id
     * 					and whom reference is required to complete the application operation.
     */
    public void setAnimation(WiSeAnimation animation) {
        this.animation = animation;
    }

    /**
     * @return WiSeScene. Instance of WiSeScene which is having scene Id
     *  and to whom reference is require in scheduling operation.
     */
    public WiSeScene getScene() {
        return scene;
    }

    /**
     * @param scene Instance of WiSeScene which is having scene Id
     * and to whom reference is require in scheduling operation.
     *
     */
    public void setScene(WiSeScene scene) {
        this.scene = scene;
    }

    /**
     * @return type of scheduler Operation
     */
    public int getScheduleOperationType() {
        return scheduleOperationType;
    }

    /**
     * @param scheduleOperationType type of scheduler Operation
     */
    public void setScheduleOperationType(int scheduleOperationType) {
        this.scheduleOperationType = scheduleOperationType;
    }

    /**
     * gets command version of the schedule operation
     * @return command version to be scheduled
     */
    public int getCommandVersion() {
        return commandVersion;
    }


    /**
     * @param scheduleData schedule data to copy
     * @param commandVersion command version of the schedule operation
     */
    public WiSeScheduleOperationData(WiSeScheduleData scheduleData,int commandVersion){
        // The base copy constructor sets only the base fields. scheduleOperationType, auxCommand,
        // scene and animation start at 0 or null, even when scheduleData is itself a
        // WiSeScheduleOperationData.
        super(scheduleData);
        this.commandVersion = commandVersion;
    }
    /**
     * @param scheduleData schedule data to copy
     */
    public WiSeScheduleOperationData(WiSeScheduleData scheduleData){
        // commandVersion stays 0 here. It has no setter, so it is fixed when the object is built.
        super(scheduleData);

    }
}
