/*
 * Carries one group operation request: the target WiSeMeshGroup, an operation type code, an
 * acknowledgement flag and a delay, each with a plain getter and setter.
 */
package com.evrabex.fenrelor.group;

public class WiSeGroupOperationData {

    private WiSeMeshGroup group;
    /**
     * -1 matches no code in WiSeGroupOperationTypes. The no-argument constructor leaves it there
     * until setOperationType is called.
     */
    private int operationType = -1;
    private boolean isWithAck = false;
    /**
     * Unlike the other fields, this one is package-private, so code in the same package can set it
     * without the setter.
     */
    int operationDelay = 0;

    public WiSeGroupOperationData() {
    }

    public WiSeGroupOperationData(WiSeMeshGroup group, int operationType) {

        this.operationType = operationType;
        this.group = group;

    }

    public int getOperationDelay() {

        return operationDelay;
    }

    public void setOperationDelay(int delay) {

        this.operationDelay = delay;
    }

    public boolean isWithAck() {

        return isWithAck;
    }

    public void setIsWithAck(boolean isWithAck) {

        this.isWithAck = isWithAck;
    }

    public void setWiSeGroup(WiSeMeshGroup group) {

        this.group = group;
    }

    public void setOperationType(int operationtype) {

        this.operationType = operationtype;
    }

    public WiSeMeshGroup getWiSeGroup() {

        return group;
    }

    public int getOperationType() {

        return operationType;
    }
}
