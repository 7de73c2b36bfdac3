package com.evrabex.fenrelor.scan.genericscan;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScanModel;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.TimerUtility;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Starts and stops generic scans through the shared GenericScanSubScriber. It forwards every
 * "BleScanResult" broadcast to all generic subscribers.
 */
public class WiSeGenericScanManager {
	
	final String TAG = "WiSe SDK : WiSeGenericScanManager";
	
	Intent broadCastIntent = null;

	Context mContext = null;
	
	Intent serviceIntent;
	
	ComponentName serviceInfo; 
	
	GenericScanSubScriber mScanSubscriber = null;
	
	/**
	 * Timer that stops the scan after the requested duration.
	 */
	Timer mTimer;
	
	TimerTask mTimerTask;
	
	TimerUtility.WiSeTimerInterface timerCallBack = null;

	
	/**
	 * Constructor WiSeGenericScanManager
	 * @param mContext Android Context
	 */
	public WiSeGenericScanManager(Context mContext) {

		this.mContext = mContext;

		serviceIntent = new Intent(this.mContext, WiSeBleScannerService.class);
		
		// All managers share one subscriber instance, so a scan started through one manager is
		// visible to the others.
		mScanSubscriber = GenericScanSubScriber.getInstance(this.mContext);

		timerCallBack = null;
		
		Logger.d(TAG, "STATUS SCAN TIMER INITIALIZED TO NULL.......");
	}


	/**
	 * 
	 * Add generic scan to Wise service
	 * @param mWiSeCustomScanCallBack WiSeGenericScanCallBack Call back notified with the scan results
	 * @return status of the scan
	 */
	public int startScan(WiSeGenericScanCallBack mWiSeCustomScanCallBack){
		
		if(mContext != null){

			/**
			 * Add scan to subscribers
			 */
			int response = mScanSubscriber.addToSubscriber(mWiSeCustomScanCallBack);

			/**
			 * Register broad cast 
			 */
			try {
				unregisterReceiver();
				LocalBroadcastManager.getInstance(mContext).
				registerReceiver(broadCastReceiver, new IntentFilter("BleScanResult"));
				broadCastIntent = new Intent("BleScanResult");
			} catch (Exception e) {
				// Catch exceptions to avoid app closing
				Logger.e(TAG, "startScan(): "+e.getMessage());
			} 
			
			return response;
		}else{
			
			Logger.e(TAG, "IMPORTANT : WiSe SDK Initialization failed because of invalid context," +
					" Context should not be null");
			// Nothing is subscribed or registered when the context is null.
			return 106;
			
		}

	}
	
	/**
	 * 
	 * Unregister the receiver
	 */
	private void unregisterReceiver(){
		/**
		 * Unregister the receiver if already started
		 */
		if(broadCastIntent!=null){

			if(mContext!=null){
				LocalBroadcastManager.getInstance(mContext)
				.unregisterReceiver(broadCastReceiver);
			}
			broadCastIntent = null;

		}
	}
	
	
	/**
	* 
	* Add generic scan to Wise service
	* @param mWiSeCustomScanCallBack WiSeGenericScanCallBack Call back notified with the scan results
	* @param duration Duration time to stop scan
	* @return status of the scan
	*/
	public int startScan(  
						WiSeGenericScanCallBack mWiSeCustomScanCallBack,
						final long duration){

		int response = startScan( mWiSeCustomScanCallBack);
		
		// The auto-stop timer starts only for a new subscription, never for a duplicate.
		if (response == 0) {
			startTimerToStopScan(duration,mWiSeCustomScanCallBack);
		}

		return response;
	}
	
