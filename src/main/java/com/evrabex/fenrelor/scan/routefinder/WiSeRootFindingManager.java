package com.evrabex.fenrelor.scan.routefinder;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ble.AdvertiseJunkData;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScanModel;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.scan.status.WiSeStatusHandler;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.TimerUtility;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs route-finding scans per device with a response timeout. Scan records are parsed by
 * WiSeStatusHandler and reported through each subscriber's callback.
 */
public class WiSeRootFindingManager {
	
	final String TAG = "WiSe SDK : WiSeRootFindingManager";
	
	Intent broadCastIntent = null;

	Context mContext = null;
	
	Intent serviceIntent;
	
	ComponentName serviceInfo; 
	
	WiSeRootFindingScanSubscriber mScanSubscriber = null;
		
	
	
	TimerUtility.WiSeTimerInterface timerCallBack = null;

	// Each scan's timeout, by the device id and callback its subscription matches on.
	HashMap<Pair<Integer, WiSeRouteFindingCallback>, TimerUtility.WiSeTimerInterface> timerCallBacks = new HashMap<>();

	
	/**
	 * Constructor WiSeRootFindingManager
	 * @param mContext Android Context
	 */
	public WiSeRootFindingManager(Context mContext) {

		this.mContext = mContext;
		
		serviceIntent = new Intent(this.mContext, WiSeBleScannerService.class);
		
		mScanSubscriber = WiSeRootFindingScanSubscriber.getInstance(this.mContext);

		timerCallBack = null;
		
		Logger.d(TAG, "STATUS SCAN TIMER INITIALIZED TO NULL.......");
	}

	
	public int getNoOfActiveStatusScan(){
		
		int count = 0;
		
		// Counting also prunes stale entries from the shared subscriber list.
		ArrayList<ScanSubscribers> subscribersArraylist = removeOldCallbacks(mScanSubscriber.getScanSubscribers());

		for(ScanSubscribers subscriber : subscribersArraylist){
			
			if(subscriber instanceof WiSeRootFindingScanSubscriber){
				
				WiSeRootFindingScanSubscriber tempSubscriber = (WiSeRootFindingScanSubscriber)subscriber;
				
					WiSeRouteFindingCallback callBacks = tempSubscriber.mDeviceRootFindCallback;
					
					// This instanceof is false only when the callback is null.
					if(callBacks instanceof WiSeRouteFindingCallback){
						Logger.w(TAG, "Checking for active scan found active status scan its an instance of:"+tempSubscriber.device.getDeviceName());
						count++;
					}
				
			}
		}
		
		return count;
		
	}
	
	/**
	 * Remove old call back 
	 * @param subscribers
	 * @return
	 */
	synchronized private ArrayList<ScanSubscribers> removeOldCallbacks(ArrayList<ScanSubscribers> subscribers){
		
		// One timestamp is used for every comparison, so all entries are aged against the same
		// moment.
		long currentTime = System.currentTimeMillis();
		
		// To avoid concurrent modification exception
		ArrayList<ScanSubscribers> tempScanSubscribers = new ArrayList<ScanSubscribers>(subscribers);
		
		for(ScanSubscribers mscanSubScribers:tempScanSubscribers){
			
			if(mscanSubScribers instanceof WiSeRootFindingScanSubscriber){
				
				WiSeRootFindingScanSubscriber rootfindingSubscribers = (WiSeRootFindingScanSubscriber)mscanSubScribers;
				// Strictly older than 1500 ms is removed. For example, an entry subscribed 1600 ms
				// ago goes, while one at exactly 1500 ms stays.
				if((currentTime - rootfindingSubscribers.getSubscribedTime()) > 1500L){
					Logger.e(TAG, "Removed an old call back||Removed an old call back||Removed an old call back : "+rootfindingSubscribers.device.getDeviceName()+":::::>>>"+(currentTime - rootfindingSubscribers.getSubscribedTime()));
					// Removes from the caller's list by object while iterating over the copy.
					subscribers.remove(rootfindingSubscribers);
				}else{
					Logger.d(TAG, "Not removing call back||Removed an old call back||Removed an old call back : "+rootfindingSubscribers.device.getDeviceName()+":::::>>>"+(currentTime - rootfindingSubscribers.getSubscribedTime()));
				}

			}
			
		}

		return subscribers;
		
	}
	/**
	 * 
	 * Add route finding scan to Wise service
	 * @param mDevice WiSe Mesh Device
	 * @param mDeviceRootFindCallback WiSeRouteFindingCallback Call back notified with the route finding result
	 * @return status of the scan
	 */
	public int startScan(WiSeMeshDevice mDevice,WiSeRouteFindingCallback mDeviceRootFindCallback){
		
		if(mContext != null){

			/**
			 * Add scan to subscribers
			 */
			int response = mScanSubscriber.addToSubscriber(mDevice, mDeviceRootFindCallback);

			/**
			 * Register broad cast 
			 */
			try {
				
				if(broadCastIntent!=null){
					LocalBroadcastManager.getInstance(mContext)
					.unregisterReceiver(broadCastReceiver);
				}
				
				IntentFilter filter = new IntentFilter("BleScanResult");
				filter.addAction("BleScanResultFailed");
				LocalBroadcastManager.getInstance(mContext).
				registerReceiver(broadCastReceiver, filter);
				
			} catch (Exception e) {
				// Catch exceptions to avoid app closing
				Logger.e(TAG, "startScan(): "+e.getMessage());
			} 
			
			/**
			 * Start the response timeout timer
			 * for that device
			 */
			startTimerToStopScan(mDevice, mDeviceRootFindCallback);
			
			return response;
		}else{
			
			Logger.e(TAG, "IMPORTANT : WiSe SDK Initialization failed because of invalid context," +
					" Context should not be null");
			return 106;
			
		}

	}
	
