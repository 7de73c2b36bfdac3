package com.evrabex.fenrelor.scan;

import android.content.Context;
import android.content.Intent;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.sensors.WiSeSensorScanCallBack;
import com.evrabex.fenrelor.utility.Logger;

/**
 * Sensor entries live in the same static list as other subscribers and the scan marker. Each entry
 * is keyed by callback plus device id.
 */
public class SensorScanSubscriber extends ScanSubscribers{

	/**Constant defined for TAG*/
	final String TAG = "WiSe SDK : " + "SensorScanSubscriber";
	
	WiSeSensorScanCallBack callBack;
	
    public WiSeSensorScanCallBack mSensorScanCallback = null;
	
	/**
	 * Hides the parent's instance, giving sensors a singleton separate from
	 * ScanSubscribers.getInstance.
	 */
	static SensorScanSubscriber mInstance;
	
	/**
	 * Method to access the corresponding instance of the object
	 * 
	 * @param ctx {@link Context} to hold the reference for the external application
	 * @return class instance
	 */
	public static  SensorScanSubscriber getInstance(Context ctx){
		mContext = ctx;
		if(serviceIntent==null){
			serviceIntent=new Intent(mContext, WiSeBleScannerService.class);
		}
		if(mInstance == null){
			mInstance = new SensorScanSubscriber(ctx);
		}
		return mInstance;
	}
	
	/**
	 * Constructor for the {@link SensorScanSubscriber} object
	 * 
	 * @param ctx
	 */
	private SensorScanSubscriber(Context ctx) {
		super(ctx);
	}
	
	/**
	 * Constructor to register subscribers for scan callbacks from applications
	 * @param ctx {@link Context} object to hold the external application's reference
	 */
	public SensorScanSubscriber(Context ctx, 
			long id, 
			WiSeMeshDevice device, 
			WiSeSensorScanCallBack callBack) {
		// operationType 0 keeps these entries from being taken for the scan marker.
		super(ctx, id, device, 0);
		this.mSensorScanCallback = callBack;
	}

	/**
	 * Method to check that the listener is been added to the list or not
	 * 
	 * @param ctx
	 * @return
	 */
	private int isSubScribed(WiSeMeshDevice device , WiSeSensorScanCallBack ctx) {
		
		for (int i = 0; i < subscribersArrayList.size(); i++) {
			ScanSubscribers scanSubscribers = subscribersArrayList.get(i);
			if(scanSubscribers instanceof SensorScanSubscriber){
				SensorScanSubscriber subscribers = (SensorScanSubscriber) scanSubscribers;
				if (subscribers.mSensorScanCallback != null && ctx != null) {
					// The same callback registered for two devices gives two separate entries.
					if(subscribers.mSensorScanCallback.equals(ctx) && subscribers.device.getDeviceId() == device.getDeviceId()){
						return i;
					}
				}
			}
		}
		return -1;
	}
	
	/**
	 * Call to remove the listener from the subscribers list
	 * 
	 * @param ctx
	 * @return 0 if removed, 105 if it was not subscribed
	 */
	public int removeFromSubScribers(WiSeMeshDevice device,WiSeSensorScanCallBack ctx) {
		int subscriberIndex = isSubScribed(device,ctx);
		if (subscriberIndex != -1) {

			// remove(int) removes by position, using the index found just above.
			subscribersArrayList.remove(subscriberIndex);
			Logger.e(TAG, "Removed sensor scan subscriber "
					+ "....Removed sensor scan subscriber "
					+ ".."
					+ "Removed sensor  subscriber "
					+ "..."+
							device.getDeviceName()
					);
			stopScanServiceIfListEmpty();

			// The callback is told about the stop only after removal and the stop check.
			if (ctx != null){
				ctx.onScanStopped(device);
			}

			return 0;
		} else {
			Logger.e(
					TAG,
					"You are not started any "
					+ " scan for sensor"
							+ " with the call back you are provided. Please provided same call back you are used to start scan.");
			// Returns 0 on removal and 105 when no matching entry exists. addToSubscriber returns
			// 1111 for a duplicate.
			return 105;
		}
	}

	/**
	 * Method to add application listeners to the subscribers list and start the scan service
	 * 
	 * @param ctx
	 */
	public int addToSubscriber(WiSeMeshDevice device,WiSeSensorScanCallBack ctx) {
		int scanSubscriberIndex = isSubScribed(device,ctx);
		if (scanSubscriberIndex == -1) {

			// The id is the current time in milliseconds. Like the parent's version, a start
			// failure is only logged.
			subscribersArrayList.add(new SensorScanSubscriber(mContext, System.currentTimeMillis(),device,ctx));

			try {
				startScanServiceIfNotStarted();
			} catch (Exception e) {
				Logger.e(TAG, "addToSubscriber()>>>>>> "
				+e.getMessage());
			}

			Logger.i(TAG, "Added to sensor scan subscriber "
					+ "....Added to sensor scan subscriber "
					+ "...Added to sensor scan subscriber "
					+ "..."+
							device.getDeviceName()
					);
			return 0;
		} else {
			Logger.e(TAG, "Sensor scan already subscribed"
					+ "....Sensor scan already subscribed"
					+ "....Sensor scan already subscribed...."+
					(scanSubscriberIndex));
			return 1111;
		}
		}
}