	/**
	 * 
	 * Remove scan and notify the call back
	 * @param mWiSeCustomScanCallBack Call back used to start the scan
	 * @return true if a subscription was removed
	 */
	public boolean stopScan(WiSeGenericScanCallBack mWiSeCustomScanCallBack){
		
		Logger.e(TAG, "stopScan() : Stopping scan subscription....!");
		
		ScanSubscribers mSubscriber = mScanSubscriber.removeFromSubScribers(mWiSeCustomScanCallBack);

		// Cancelled even when no subscription was removed.
		cancelTimerToStopScan();

		unregisterReceiver();

		// onScanStopped is called whether or not a subscription was found.
		if (mWiSeCustomScanCallBack != null) {
			mWiSeCustomScanCallBack.onScanStopped();
		}

		return mSubscriber!=null?true:false;
	}
	
	/**
	 * Remove scan without notifying the call back 
	 * @param mWiSeCustomScanCallBack Call back used to start the scan
	 * @return boolean 
	 */
	public boolean stopScanWithoutCallback( WiSeGenericScanCallBack mWiSeCustomScanCallBack){
		
		unregisterReceiver();

		cancelTimerToStopScan();
		
		Logger.e(TAG, "stopScanWithoutCallback() : Stopping scan subscription....!");
		
		ScanSubscribers mSubscriber = mScanSubscriber.removeFromSubScribers(mWiSeCustomScanCallBack);
		
		return mSubscriber!=null?true:false;
	}
	

	/**
	 * Start timer to stop the scan automatically
	 * @param duration duration
	 * @param callBack Callback will be notified after the completion of scan 
	 */
	private void startTimerToStopScan(
			final long duration, 
			final WiSeGenericScanCallBack callBack){
		
		// Only the most recent timer and task are kept in these fields, so cancelTimerToStopScan
		// can only cancel that one.
		mTimer = new Timer();
		
		mTimerTask = new TimerTask() {
			
			@Override
			public void run() {
				
				//scan stopping
				stopScan(callBack);
				
				
			}
		};
		
		// Delay is in milliseconds, and a negative duration throws IllegalArgumentException. The
		// task runs on the Timer's own thread, so stopScan and onScanStopped run off the main
		// thread.
		mTimer.schedule(mTimerTask, duration);
		
	}
	
	
	/**
	 * Cancel the timer that stops the scan
	 */
	private void cancelTimerToStopScan(){
		
		if(mTimerTask !=null){
			// Cancelling the task stops a pending run, and cancelling the timer ends its thread.
			// Repeated cancel calls have no further effect.
			mTimerTask.cancel();
		}
		if(mTimer!=null){
			mTimer.cancel();
		}
		
	}
	
	
	/**
	 * Receiver for BLE scan result broadcasts
	 */
	BroadcastReceiver broadCastReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			
			String action = intent.getAction();
			// The registered filter admits only "BleScanResult".
			switch (action) {
			case "BleScanResult":
				
				onScanResult(intent);
				
				break;

			default:
				break;
			}
		}
	};
	

	/**
	 * Pass a scan result to every generic scan subscriber
	 * @param intent
	 */
	private void onScanResult(Intent intent){
		
		WiSeBleScanModel mWiSeBleScanModel = (WiSeBleScanModel)intent.getParcelableExtra("scanData");
		int rssi = mWiSeBleScanModel.getRssi();
		byte[] scanRecord = mWiSeBleScanModel.getScanRecord();
		BluetoothDevice mBluetoothDevice = mWiSeBleScanModel.getDevice();
		
		ArrayList<ScanSubscribers> mSubscribers = mScanSubscriber.getScanSubscribers();
		
		// Every generic subscriber receives every result, with no filtering by device.
		for(int count = 0;mSubscribers != null && mSubscribers.size() > 0 && count<mSubscribers.size();count++){
			
			ScanSubscribers  mScanSubscribers = mSubscribers.get(count);
			
			if(mScanSubscribers instanceof GenericScanSubScriber){
				
				GenericScanSubScriber mStatusScanSubscriber = (GenericScanSubScriber) mScanSubscribers;
				
				if(mStatusScanSubscriber.mWiSeCustomScanCallBack!=null){
					
					mStatusScanSubscriber.mWiSeCustomScanCallBack.onDataScanResult(mBluetoothDevice,scanRecord,rssi);
					
				}
				
			}
			
		}
		
	}
	
}
