/*
 * Holds a device's behaviour configuration as plain int fields and passes it between Android
 * components as a Parcelable. The nested interfaces only group int constants: nothing in the class
 * checks a field against them, so every setter stores whatever int it gets. The parcel constructor
 * and writeToParcel must handle the twelve fields in the same order, because the parcel carries
 * bare ints with no names or tags. The fields have package access, so other classes in this
 * package can read or change them without going through the accessors.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

public class BehaviourSettings implements Parcelable {

    /**
     * Codes 0 to 4. No code in this class compares any field against them, so mixing and the
     * related fields accept values outside this set.
     */
    public interface MixingTypes
    {
        int DUAL_CLASSIC           = 0;

        int DUAL_NATIVE            = 1;

        int SINGLE                 = 2;

        int RELAY                  = 3;

        int DUAL_INDEPENDENT       = 4;
    }

    /**
     * Codes 0 to 2. numberOfChannels is a plain int and its setter does not restrict it to these
     * values.
     */
    public interface ChannelNumber
    {
        int RELAY          = 0;

        int SINGLE_CHANNEL = 1;

        int DUAL_CHANNEL   = 2;
    }

    /**
     * Profile codes run from 1 to 18 with no 0, so the int default of 0 is not one of them. That
     * is why pwmProfileMode below starts at DIM (5) instead.
     */
    public interface PWMProfileMode
    {
        int ONE_DIMMING_MODE = 1;
        int TWO_INDEPENDENT_DIMMING_MODE = 2;
        int THREE_INDEPENDENT_DIMMING_MODE = 3;
        int FOUR_INDEPENDENT_DIMMING_MODE = 4;
        int DIM = 5;
        int ONE_CCT_TUNABLE_MODE = 6;
        int CCT = 7;
        int ONE_DIMMER_ONE_TUNABLE_MODE = 8;
        int TWO_DIMMER_ONE_TUNABLE_MODE = 9;
        int THREE_DIMMER_ONE_TUNABLE_MODE = 10;
        int ONE_DIMMER_TWO_TUNABLE_MODE = 11;
        int ONE_RGB_MODE = 12;
        int ONE_DIMMER_ONE_RGB_MODE = 13;
        int TWO_DIMMER_ONE_RGB_MODE = 14;
        int RGB_AND_CCT_MODE = 15;
        int RGB_CCT_MODE = 16;
        int RGB_WHITE_MODE = 17;
        int RGBW_ONE_DIMMER_MODE = 18;
    }


    /**
     * All fields start at 0 except index (1) and pwmProfileMode (5). A parcel round trip keeps
     * each value exactly, with no checks applied.
     */
    int independentChannels     = 0;
    int numberOfChannels        = 0;
    int mixing                  = 0;
    int mixingRelay             = 0;
    int mixingWithoutRelay      = 0;
    int mixingDriver            = 0;
    int relayPresent            = 0;
    int relayLinkToIntensity    = 0;
    int overrideZeroIntensityForOn = 0;

    int index   = 1;
    int daliConfiguration =0;

    int pwmProfileMode = PWMProfileMode.DIM;

    public int getPwmProfileMode() {
        return pwmProfileMode;
    }

    public void setPwmProfileMode(int pwmProfileMode) {
        this.pwmProfileMode = pwmProfileMode;
    }

    public BehaviourSettings() {
    }

    /**
     * Reads the twelve ints in the order writeToParcel writes them. An int's position in the
     * stream, not its name, decides which field it lands in, so reordering or adding a field means
     * changing both methods together. Values are stored as read, with no range check.
     */
    protected BehaviourSettings(Parcel in) {
        independentChannels = in.readInt();
        numberOfChannels = in.readInt();
        mixing = in.readInt();
        mixingRelay = in.readInt();
        mixingWithoutRelay = in.readInt();
        mixingDriver = in.readInt();
        relayPresent = in.readInt();
        relayLinkToIntensity = in.readInt();
        overrideZeroIntensityForOn = in.readInt();
        index = in.readInt();
        daliConfiguration = in.readInt();
        pwmProfileMode = in.readInt();
    }

    /**
     * Android uses this to rebuild instances: createFromParcel hands the parcel to the protected
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<BehaviourSettings> CREATOR = new Creator<BehaviourSettings>() {
        @Override
        public BehaviourSettings createFromParcel(Parcel in) {
            return new BehaviourSettings(in);
        }

        @Override
        public BehaviourSettings[] newArray(int size) {
            return new BehaviourSettings[size];
        }
    };

    /**
     * 0 means the parcel holds no file descriptors; only ints are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, including those still at their defaults, so the reader always finds
     * exactly twelve ints; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(independentChannels);
        dest.writeInt(numberOfChannels);
        dest.writeInt(mixing);
        dest.writeInt(mixingRelay);
        dest.writeInt(mixingWithoutRelay);
        dest.writeInt(mixingDriver);
        dest.writeInt(relayPresent);
        dest.writeInt(relayLinkToIntensity);
        dest.writeInt(overrideZeroIntensityForOn);
        dest.writeInt(index);
        dest.writeInt(daliConfiguration);
        dest.writeInt(pwmProfileMode);
    }

    public int getDaliConfiguration() {
        return daliConfiguration;
    }

    public void setDaliConfiguration(int daliConfiguration) {
        this.daliConfiguration = daliConfiguration;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndependentChannels() {
        return this.independentChannels;
    }

    public void setIndependentChannels(int independentChannels) {
        this.independentChannels = independentChannels;
    }

    public int getNumberOfChannels() {
        return this.numberOfChannels;
    }

    public void setNumberOfChannels(int numberOfChannels) {
        this.numberOfChannels = numberOfChannels;
    }

    public int getMixingRelay() {
        return this.mixingRelay;
    }

    public void setMixingRelay(int mixingRelay) {
        this.mixingRelay = mixingRelay;
    }

    public int getMixingWithoutRelay() {
        return this.mixingWithoutRelay;
    }

    public void setMixingWithoutRelay(int mixingWithoutRelay) {
        this.mixingWithoutRelay = mixingWithoutRelay;
    }

    public int getMixingDriver() {
        return this.mixingDriver;
    }

    public void setMixingDriver(int mixingDriver) {
        this.mixingDriver = mixingDriver;
    }

    public int getMixing() {
        return this.mixing;
    }

    public void setMixing(int mixing) {
        this.mixing = mixing;
    }

    public int getRelayPresent() {
        return this.relayPresent;
    }

    public void setRelayPresent(int relayPresent) {
        this.relayPresent = relayPresent;
    }

    public int getRelayLinkToIntensity() {
        return this.relayLinkToIntensity;
    }

    public void setRelayLinkToIntensity(int relayLinkToIntensity) {
        this.relayLinkToIntensity = relayLinkToIntensity;
    }

    public int getOverrideZeroIntensityForOn() {
        return overrideZeroIntensityForOn;
    }

    public void setOverrideZeroIntensityForOn(int overrideZeroIntensityForOn) {
        this.overrideZeroIntensityForOn = overrideZeroIntensityForOn;
    }
}