	/**
	 * Start timer that fails the scan when no response arrives in time
	 * @param mDevice WiSe Mesh Device
	 * @param callBack Callback will be notified after the completion of scan 
	 */
	private void startTimerToStopScan(
			final WiSeMeshDevice mDevice, 
			final WiSeRouteFindingCallback callBack){
		
		timerCallBack = new TimerUtility.WiSeTimerInterface() {
			
			@Override
			public void onTimerFinished() {

				Logger.e(TAG, "STATUS SCAN TIMED OUT||STATUS SCAN TIMED OUT||STATUS SCAN TIMED OUT||STATUS SCAN TIMED OUT||onTimerFinishedonTimerFinished");
				
				// On timeout, only this device and callback pair is removed and reported as
				// failed.
				ScanSubscribers subscriber = mScanSubscriber.removeFromSubScribers(mDevice, callBack);
				timerCallBacks.remove(Pair.create(mDevice.getDeviceId(), callBack), this);
				
				if(subscriber!=null
						&& subscriber instanceof WiSeRootFindingScanSubscriber){
					onScanFailure((WiSeRootFindingScanSubscriber)subscriber,555);
				}
				
				
			}

			@Override
			public void onTimerCancelled() {
				
			}
		};
		
		timerCallBacks.put(Pair.create(mDevice.getDeviceId(), callBack), timerCallBack);
		TimerUtility.startTimer(
				StaticValues.MAX_TIME_PERIOD_TO_SCAN_STATUS_PACKET, 
				timerCallBack);
		
		
	}
	
	/**
	 * Notifies every route-finding entry without removing any from the list.
	 */
	private void onScanFailure(int connectionFailureError){
		
		ArrayList<ScanSubscribers> tempSubScribersList = mScanSubscriber.getScanSubscribers();
		
		for(int count = 0;count<tempSubScribersList.size();count++){
			
			ScanSubscribers subscribers =  tempSubScribersList.get(count);
			
			if( subscribers instanceof WiSeRootFindingScanSubscriber){
				
				onScanFailure((WiSeRootFindingScanSubscriber)subscribers, connectionFailureError);
				
			}
			
		}
		
		
	}
	
