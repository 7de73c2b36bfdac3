/*
 * Holds one selectable behaviour entry as an id, a type string and an integer value, with a
 * selection flag that callers set and read through accessors. Nested constant groups give plain
 * int codes for channel configuration sources, channel layouts, one-based channel indexes and
 * mixing types.
 */
package com.evrabex.device.comm.model;

public class BehaviourModel {
    private int id;

    private String Type;

    private int value;

    /**
     * Boxed Boolean starting at false; setSelected accepts null, so any caller that unboxes
     * getSelected() must allow for that.
     */
    public Boolean isSelected = false;

    public BehaviourModel(int id, String type, int value) {
        this.id = id;
        Type = type;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }


    public interface  ChannelConfigValues{

        public static final int NONE = 0x00;
        public static final int PIR = 0x01;
        public static final int LDR = 0x02;
        public static final int AUX = 0x04;
        public static final int EMERGENCY_LIGHT =  0x05;


    }


    public interface ChannelNumber{
        public static final int RELAY = 0x00;
        public static final int SINGLE_CHANNEL = 0x01;
        public static final int DUAL_CHANNEL = 0x02;
    }

    /**
     * CHANNEL_COUNT equals CHANNEL_2, so valid indexes run from 1 up to and including the count,
     * not from 0.
     */
    public interface ChannelIndexes{
        public static final int CHANNEL_1 = 0x01;
        public static final int CHANNEL_2 = 0x02;
        public static final int CHANNEL_COUNT = 0x02;
    }

    /**
     * Unlike the hex-coded groups above, these codes run 0 to 4 without gaps.
     */
    public interface MixingTypes{
        int DUAL_CLASSIC = 0;
        int DUAL_NATIVE = 1;
        int SINGLE = 2;
        int RELAY = 3;
        int DUAL_INDEPENDENT = 4;
    }
}
