/*
 * Describes the light action a switch button can trigger: whether an action is set, whether the
 * target is a scene or a group, whether to turn it on or off, and the target id. It is Parcelable,
 * writing the flag as a byte and the three ints after it, then reading them back in that order.
 */
package com.evrabex.fenrelor.devices.settings.avconfig;

import android.os.Parcel;
import android.os.Parcelable;

public class WiSeAVSwitchLightActionData implements Parcelable {

    /**
     * Starts false, so a new object reports no action until setActionPresent(true) is called.
     */
    boolean isActionPresent = false;
    int groupType;
    int groupAction;
    int groupId;

    public WiSeAVSwitchLightActionData() {
    }

    protected WiSeAVSwitchLightActionData(Parcel in) {
        // Fields must be read in writeToParcel's order with the flag byte first, and any nonzero
        // byte reads back as true.
        isActionPresent = in.readByte() != 0x00;
        groupType = in.readInt();
        groupAction = in.readInt();
        groupId = in.readInt();
    }

    public static final Creator<WiSeAVSwitchLightActionData> CREATOR = new Creator<WiSeAVSwitchLightActionData>() {
        @Override
        public WiSeAVSwitchLightActionData createFromParcel(Parcel in) {
            return new WiSeAVSwitchLightActionData(in);
        }

        @Override
        public WiSeAVSwitchLightActionData[] newArray(int size) {
            return new WiSeAVSwitchLightActionData[size];
        }
    };

    public boolean isActionPresent() {
        return isActionPresent;
    }

    public void setActionPresent(boolean actionPresent) {
        isActionPresent = actionPresent;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getGroupAction() {
        return groupAction;
    }

    public void setGroupAction(int groupAction) {
        this.groupAction = groupAction;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isActionPresent ? 0x01 : 0x00));
        dest.writeInt(groupType);
        dest.writeInt(groupAction);
        dest.writeInt(groupId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values for groupType and groupAction, where the int defaults of 0 equal SCENE and OFF.
     */
    public interface GroupType{
        int SCENE=0;
        int GROUP=1;
    }

    public interface GroupAction{
        int OFF=0;
        int ON=1;
    }


    public interface ActionPresent{
        int NO_ACTION=0;
        int PRESENT=1;
    }
}