	/**
	 * On Failure listener
	 * @param mWiSeStatusScanSubscriber
	 * @param connectionFailureError
	 */
	private void onScanFailure(WiSeRootFindingScanSubscriber  mWiSeStatusScanSubscriber,int connectionFailureError){
		
		if(mWiSeStatusScanSubscriber.mDeviceRootFindCallback !=null
				&& mWiSeStatusScanSubscriber.mDeviceRootFindCallback instanceof WiSeRouteFindingCallback){

			mWiSeStatusScanSubscriber.mDeviceRootFindCallback.onFailure(
					mWiSeStatusScanSubscriber.device,
					connectionFailureError);
			
		}
		try {

			if(broadCastIntent!=null){
				LocalBroadcastManager.getInstance(mContext)
				.unregisterReceiver(broadCastReceiver);
			}

		} catch (Exception e) {
			//do nothing
		}
	}
	
	
	/**
	 * Receiver for BLE scan result and scan failure broadcasts
	 */
	BroadcastReceiver broadCastReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			
			String action = intent.getAction();
			switch (action) {
			case "BleScanResult":
				
				onScanResult(intent);
				
				break;
				
			case "BleScanResultFailed":
				
				// Reports 0 when the broadcast carries no error code.
				int connectionFailureError = intent.getIntExtra("errorCode", 0);
				
				onScanFailure(connectionFailureError);
				
				break;

			default:
				break;
			}
		}
	};
	

	/**
	 * Process a scan result for every route finding subscriber
	 * @param intent
	 */
	private void onScanResult(Intent intent){
		
		// Any exception, including one thrown from a callback, silently ends processing of this
		// result.
		try {
			WiSeBleScanModel mWiSeBleScanModel = (WiSeBleScanModel)intent.getParcelableExtra("scanData");
			mWiSeBleScanModel.getRssi();
			byte[] scanRecord = mWiSeBleScanModel.getScanRecord();
			mWiSeBleScanModel.getDevice();
			
			ArrayList<ScanSubscribers> mSubscribers = mScanSubscriber.getScanSubscribers();
			
			// A record shorter than 8 bytes throws here, and the catch drops the whole result. The
			// check itself only logs.
			if(scanRecord[7] == 9){
				Logger.e(TAG, "STATUS PACKET RECEIVED ||STATUS PACKET RECEIVED ||STATUS PACKET RECEIVED ||"+scanRecord[7]+"<===");
			}
			
			// The same record is processed once for each route-finding subscriber, against that
			// subscriber's device.
			for(int count = 0;count<mSubscribers.size();count++){
				
				ScanSubscribers  mScanSubscribers = mSubscribers.get(count);
				
				if(mScanSubscribers instanceof WiSeRootFindingScanSubscriber){
					
					WiSeRootFindingScanSubscriber mStatusScanSubscriber = (WiSeRootFindingScanSubscriber) mScanSubscribers;
						
						if(mStatusScanSubscriber.mDeviceRootFindCallback!=null
								&& mStatusScanSubscriber.mDeviceRootFindCallback instanceof WiSeRouteFindingCallback){
							doStatusResponseProcessingForDeviceStatus(scanRecord, mStatusScanSubscriber.device,mStatusScanSubscriber.mDeviceRootFindCallback);
						}
					
				}
				
			}
		} catch (Exception e) {
		}
		
		
	}
	
	
	/**
	 * 
	 * Do the Response processing of Device Related status scan
	 * @param scanRecord
	 * @param mWiSemeshDevice
	 * @param mDeviceStatusCallback
	 */
	protected void doStatusResponseProcessingForDeviceStatus(byte[] scanRecord, WiSeMeshDevice mWiSemeshDevice, WiSeRouteFindingCallback mDeviceStatusCallback){
		
		WiSeStatusHandler mWiSeCloudHandler = new WiSeStatusHandler(mWiSemeshDevice);
		
		byte d[] = mWiSeCloudHandler.processRootStatusScanData(scanRecord);

		// Reset on every processed record, whether or not it parses.
		MyStateHandler.setState(0);

		if(d != null){

			// Only this device's own status ends its timeout.
			TimerUtility.stopTimer(timerCallBacks.remove(Pair.create(mWiSemeshDevice.getDeviceId(), mDeviceStatusCallback)));

			// Removed before onSuccess, so the callback runs with the subscription already gone.
			mScanSubscriber.removeFromSubScribers(mWiSemeshDevice, mDeviceStatusCallback);

			Logger.i(TAG, "DEVICE OPERATED SUCCESSFULLY:+"+System.currentTimeMillis());
			
			if(mDeviceStatusCallback !=null ){
				mDeviceStatusCallback.onSuccess(mWiSemeshDevice, d,System.currentTimeMillis());
			}
		}else{
			
			MyStateHandler.setState(0);

			// A record that is not this device's status leaves the subscription in the list for
			// later records; only the timeout reports a failure.
			
		}
		// Runs after every processed record, matched or not.
		AdvertiseJunkData.advertiseJunkData(mContext);
	}
	
}
