package com.evrabex.fenrelor.scan.genericscan;

import android.content.Context;
import android.content.Intent;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;

/**
 * Wraps one generic scan subscription. The instance from getInstance keeps the inherited
 * subscribersArrayList, and each entry in it is another GenericScanSubScriber holding its own
 * callback.
 */
public class GenericScanSubScriber extends ScanSubscribers {
	
	/**
	 * Tag to determine the logs for this class
	 */
	final String TAG = "GenericScanSubScriber";
	
	/**
	 * Created on the first getInstance call and reused afterwards, even when a later call passes a
	 * different context.
	 */
	static GenericScanSubScriber mInstance ;
	
	/**
	 * Call back notified with the generic scan results
	 */
	public WiSeGenericScanCallBack mWiSeCustomScanCallBack = null;
	
	/**
	 * Constructor - dont allow to create object explicitly
	 * @param mContext Context
	 */
	private GenericScanSubScriber(Context mContext) {
		super(mContext);
	}

	/**
	 * Constructor for a single subscription
	 * @param mContext Context
	 * @param subscribedTime long Subscription time
	 * @param mDevice WiSe Mesh Device
	 * @param mWiSeCustomScanCallBack WiSeGenericScanCallBack
	 */
	public GenericScanSubScriber(Context mContext, long subscribedTime,
			WiSeMeshDevice mDevice,
			WiSeGenericScanCallBack mWiSeCustomScanCallBack) {
		super(mContext, subscribedTime, mDevice, 0);
		this.mWiSeCustomScanCallBack = mWiSeCustomScanCallBack;
	}
	
	/**
	 * get the instance of this model to start 
	 * @param mContext Context
	 * @return instance of this constructor
	 */
	public static GenericScanSubScriber getInstance(Context mContext){
		
		// The static context is overwritten on every call, even when the instance already exists,
		// so new subscriptions use the most recently passed context.
		GenericScanSubScriber.mContext = mContext;
		
		// Built only once; a later context does not replace the intent.
		if(serviceIntent == null){
			serviceIntent = new Intent(GenericScanSubScriber.mContext, WiSeBleScannerService.class);
		}
		if(mInstance == null){
			mInstance = new GenericScanSubScriber(mContext);
		}
		return mInstance;
		
	}
	
	
	/**
	 * Add scan to list of scanner subscriber
	 * @param mDevice WiSe mesh device
	 * @param mWiSeCustomScanCallBack Call back notified with the scan results
	 * @return status
	 */
	public int addToSubscriber(WiSeMeshDevice mDevice,WiSeGenericScanCallBack mWiSeCustomScanCallBack){
		
		// Only -1 means "not subscribed". A null or invalid device returns 3003, so it also falls
		// into the 1111 branch below.
		int response = isSubScribed(mDevice,mWiSeCustomScanCallBack);
		
		if(response == -1){
			
			// Stamped with the current time as its subscription time.
			GenericScanSubScriber scriber = new GenericScanSubScriber(mContext, System.currentTimeMillis(),mDevice,mWiSeCustomScanCallBack);

			subscribersArrayList.add(scriber);
			// A failure to start the service is only logged. The entry stays in the list and 0 is
			// still returned.
			try {
				startScanServiceIfNotStarted();
			} catch (Exception e) {
				// Catch exceptions to avoid app closing
				Logger.e(TAG, "addToSubscriber(): "+e.getMessage());
			} 
			// mDevice cannot be null here, because a null device never yields -1.
			Logger.i(TAG, "Add status scan subscriber ....Add status scan subscriber ...Add status scan subscriber ..."+mDevice.getDeviceName());
			return 0;
		}else{
			
			Logger.e(TAG, "Ble Scanner already subscribed....Ble Scanner already subscribed....Ble Scanner already subscribed...."+response);
			return 1111;
		}
		
	}
	
