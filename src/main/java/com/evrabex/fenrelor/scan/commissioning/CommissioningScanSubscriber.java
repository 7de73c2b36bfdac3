package com.evrabex.fenrelor.scan.commissioning;

import android.content.Context;
import android.content.Intent;

import com.evrabex.fenrelor.commissioning.WiSeDeviceScanCallBack;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.utility.Logger;

/**
 * Subscription of a commissioning scan ({@link WiSeDeviceScanCallBack}) to the shared scan
 * service. The entries it adds to the shared subscriber list are of this class.
 */
public class CommissioningScanSubscriber extends ScanSubscribers<WiSeDeviceScanCallBack> {

	final String TAG = "WiSe SDK : " + "CommissioningScanSubscriber";

	static CommissioningScanSubscriber mInstance;

	public static CommissioningScanSubscriber getInstance(Context ctx) {
		mContext = ctx;
		if (serviceIntent == null) {
			serviceIntent = new Intent(mContext, WiSeBleScannerService.class);
		}
		if (mInstance == null) {
			mInstance = new CommissioningScanSubscriber(ctx);
		}
		return mInstance;
	}

	private CommissioningScanSubscriber(Context ctx) {
		super(ctx);
	}

	private CommissioningScanSubscriber(Context ctx, long id, WiSeDeviceScanCallBack callBack) {
		super(ctx, id, callBack);
	}

	/**
	 * Adds a subscriber for the callback and starts the scan service when it is not running;
	 * a callback already subscribed keeps its subscriber.
	 */
	@Override
	public ScanSubscribers addToSubscriber(WiSeDeviceScanCallBack callBack) {
		ScanSubscribers subscriber = isSubScribed(callBack);
		if (subscriber == null) {
			subscriber = new CommissioningScanSubscriber(mContext, System.currentTimeMillis(), callBack);
			subscribersArrayList.add(subscriber);
			try {
				startScanServiceIfNotStarted();
			} catch (Exception e) {
				Logger.e(TAG, "addToSubscriber()>>>>>> " + e.getMessage());
			}
			Logger.i(TAG, "Added to commissioning scan subscriber....");
		} else {
			Logger.e(TAG, "commissioning scan already subscribed...." + callBack);
		}
		return subscriber;
	}
}
