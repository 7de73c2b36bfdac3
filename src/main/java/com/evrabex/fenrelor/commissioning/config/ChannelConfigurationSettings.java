/*
 * Stores one channel's configuration, including a threshold, advertising interval values and
 * optional min and max limits, and passes it through an Android Parcel. The threshold, min and max
 * values each have their own boolean flag, and no setter links a value to its flag, so callers
 * must set both. Serialisation writes ints, doubles and bytes in a fixed order, and the parcel
 * constructor reads them back in that same order.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelConfigurationSettings implements Parcelable {

    /**
     * Codes for what a channel is configured as. 3 is not among them, and the field below starts
     * at NONE (0).
     */
    public interface ChannelConfigValues
    {
        int NONE            = 0;

        int PIR             = 1;

        int LDR             = 2;

        int AUX             = 4;
        
        int EMERGENCY_MODE  = 5;
    }

    /**
     * Indexes start at 1 and CHANNEL_COUNT equals the last index, so a loop over channels runs
     * from CHANNEL_1 up to and including CHANNEL_COUNT. The channelIndex field starts at 0, which
     * matches neither index until it is set.
     */
    public interface ChannelIndexes
    {
        int CHANNEL_1      = 1;
        
        int CHANNEL_2      = 2;

        int CHANNEL_COUNT = 2;
    }


    private int channelIndex = 0;
    private double channelThreshold=0;
    /**
     * Capitalised like a constant but an ordinary instance field; its accessors are
     * getChannelConfig and setChannelConfig.
     */
    private int ChannelConfig = ChannelConfigValues.NONE;
    private int channelModeEnabled = 0;
    private int channelAdvInterval = 0;
    private int channelAdvIntervalResolution =0;
    /**
     * minValue and maxValue default to 0. setMinValue and setMaxValue do not change isMinValueSet
     * or isMaxValueSet, so a stored 0 does not by itself show whether a limit was given.
     */
    private double minValue = 0;
    private double maxValue = 0;
    private boolean isMinValueSet = false;
    private boolean isMaxValueSet = false;
    private int invertOperate = 0;
    /**
     * Like the min and max flags, this is independent of channelThreshold and changes only through
     * setThresholdSet or a parcel.
     */
    private boolean isThresholdSet = false;

    public boolean isThresholdSet() {
        return isThresholdSet;
    }

    public void setThresholdSet(boolean thresholdSet) {
        isThresholdSet = thresholdSet;
    }

    /**
     * Must read in the same order writeToParcel writes: an int, a double, four ints, two doubles,
     * two bytes, an int, then a byte.
     */
    protected ChannelConfigurationSettings(Parcel in) {
        channelIndex = in.readInt();
        channelThreshold = in.readDouble();
        ChannelConfig = in.readInt();
        channelModeEnabled = in.readInt();
        channelAdvInterval = in.readInt();
        channelAdvIntervalResolution = in.readInt();
        minValue = in.readDouble();
        maxValue = in.readDouble();
        // Any non-zero byte reads back as true, though writeToParcel only ever writes 1 or 0.
        isMinValueSet = in.readByte() != 0;
        isMaxValueSet = in.readByte() != 0;
        invertOperate = in.readInt();
        isThresholdSet = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channelIndex);
        dest.writeDouble(channelThreshold);
        dest.writeInt(ChannelConfig);
        dest.writeInt(channelModeEnabled);
        dest.writeInt(channelAdvInterval);
        dest.writeInt(channelAdvIntervalResolution);
        dest.writeDouble(minValue);
        dest.writeDouble(maxValue);
        // Each flag goes out as one byte, 1 for true and 0 for false, matching the readByte calls
        // in the constructor.
        dest.writeByte((byte) (isMinValueSet ? 1 : 0));
        dest.writeByte((byte) (isMaxValueSet ? 1 : 0));
        dest.writeInt(invertOperate);
        dest.writeByte((byte) (isThresholdSet ? 1 : 0));
    }

    public int getInvertOperate() {
        return invertOperate;
    }

    public void setInvertOperate(int invertOperate) {
        this.invertOperate = invertOperate;
    }

    public boolean isMinValueSet() {
        return isMinValueSet;
    }

    public void setMinValueSet(boolean minValueSet) {
        isMinValueSet = minValueSet;
    }

    public boolean isMaxValueSet() {
        return isMaxValueSet;
    }

    public void setMaxValueSet(boolean maxValueSet) {
        isMaxValueSet = maxValueSet;
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array of nulls.
     */
    public static final Creator<ChannelConfigurationSettings> CREATOR = new Creator<ChannelConfigurationSettings>() {
        @Override
        public ChannelConfigurationSettings createFromParcel(Parcel in) {
            return new ChannelConfigurationSettings(in);
        }

        @Override
        public ChannelConfigurationSettings[] newArray(int size) {
            return new ChannelConfigurationSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field keeps its declared default: indexes and numbers are 0, the channel config is
     * NONE and all flags are false.
     */
    public ChannelConfigurationSettings() {

    }

    public int getChannelAdvIntervalResolution() {
        return channelAdvIntervalResolution;
    }

    public void setChannelAdvIntervalResolution(int channelAdvIntervalResolution) {
        this.channelAdvIntervalResolution = channelAdvIntervalResolution;
    }

    public int getChannelModeEnabled() {
        return channelModeEnabled;
    }

    public void setChannelModeEnabled(int channelModeEnabled) {
        this.channelModeEnabled = channelModeEnabled;
    }

    public int getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    public double getChannelThreshold() {
        return channelThreshold;
    }

    public void setChannelThreshold(double channelThreshold) {
        this.channelThreshold = channelThreshold;
    }

    public int getChannelConfig() {
        return ChannelConfig;
    }

    public void setChannelConfig(int channelConfig) {
        ChannelConfig = channelConfig;
    }

    public int getChannelAdvInterval() {
        return channelAdvInterval;
    }

    public void setChannelAdvInterval(int channelAdvInterval) {
        this.channelAdvInterval = channelAdvInterval;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }
}
