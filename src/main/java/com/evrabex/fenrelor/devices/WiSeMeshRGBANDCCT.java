package com.evrabex.fenrelor.devices;

import android.os.Parcelable;

/**
 * Device model implementation of {@link WiSeFiveChannelDevice}.
 *
 * */
public class WiSeMeshRGBANDCCT extends WiSeFiveChannelDevice implements Parcelable {

}
