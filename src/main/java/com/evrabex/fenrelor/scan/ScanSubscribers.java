package com.evrabex.fenrelor.scan;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.evrabex.fenrelor.BuildConfig;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.beacon.WiSeMeshBeacon;
import com.evrabex.fenrelor.scan.thermometer.ThermometerScanCallBack;
import com.evrabex.fenrelor.utility.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Listener to notify the application of any scan updates
 *
 */
 public class ScanSubscribers<T> implements Cloneable{
    
	/**
	 * Defines the operation type, which is to notify the applications the scan is happening
	 */
	public static final int OPERTION_SCAN_SUBSCRPTION = -555;

	/**
	 * 	Call back to be registered to notify the applications subscribed for scan callbacks
	 */
	T  mScanCallback;

	/**
	 * holds the time at which the entry made in the service intent holder
	 */
	public long subscribedTime;
	
	/**
	 * object to keep track of time duration by using {@link TimerTask}
	 */
	public Timer mTimer;
	
	/**
	 * Timer task to be run on the expiry of the timer countdown
	 */
	public TimerTask mTimerTask;

	/**
	 * mesh device for which the service intent is being held 
	 */
	public WiSeMeshDevice device;
	
	/**
	 * mesh beacon for which the service intent is being held 
	 */
	public WiSeMeshBeacon beacon;
	
	/**
	 * Holds the operation for which the service intent is being held
	 */
	public int operationType;
	

	/*Constant defined for tag*/
	private final String TAG="WiSe SDK : ScanSubscribers";
	
	/**
	 * <p>{@link Context} object which will be used whenever we want to start/stop something</p>
	 */
	protected static Context mContext;
	
	/**
	 * Duration value for time to stop scan
	 */
	protected static final long SCAN_TIME_DURATION =  1000 * BuildConfig.SCAN_TIME_DURATION;
	
	public BroadcastReceiver mBroadcastReceiver;
	
	/**
	 * Shared by all subscribers. stopScanService sets it to null, and the next start rebuilds it.
	 */
	protected static Intent serviceIntent;
	
	/**
	 * Holds the value returned by startService. It is null when the service was not found or has
	 * been stopped.
	 */
	protected static ComponentName serviceInfo;

	/** Timer which stops the whole scan once the scan window is over */
	private static Timer sScanStopTimer;

	/** Task run by {@link #sScanStopTimer} */
	private static TimerTask sScanStopTimerTask;

	/**Iterative value, which defines the ID for this object holder*/
	public long id;

	/**
	 * List to hold the Ble scan service subscriptions
	 */
	protected  static ArrayList<ScanSubscribers> subscribersArrayList = new ArrayList<ScanSubscribers>();
	
	/**
	 * One shared instance handed out by getInstance. SensorScanSubscriber declares its own field
	 * of the same name, so the two singletons are separate.
	 */
	protected static ScanSubscribers mInstance;

	/**
	 * Constructor for a subscriber with the given ID
	 * @param ctx {@link Context} object
	 * @param id subscriber ID
	 */
    public ScanSubscribers(Context ctx, 
    		long id) {
		// Every constructor that builds an intent also overwrites the shared static context, so
		// the service is started and stopped with the context of the most recently built
		// subscriber.
		this.id = id;
		ScanSubscribers.mContext = ctx;
		serviceIntent=new Intent(ScanSubscribers.mContext, WiSeBleScannerService.class);
		setSubscribedTime(System.currentTimeMillis());
	}
    
    
    /**
     * Constructor to register subscribers for scan callbacks from applications
     * @param ctx {@link Context} object to hold the external application's reference
     */
    public ScanSubscribers(Context ctx) {
		// Leaves id, operationType and subscribedTime at 0 and leaves the shared service intent as
		// it is; only the shared context changes.
		mContext = ctx;
	}
    
    /**
     * 
     * @param id
     * @param device
     * @param operationType
     */
    public ScanSubscribers(Context ctx, 
    		long id, 
    		WiSeMeshDevice device, 
    		int operationType) {
		this.id = id;
		this.device = device;
		this.operationType = operationType;
		mContext = ctx;
		serviceIntent=new Intent(mContext, WiSeBleScannerService.class);
		setSubscribedTime(System.currentTimeMillis());
	}
    
    /**
     * 
     * @param id
     * @param device
     * @param operationType
     * @param mCallBack
     */
    public ScanSubscribers(Context ctx,
    		long id, 
    		WiSeMeshDevice device, 
    		int operationType,
    		T mCallBack) {
		this.id = id;
		this.device = device;
		this.operationType = operationType;
		this.mScanCallback = mCallBack;
		mContext = ctx;
		serviceIntent=new Intent(mContext, WiSeBleScannerService.class);
		setSubscribedTime(System.currentTimeMillis());
	}
    
    /**
     * 
     * @param id
     * @param beacon
     */
    public ScanSubscribers( Context ctx, 
    		long id, 
    		WiSeMeshBeacon beacon) {
		this.id = id;
		this.beacon = beacon;
		mContext = ctx;
		serviceIntent=new Intent(mContext, WiSeBleScannerService.class);
		setSubscribedTime(System.currentTimeMillis());
	}
    
    /**
     * 
     * @param id
     * @param mCallBack
     */
    public ScanSubscribers( Context ctx, 
    		long id, 
    		T mCallBack) {
		this.id = id;
		this.mScanCallback = mCallBack;
		mContext = ctx;
		serviceIntent=new Intent(mContext, WiSeBleScannerService.class);
		setSubscribedTime(System.currentTimeMillis());
	}
    
    /**
     * Method to access the corresponding instance of the object
     * 
     * @param ctx {@link Context} to hold the reference for the external application
     * @return class instance
     */
    public static  ScanSubscribers getInstance(Context ctx){
    	// The shared context is replaced on every call, even when the instance already exists.
    	mContext = ctx;
    	if(serviceIntent==null){
    		serviceIntent=new Intent(mContext, WiSeBleScannerService.class);
    	}
    	if(mInstance == null){
    		mInstance = new ScanSubscribers<Object>(ctx);
    	}
    	return mInstance;
    }
    
    
	public T getScanCallback() {
		return mScanCallback;
	}

	public void setScanCallback(T mCallback) {
		 mScanCallback = mCallback;
	}

	public Timer getTimer() {
		return mTimer;
	}

	public void setTimer(Timer mTimer) {
		this.mTimer = mTimer;
	}

	public TimerTask getTimerTask() {
		return mTimerTask;
	}

	public void setTimerTask(TimerTask mTimerTask) {
		this.mTimerTask = mTimerTask;
	}

	/**
	 * Call to cancel the timer running
	 */
	public void cancelTimer(){
		// The task is cancelled before its timer. Both fields end up null, so a new timer and task
		// must be set before reuse.
		cancelTimerTask();
		if(mTimer!=null){
		    Logger.w(TAG, "cancelTimer() : Cancelling Timer" + "..Cancelling Timer" + "..Cancelling Timer : "+mTimer);
		    mTimer.cancel();
		    mTimer = null;
		}else{
			Logger.e(TAG, "cancelTimer() : Cancelling Timer"
				    + " Failed"
				    + " Since timer object is null" + "..Cancelling Timer" + " Failed"
				    +" Since timer object is null"+".." );
		}
    }

	/**
	 * Call to cancel the timer task running
	 * 
	 */
	public void cancelTimerTask(){
		if(mTimerTask!=null){
		    Logger.w(TAG, "cancelTimerTask() : Cancelling Timer Task " + "..Cancelling Timer Task" + ".."+"Cancelling Timer Task: "+mTimerTask);
		    mTimerTask.cancel();
		    mTimerTask = null;
		}else{
			Logger.e(TAG, "cancelTimerTask() : Cancelling Timer Task" + " Failed"
				    + " Since timer object is null" + 
				    "..Cancelling Timer Task" + " Failed"
				    +" Since timer object is null"+".." );
		}
	}
	
	public BroadcastReceiver getBroadcastReceiver() {
		return mBroadcastReceiver;
	}

	public void setBroadcastReceiver(BroadcastReceiver mBroadcastReceiver) {
		this.mBroadcastReceiver = mBroadcastReceiver;
	}

	/**
	 * get the recorded time at which the service inserted to list
	 * 
	 * @return 
	 */
	public long getSubscribedTime() {
		return subscribedTime;
	}

	/**
	 * Set the time at which the service recently inserted
	 * @param subscribedTime
	 */
	public void setSubscribedTime(long subscribedTime) {
		this.subscribedTime = subscribedTime;
	}
	/**
	 * This method will stop Scanning of BLE stack if it possible
	 */
	protected void stopScanService(){
		try {
			if(serviceIntent==null){
				serviceIntent = new Intent(mContext, WiSeBleScannerService.class);
			}
			if(mContext!=null && serviceIntent!=null){
				Logger.w(TAG, "stopScanService() : TRYING TO STOP SCAN SERVICE" + "||TRYING TO STOP SCAN SERVICE" + "||TRYING TO STOP SCAN SERVICE||" +
						"TRYING TO STOP SCAN SERVICE"+"||");
				// Nulling the intent and service info afterwards marks the service as stopped. The
				// next start builds a fresh intent.
				mContext.stopService(serviceIntent);
				serviceInfo = null;
				serviceIntent= null;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Pause the Ble scan service
	 * 
	 * @return
	 */

	public int pauseSensorScan(){

		// The subscriber list is not cleared here, so subscriptions survive a pause and
		// resumeSensorScan can restart with them. Returns 0, or 106 when no context has been set.
		Logger.e(TAG, "Trying to pause sensor scan"+".....No of subscriptions paused..."+subscribersArrayList.size());

		if(mContext!=null){
			stopScanService();
			subscribersArrayList.remove(hasScanSubscription());
			return 0;
		}else{
			return 106;

		}
	}

	/**
	 * Call to resume the sensor scan in Ble scan service
	 * 
	 * @return
	 */
	public int resumeSensorScan(){

		Logger.d(TAG, "Trying to resume sensor scan"+".....No of subscriptions resumed..."+subscribersArrayList.size());

		// Returns 105 when nothing is subscribed and -1 if the restart throws. With more than one
		// entry, the call below goes through doScanRestart.
		if(subscribersArrayList.size()>0){
			try {
				startScanServiceIfNotStarted();
				stopScanServiceAfterDelay(false);
			} catch (Exception e) {
				Logger.e(TAG, "resumeSensorScan()>>>>>> "
						+ e.getMessage());
				return -1;
			}
		}else{
			Logger.w(TAG, "resuming scan failed bcz no subscribers in the list to resume scan...."+subscribersArrayList.size()
					);
			return 105;
		}
		return 0;
	}
	
	/**
	 * add the scan service as subscriber
	 */
	private void addScanSubscription(){
		// Marker entry for the running scan. Its subscribedTime is the start of the scan window,
		// and hasScanSubscription finds the scan by its operationType. Because the marker sits in
		// the same list, the list holds more than one entry while any application is subscribed.
		ScanSubscribers scanSubscribers = new ScanSubscribers(mContext);
		scanSubscribers.operationType = OPERTION_SCAN_SUBSCRPTION;
		scanSubscribers.subscribedTime = System.currentTimeMillis();
		Logger.i(TAG, "addScanSubscription() : subscribed time :"
				+scanSubscribers.subscribedTime);
		subscribersArrayList.add(scanSubscribers);
	}
	
	private void startTimerToStopEntireScan(long expireTime){
		
		// Only one stop timer exists at a time. While one is pending, later calls are ignored and
		// the earlier expiry stands.
		if(sScanStopTimer == null){
			sScanStopTimer = new Timer();
			sScanStopTimerTask = new TimerTask(){

				@Override
				public void run() {
					
					Logger.e(TAG, "TIMER EXPIRED FOR ONE SCAN PERIOD " +
							"||TIMER EXPIRED FOR ONE SCAN PERIOD " +
							"||TIMER EXPIRED FOR ONE SCAN PERIOD " +
							"||");
					// Runs on the Timer's own thread. It repeats the empty-list check and then
					// clears both static fields, so hasScanningExpired turns true and a new stop
					// timer can be armed.
					ScanSubscribers.this.stopScanServiceIfListEmpty();
				
						sScanStopTimer = null;
						sScanStopTimerTask = null;
					
				}
			};
			synchronized (sScanStopTimer) {
				try {

					Logger.v(TAG, "startTimerToStopEntireScan() : not stopping the service and " +
							"running timer to stop the scan, timer will expire with in "+expireTime+" ms");
					// schedule throws IllegalStateException if the timer was cancelled or the task
					// was already scheduled. The catch then takes the forced path.
					sScanStopTimer.schedule(sScanStopTimerTask, expireTime);
				} catch (java.lang.IllegalStateException e) {
					// catch the exception and restart scan bcz we know that scan already cancelled 
					stopScanServiceAfterDelay(true);
				}
			}
		}
	}
	
	/**
	 * True whenever no stop timer is pending, including before the first scan.
	 */
	public static boolean hasScanningExpired(){
			if(sScanStopTimer == null) {
				return true;
			}
				return false;
	    }
	
	
	/**
	 * <p>Call to check that the scan subscription
	 * already exists in the Ble scan service</p>
	 * 
	 * @return the scan subscription, or null if there is none
	 */
	protected ScanSubscribers hasScanSubscription(){

		// The loop runs over a copy of the shared list, so adds or removes during the loop do not
		// affect it. The first marker found is returned.
		@SuppressWarnings({ "rawtypes", "unchecked" })
		List<ScanSubscribers> list = 
		Collections.synchronizedList((ArrayList<ScanSubscribers>)subscribersArrayList.clone());
		synchronized(list) {
			for (ScanSubscribers scanServicePublishIntentHolder : list) {
				if(scanServicePublishIntentHolder != null){
					if(scanServicePublishIntentHolder.operationType == OPERTION_SCAN_SUBSCRPTION){
						return scanServicePublishIntentHolder;
					}
				}
			}
		    return null;
		}

	}
	
	/**
	 * Call to start Ble scan service
	 * 
	 * @return
	 * @throws Exception 
	 */
	protected int startScanServiceIfNotStarted() throws Exception{
		// Only a caller that finds no marker adds one and starts the service. Both paths return 0;
		// a failure surfaces only as an exception.
		if(hasScanSubscription()==null){
			addScanSubscription();
			if(serviceIntent==null){
				serviceIntent=new Intent(mContext, WiSeBleScannerService.class);
			}
			// startService returns null when the service class cannot be resolved. This is
			// reported as a RuntimeException, which the callers in this file catch and log.
			serviceInfo = mContext.startService(serviceIntent);

			if(serviceInfo == null){
				throw new  RuntimeException("IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?" +
						"\nplease add \n"
						+"<service android:name=\"com.evrabex.fenrelor.scan.WiSeBleScannerService\" />");
			}			
			
			Logger.i(TAG, "startScanServiceIfNotStarted(): Ble scanner service started....Ble scanner service started.." +
					"..Ble scanner service started.."+
					"..Ble scanner service started...."
					);
			return 0;
		}
		Logger.e(TAG, 
				"startScanServiceIfNotStarted(): Ble Scanner already started....Ble Scanner already started....Ble Scanner already started...."
				);
		return 0;
	}

	/**
	 * <p>Call to stop scan if no subscribers available in the list</p>
	 * 
	 * @return 0, or the number of subscribers when more than one is subscribed
	 */
	protected int stopScanServiceIfListEmpty(){
		return stopScanServiceAfterDelay(false);
	}

	
	/**
	 * <p>Call to stop scan if no subscribers available in the list after the scan has run for the 
	 * specific window</p>
	 * 
	 * @return 0, or the number of subscribers when more than one is subscribed
	 */
	protected int stopScanServiceAfterDelay(boolean forceStopScan){


		// A copy is taken only to read the size and iterate. Changes made after this point are not
		// seen by the branch below.
		@SuppressWarnings({ "unchecked", "rawtypes" })
		List<ScanSubscribers> scanSubscribersList =
		Collections.synchronizedList((ArrayList<ScanSubscribers>)subscribersArrayList.clone());
		
		int listSize = scanSubscribersList.size();
		Logger.d(TAG, "stopScanServiceAfterDelay() : "
				+ " no of subscribers=>"+listSize+":"+forceStopScan);

	
			// More than one entry means the marker plus at least one application subscriber. When
			// forced, the service is kept running until the marker's window ends. For example,
			// with a 10000 ms window and a marker 4000 ms old, the timer is set for 6000 ms. An
			// age of 0 or beyond the window arms nothing.
			if(listSize > 1){
				if(forceStopScan){
					synchronized(scanSubscribersList) {
						for (ScanSubscribers scanService : scanSubscribersList) {
							if(scanService.operationType == OPERTION_SCAN_SUBSCRPTION){
								long subscribedTime = scanService.getSubscribedTime();
								long timeDifference = System.currentTimeMillis() - subscribedTime;
								if(timeDifference>0 && timeDifference < SCAN_TIME_DURATION){
									Logger.w(TAG, "stopScanServiceAfterDelay() : not stopping the service and " +
											"running timer to stop the scan, timer will expire with in "+(SCAN_TIME_DURATION
													-timeDifference)+" ms");
									startTimerToStopEntireScan(SCAN_TIME_DURATION-timeDifference);
									return 0;
								}else{
									continue;
								}

							}else{
								continue;
							}
						}
					}
				}
				else{

					// When not forced, a restart happens only if the marker's window has already
					// passed, as checked in doScanRestart.
					Logger.e(TAG, "stopScanServiceAfterDelay()"+
							":Ble Scanner stopped forcefully & started new scan...");

					doScanRestart();
					
				}
				// Returns the number of entries, not 0.
				return listSize;

			}else{

				// With 0 or 1 entries, the shared list itself is locked. A lone marker inside its
				// window arms the stop timer. A lone marker outside its window clears the list and
				// stops the service. A lone non-marker entry is left running. An empty list stops
				// the service.
				synchronized(subscribersArrayList) {

					if(subscribersArrayList!=null && subscribersArrayList.size() == 1){

						ScanSubscribers scanService = subscribersArrayList.get(0);
						if(scanService.operationType == OPERTION_SCAN_SUBSCRPTION){
							long subscribedTime = scanService.getSubscribedTime();
							long currentTime = System.currentTimeMillis();
							long timeDifference = (currentTime - subscribedTime);
							Logger.i(TAG, "stopScanServiceAfterDelay() : subscribed time :"
									+subscribedTime+" || "+currentTime+"||"+timeDifference);
							if(timeDifference>0 && timeDifference < SCAN_TIME_DURATION){
								startTimerToStopEntireScan(SCAN_TIME_DURATION-timeDifference);
								Logger.w(TAG, "stopScanServiceAfterDelay() : not stopping the service and " +
										"running timer to stop the scan, timer will expire with in "+(SCAN_TIME_DURATION
												-timeDifference)+" ms");

								return 0;
							}else{
								// Removing the marker lets the next startScanServiceIfNotStarted
								// add a new one with a fresh start time.
								subscribersArrayList.clear();
								Logger.e(TAG, "stopScanServiceAfterDelay()"
										+" : "+" stopping the service since the subscribed time is expired...now time difference is... "
										+(SCAN_TIME_DURATION-timeDifference)+" ms");

								stopScanService();

								return 0;
							}

						}else{
							return 0;
						}
					}else{
						Logger.e(TAG, "stopScanServiceAfterDelay()"
								+" : "+" stopping the service since the subscribed list is empty..... "+listSize);
						stopScanService();
						return 0;
					}
				}
			}
	}
	
	/**
	 * Call to restart Ble scanner service
	 */
	protected void doScanRestart(){
		
			ScanSubscribers scanServicePublishIntentHolder = hasScanSubscription();
			if(scanServicePublishIntentHolder!=null){
				long subscribedTime = scanServicePublishIntentHolder.getSubscribedTime();
				long currentTime = System.currentTimeMillis();
				long timeDifference = (currentTime - subscribedTime);
				// if time difference is less than defined scan window 
				// then return
				if(timeDifference>=0 && timeDifference<=SCAN_TIME_DURATION){
					Logger.i(TAG, 
							"doScanRestart():Ble scanner running with in the window.... Remaining time to stop scan ==>"+timeDifference
							);
					return;
				}else{

					// scan window has expired, so stop scan & start it again
					stopScanService();
					// The old marker must be gone before startScanServiceIfNotStarted runs.
					// Otherwise that call would find it and skip the restart.
					boolean removed = subscribersArrayList.remove(scanServicePublishIntentHolder);
					if(removed){
						Logger.d(TAG, 
								"doScanRestart():Ble scanner subscription removed...."
								+" ==>"+removed
								);
					}
					
					Logger.e(TAG, 
							"doScanRestart():Ble scanner has "
							+ "expired the scanning window...."
							+" Time difference==>"+timeDifference);
					try {
						startScanServiceIfNotStarted();
					} catch (Exception e) {
						Logger.e(TAG, "doScanRestart()>>>>>> "
						+e.getMessage());
					}
					return;
				}
			}else{

				Logger.w(TAG, "doScanRestart():Ble Scanner not running...."
						+"Ble Scanner not running...."
						); 
				// if scan is not running then just start the scan
				
					try {
						startScanServiceIfNotStarted();
					} catch (Exception e) {
						Logger.e(TAG, "doScanRestart()>>>>>> "
						+e.getMessage());
					}
					return;
			}
	
	}
	
	/**
	 * Method to access the subscribers
	 * 
	 * @return
	 */
	public ArrayList<ScanSubscribers> getScanSubscribers(){
		return subscribersArrayList;
	}
	
	/**
	 * Method to check that the listener is been added to the list or not
	 * 
	 * @param ctx callback to look for
	 * @return
	 */
	public ScanSubscribers isSubScribed(T ctx) {

		// Matches by equals on the stored callback and returns the first match. A null argument
		// never matches, and entries without a callback, such as the marker, are skipped.
		for (int i = 0; i < subscribersArrayList.size(); i++) {
			ScanSubscribers subscribers = subscribersArrayList.get(i);
			if ((subscribers.mScanCallback != null && ctx != null)
					&& subscribers.mScanCallback.equals(ctx)) {

				return subscribers;
			}
		}
		return null;
	}

	/**
	 * Call to remove the listener from the subscribers list
	 * 
	 * @param ctx
	 * @return the removed subscriber, or null if it was not subscribed
	 */
	public ScanSubscribers removeFromSubscribers(T ctx) {
		ScanSubscribers subscriberIndex = isSubScribed(ctx);
		if (subscriberIndex!=null) {

			subscribersArrayList.remove(subscriberIndex);
			Logger.e(TAG, "Removed  scan subscriber "
					+ "...Removed  scan subscriber "
					+ "...Removed  scan subscriber "
					+ "...Removed  scan subscriber "
					+ "...");
			// The stop check runs after removal, so the removed entry no longer counts. A
			// ThermometerScanCallBack is told the stop time only when an entry was actually
			// removed.
			stopScanServiceIfListEmpty();

			if ((ctx != null) && (ctx instanceof ThermometerScanCallBack)) {
				((ThermometerScanCallBack) ctx).onScanStopped(System
						.currentTimeMillis());
			}

			return  subscriberIndex;
		} else {
			Logger.e(
					TAG,
					"You are not started any "
					+ " scan  "
							+ " with the call back you are provided. Please provided same call back you are used to start scan.");
			return null;
		}
	}
	
	/**
	 * Method to add application listeners to the subscribers list and start the scan service
	 * 
	 * @param ctx
	 */
	public ScanSubscribers addToSubscriber(T ctx) {
		ScanSubscribers scanSubscriberIndex = isSubScribed(ctx);
		if (scanSubscriberIndex == null) {

			// The id is the current time in milliseconds. If starting the service throws, the
			// error is logged and the entry stays in the list.
			scanSubscriberIndex = new ScanSubscribers(mContext, System.currentTimeMillis(), ctx);
			subscribersArrayList.add(scanSubscriberIndex);

			try {
				startScanServiceIfNotStarted();
			} catch (Exception e) {
				Logger.e(TAG, "addToSubscriber()>>>>>> "
				+e.getMessage());
			}
			Logger.i(TAG, "Added to scan subscriber "
			+ "....Added to scan subscriber "
			+ "....Added to scan subscriber "
			+ "....Added to scan subscriber "	+ "....");

		} else {
			// A duplicate callback returns the existing entry and does not start anything.
			Logger.e(TAG, "scan already subscribed"
					+ "....scan already subscribed"
					+ "....scan already subscribed...."+
					scanSubscriberIndex.mScanCallback);

		}
		return scanSubscriberIndex;
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies field references only, so the clone shares device, beacon, timers
		// and callback with the original.
		return super.clone();
	}
	
}
