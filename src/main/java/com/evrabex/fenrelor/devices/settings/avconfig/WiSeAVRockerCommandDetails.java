/*
 * Pairs a rocker id with the switch command tied to it, as a plain holder that accepts any int and
 * a null command.
 */
package com.evrabex.fenrelor.devices.settings.avconfig;

public class WiSeAVRockerCommandDetails {

    int rockerId;
    WiSeAVSwitchCommandData commandData;

    public int getRockerId() {
        return rockerId;
    }

    public void setRockerId(int rockerId) {
        this.rockerId = rockerId;
    }

    public WiSeAVSwitchCommandData getCommandData() {
        return commandData;
    }

    public void setCommandData(WiSeAVSwitchCommandData commandData) {
        this.commandData = commandData;
    }
}
