package com.evrabex.fenrelor.restoredevice;

/**
 * Tracks the map id for a group or scene mesh id.
 */
public class WiSeGroupMapIdDetails {

    /**
     * Ids start at -1, not 0. With no accessors, only this package uses them.
     */
    int meshId = -1;
    int mapId = -1;
    int type = 0;

}
