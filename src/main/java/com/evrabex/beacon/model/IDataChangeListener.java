/*
 * Receives the adapter position of each new beacon type spinner selection.
 */
package com.evrabex.beacon.model;

public interface IDataChangeListener {
    void onBeaconTypeSpinnerChanged(int selectPosition);
}
