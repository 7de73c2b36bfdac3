package com.evrabex.fenrelor;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.WiSeIllegalArgumentException;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

/**
 *
 * A class containing the network credentials of a Wise Network such as Network Id, Source id and Network Key
 *
 */
public class WiseNetworkInfo implements Parcelable {

    /**
     * Factory to create a parcelable object of the client class
     */
    public static final Parcelable.Creator<WiseNetworkInfo> CREATOR = new Parcelable.Creator<WiseNetworkInfo>() {
        @Override
        public WiseNetworkInfo createFromParcel(Parcel in) {
            return new WiseNetworkInfo(in);
        }

        @Override
        public WiseNetworkInfo[] newArray(int size) {
            return new WiseNetworkInfo[size];
        }
    };

    private long networkId =0 ;
    private int sourceId;
    private byte [] networkKey;

	/**
     * Constructor with all the credentials
     *
     * @param networkId
     * @param networkKey
     * @param sourceId
     */
	public WiseNetworkInfo(long networkId, byte[] networkKey,int  sourceId) throws WiSeIllegalArgumentException {
		// The source id is stored as given. The network id and key are stored only if
		// MeshBaseValidator accepts them, and otherwise the constructor throws.
		this.setSourceId(sourceId);
		this.setNetworkId(networkId);
		this.setNetworkKey(networkKey);
	}
    /**
     * Constructor with source id parameter
     *
     * @param sourceId
     */
	public WiseNetworkInfo(int sourceId) throws WiSeIllegalArgumentException {
		// Neither the network id setter nor the key setter runs here, so the network id stays 0
		// and the key stays null.
		this.setSourceId(sourceId);
	}
    /**
     * Constructor with Network Key and source id parameters
     *
     * @param networkKey
     * @param sourceId
     */
	public WiseNetworkInfo(byte [] networkKey,int sourceId) throws WiSeIllegalArgumentException {
		this.setSourceId(sourceId);
		this.setNetworkKey(networkKey);
	}

    /**
     * Reads the fields back from a Parcel written by {@link #writeToParcel(Parcel, int)}
     * @param in  Parcel object containing the constructed object data
     * @throws WiSeIllegalArgumentException
     */
    protected WiseNetworkInfo(Parcel in) throws WiSeIllegalArgumentException {
        // Read order must match writeToParcel: network id, source id, key length, then the key
        // bytes.
        this.networkId = in.readLong();
        this.setSourceId(in.readInt());
        // The explicit length sizes the array, and readByteArray needs an array of exactly the
        // written length.
        int keyArrayLength = in.readInt();
        if (keyArrayLength > 0) {
            this.networkKey = new byte[keyArrayLength];
            in.readByteArray(networkKey);
        } else {
            in.createByteArray();
        }
        // When the stored length is 0 the key stays null, and only a non-null key is passed
        // through the key check.
        if (networkKey != null) {
            this.setNetworkKey(networkKey);
        }
    }

    public int getSourceId() {
		return sourceId;
	}

	/**
     * Sets the Source Id
     * @param sourceId The integer value of the Source Id
     */
	public void setSourceId(int sourceId) {
		this.sourceId = sourceId;
	}

	public long getNetworkId() {
		return networkId;
	}

	/**
     * Sets the Network Id of the network
     * @param networkId The long integer value of the Network Id
     * @throws WiSeIllegalArgumentException {@link com.evrabex.fenrelor.utility.WiSeIllegalArgumentException}
     */
	public void setNetworkId(long networkId) {
		// The id is stored only after the validator accepts it, so when it is rejected the
		// previous value stays.
		if(!MeshBaseValidator.isValidNetworkId(networkId)){
			throw new WiSeIllegalArgumentException("Invalid Network Id :"+networkId +
                    ",  should be in between 1 - 4095 and any byte of that value should not be 0,127,128 or 255");
		}
		
		this.networkId = networkId;
	}

	public byte[] getNetworkKey() {
		return networkKey;
	}

    /**
     *  Sets the Network Key of the network
     * @param networkKey The 16 byte [] with the Network Key
     * @throws WiSeIllegalArgumentException {@link com.evrabex.fenrelor.utility.WiSeIllegalArgumentException}
     */
	public void setNetworkKey(byte[] networkKey) {
		
		// The array is kept by reference rather than copied, so later changes by the caller alter
		// the stored key.
		if (!MeshBaseValidator.isValidNetworkKey(networkKey)) {
			throw new WiSeIllegalArgumentException("Invalid Network Key. Should be 16 byte []");
		}
		
		this.networkKey = networkKey;
	}

    public WiSeMeshStatus validate(){
        return MeshBaseValidator.validateWiseNetworkInfo(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes object data to Parcel
     * @param dest  Parcel object to be written to.
     * @param flags Additional flags for parcelable interface {@link Parcelable}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(networkId);
        dest.writeInt(sourceId);
        // A null key is written as length 0. writeByteArray then adds its own length prefix before
        // the bytes.
        dest.writeInt(this.networkKey != null ? this.networkKey.length : 0);
        dest.writeByteArray(networkKey);
    }

}
