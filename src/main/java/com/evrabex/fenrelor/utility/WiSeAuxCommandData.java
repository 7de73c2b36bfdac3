package com.evrabex.fenrelor.utility;

/**
 * An auxiliary command (a command for the device's auxiliary controller, e.g. a DALI gateway's
 * child) and the DALI child it is meant for.
 */
public class WiSeAuxCommandData {

    private int auxCommand;
    private int auxSubCommand;
    private int daliDeviceIndex;

    public int getAuxCommand() {
        return auxCommand;
    }

    public void setAuxCommand(int auxCommand) {
        this.auxCommand = auxCommand;
    }

    public int getAuxSubCommand() {
        return auxSubCommand;
    }

    public void setAuxSubCommand(int auxSubCommand) {
        this.auxSubCommand = auxSubCommand;
    }

    public int getDaliDeviceIndex() {
        return daliDeviceIndex;
    }

    public void setDaliDeviceIndex(int daliDeviceIndex) {
        this.daliDeviceIndex = daliDeviceIndex;
    }
}