	/**
	 * Add scan to list of scanner subscriber
	 * @param mWiSeCustomScanCallBack Call back notified with the scan results
	 * @return status
	 */
	public int addToSubscriber(WiSeGenericScanCallBack mWiSeCustomScanCallBack){
		
		// Duplicates are detected by callback equality alone. A null callback never matches, so
		// each call with null adds another entry.
		int response = isSubScribed(mWiSeCustomScanCallBack);
		
		if(response == -1){
			
			subscribersArrayList.add(new GenericScanSubScriber(mContext, System.currentTimeMillis(),null,mWiSeCustomScanCallBack));
			try {
				startScanServiceIfNotStarted();
			} catch (Exception e) {
				// Catch exceptions to avoid app closing
				Logger.e(TAG, "addToSubscriber(): "+e.getMessage());
			} 
			return 0;
		}else{
			return 1111;
		}
		
	}
	
	/**
	 * Remove scan from the list scanner subscribers
	 * @param mWiSeCustomScanCallBack Call back used to start the scan
	 * @return removed ScanSubscribers, or null if none was found
	 */
	public ScanSubscribers removeFromSubScribers(WiSeGenericScanCallBack mWiSeCustomScanCallBack){

		ScanSubscribers mSubscriber = null;
		
		// Only the first matching entry is removed.
		int response = isSubScribed(mWiSeCustomScanCallBack);
		
		if(response != -1){
			
			mSubscriber = subscribersArrayList.remove(response);
			// Runs after the removal, so the emptiness check sees the shortened list.
			stopScanServiceIfListEmpty();
			
		}else{
			
			Logger.e(TAG, "You are not started any  scan for STATUS SCAN with the call back you are provided. " +
					"Please provided same call back you are used to start scan.");
			
		}
		
		return mSubscriber;
		
	}

	/**
	 * To check Scanner is already started using this call back and device
	 * @param mDevice WiSe mesh device
	 * @param mWiSeCustomScanCallBack Call back used to start the scan
	 * @return index of the subscription, -1 if not subscribed
	 */
	private int isSubScribed(WiSeMeshDevice mDevice, WiSeGenericScanCallBack mWiSeCustomScanCallBack){
		// A null or invalid device returns 3003 without looking at the list.
		if(mDevice != null
				&& MeshBaseValidator.isValidDeviceId(mDevice.getDeviceId())){
			for(int count=0;count<subscribersArrayList.size();count++){

				ScanSubscribers mSubscriber = subscribersArrayList.get(count);
				// The list is shared with other subscriber types, so only this type is compared.
				if(mSubscriber instanceof GenericScanSubScriber){
					GenericScanSubScriber tempSubscriber = (GenericScanSubScriber)mSubscriber;
					if(tempSubscriber.mWiSeCustomScanCallBack != null
							&& mWiSeCustomScanCallBack != null
							&& tempSubscriber.mWiSeCustomScanCallBack.equals(mWiSeCustomScanCallBack)
							&& mSubscriber.device != null
							&& mSubscriber.device.getDeviceId()==mDevice.getDeviceId()){
						return count;
					}
				}

			}
			return -1;
		}else{
			Logger.e(TAG, "Invalid WiSe Device Mesh Id, It should be an integer " +
					" in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
			return 3003;
		}
	}
	
	/**
	 * To check Scanner is already started using this call back
	 * @param mWiSeCustomScanCallBack Call back used to start the scan
	 * @return index of the subscription, -1 if not subscribed
	 */
	private int isSubScribed( WiSeGenericScanCallBack mWiSeCustomScanCallBack){
		
		// Returns the index of the first entry whose callback equals the given one.
		for(int count=0;count<subscribersArrayList.size();count++){


				ScanSubscribers mSubscriber = subscribersArrayList.get(count);
				if(mSubscriber instanceof GenericScanSubScriber){
					GenericScanSubScriber tempSubscriber = (GenericScanSubScriber)mSubscriber;
					if(tempSubscriber.mWiSeCustomScanCallBack != null
							&& mWiSeCustomScanCallBack != null
							&& tempSubscriber.mWiSeCustomScanCallBack.equals(mWiSeCustomScanCallBack)){
						return count;
					}
				}
		
		}
		return -1;
		
	}
}
