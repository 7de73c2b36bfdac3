/*
 * Represents a bridge node and lets callers run bridge operations on it, either through a fresh
 * WiSeDeviceOperator or over a direct connection to the bridge. Connection-based work
 * (reconfiguration, SSID scans, astronomical and other commissioning operations) reuses an
 * existing GATT link when there is one. Otherwise scanForBridge may first ask the bridge to enter
 * pairing mode, then doPhysicalScanningOfBridge finds it by UUID, connects, and hands control to a
 * commissioning callback that pairs or scans. The fields mContext, mScanResult, mScanCallback and
 * mDeviceCommissioningManager are shared by these flows, so a newer call overwrites the state of
 * an older one. Diagnostic scans are tracked separately through isDignosticStarted and the last
 * started diagnostic manager.
 */
package com.evrabex.fenrelor.devices;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ble.WiSeDeviceOperator;
import com.evrabex.fenrelor.ble.WiSeDevicePairingModeHandler;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeOperationListener;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeReconfigurationListener;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningInterface;
import com.evrabex.fenrelor.commissioning.WiSeDeviceScanCallBack;
import com.evrabex.fenrelor.commissioning.WiSeSSIDScanCallback;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.scan.bridgediagnostic.WiSeBridgeDiagnosticManager;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;
import com.evrabex.fenrelor.utility.WiSeUtility;

import java.util.Timer;
import java.util.TimerTask;

public class WiSeMeshBridge extends WiSeMeshDeviceV2 implements Parcelable {
	/**
	 * Default period handed to the diagnostic manager when scanDiagnosticPacket starts a scan;
	 * setScanPeriod changes scanPeriod, not this constant.
	 */
	final long SCAN_PERIOD = 120000;
	long scanPeriod = SCAN_PERIOD;
	/**
	 * Obtained lazily from FenreLor in doPhysicalScanningOfBridge and then kept, so later scans
	 * and cancelPairing use the same commissioning service.
	 */
	WiSeDeviceCommissioningInterface mDeviceCommissioningManager;
	Context ctx;
	/**
	 * Callback of the bridge scan in progress; it is cleared once the bridge is found or
	 * cancelPairing stops the scan, so a non-null value means a scan may still be running.
	 */
	WiSeDeviceScanCallBack mScanCallback;
	/**
	 * Set when a diagnostic scan starts and cleared by stopDiagnosticScan; while it is true,
	 * scanDiagnosticPacket ignores further calls unless forceStart is passed.
	 */
	boolean isDignosticStarted = false;
	String TAG = "WiSe SDK: WiSeMeshBridge";
	private WiSeAdvancedOperationCallback advancedStatusScanCallback = null;
	/**
	 * Replaced by each started diagnostic scan and null until the first one; stopDiagnosticScan
	 * acts on whichever instance is stored here.
	 */
	private WiSeBridgeDiagnosticManager diagnosticManager;

	/**
	 * Parcel constructor used by CREATOR; it reads the three sub-device ids after the superclass
	 * state, in the same order writeToParcel writes them, so the two must change together.
	 */
	protected WiSeMeshBridge(Parcel in) {
		super(in);
		subDeviceId = in.readLong();
		endPointId = in.readLong();
		subDeviceParentId = in.readLong();
	}

	public WiSeMeshBridge() {
		super();
	}

	public static final Parcelable.Creator<WiSeMeshBridge> CREATOR = new Parcelable.Creator<WiSeMeshBridge>() {
		public WiSeMeshBridge createFromParcel(Parcel source) {
			return new WiSeMeshBridge(source);
		}

		public WiSeMeshBridge[] newArray(int size) {
			return new WiSeMeshBridge[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	int injectValue;

	public int getInjectValue() {
		return injectValue;
	}

	public void setInjectValue(int injectValue) {
		this.injectValue = injectValue;
	}

	public interface FeatureConfigCommand {
		public static final int ASTRONAMICAL_SHEDULING = 1, AV_GATEWAY_UART_CONFIGURATION = 2, AV_GATEWAY_LIGHT_ACTION_SETTINGS = 3, AV_GATEWAY_SWITCH_ACTION_SETTINGS = 4;
	}
    /**
     * All three ids start at -1 until a setter or the parcel constructor gives them a value.
     */
    private long subDeviceId      = -1;
    private long endPointId       = -1;
    private long subDeviceParentId = -1;
    @Override
    public long getSubDeviceId() {
        return subDeviceId;
    }

    @Override
    public void setSubDeviceId(long subDeviceId) {
        this.subDeviceId = subDeviceId;
    }

    @Override
    public long getEndPointId() {
        return endPointId;
    }

    @Override
    public void setEndPointId(long endPointId) {
        this.endPointId = endPointId;
    }

    @Override
    public long getSubDeviceParentId() {
        return subDeviceParentId;
    }

    @Override
    public void setSubDeviceParentId(long subDeviceParentId) {
        this.subDeviceParentId = subDeviceParentId;
    }
	/**
	 * Returns status code 100 with an initialisation message, without contacting the device, when
	 * no network info is set. Otherwise it wraps this bridge, the operation type and the ack flag
	 * into WiSeOperationData and lets the superclass operateDevice send it and report to the
	 * listener.
	 */
	@Override
	public WiSeMeshStatus doOperation(Context context, int operationType,
			boolean isWithAck, WiSeOperationListener operationListener) {
		setContext(context);
		if (getNetworkInfo() != null) {
			Logger.i(TAG, "Operation called on parent class WiSeMeshRGB... >" + operationType);
			WiSeOperationData operationData = new WiSeOperationData();
			operationData.setOperationPacketVersionCode(20140417);
			operationData.setDevice(this);
			operationData.setOperationType(operationType);
			operationData.setIsWithAck(isWithAck);
			return super.operateDevice(operationData, operationListener);

		} else {
			WiSeMeshStatus status = new WiSeMeshStatus();
			status.setStatusCode(100);
			status.setStatusMessage("IMPORTANT : Please initialize WiSe Connect SDK, please call initialise(Context,NetworkInfo);");
			return status;
		}
	}

	/**
	 * Sets the context, builds a new WiSeDeviceOperator from it and the current network info, and
	 * asks getBridgeErrorStatus to run the given bridge operation type; the int it returns is
	 * passed straight back, and the outcome arrives at the listener. reboot and
	 * queryDeviceSoftwareVersion below follow the same pattern.
	 */
	public int goToDiagnosticMode(Context context, WiSeOperationListener operationListener) {
		setContext(context);
		return new WiSeDeviceOperator(context, getNetworkInfo()).getBridgeErrorStatus(this, WiSeDeviceOperationTypes.BRIDGE_GO_TO_DIAGNOSTIC_MODE, operationListener);
	}

	public int reboot(Context context, WiSeOperationListener operationListener) {
		setContext(context);
		return new WiSeDeviceOperator(context, getNetworkInfo()).getBridgeErrorStatus(this, WiSeDeviceOperationTypes.BRIDGE_REBOOT, operationListener);
	}

	public int queryDeviceSoftwareVersion(Context context, WiSeAdvancedOperationCallback operationListener) {
		setContext(context);
		return new WiSeDeviceOperator(context, getNetworkInfo()).getBridgeErrorStatus(this, WiSeDeviceOperationTypes.BRIDGE_SW_VERSION_QUERY, operationListener);
	}

	/**
	 * Works like the bridge queries above but goes through doAuxiliaryDeviceOperations, which the
	 * three replace methods below also use.
	 */
	public int queryGUID(Context context, WiSeAdvancedOperationCallback operationListener) {
		setContext(context);
		return new WiSeDeviceOperator(context, getNetworkInfo()).doAuxiliaryDeviceOperations(this, WiSeDeviceOperationTypes.DEVICE_GUID_QUERY, operationListener);
	}

	/**
	 * Requires setGuidRecycleData to have been called first; otherwise it throws
	 * IllegalArgumentException before the context is set or any operator is created.
	 * replacePairingKey and replaceDeviceKey keep the same precondition.
	 */
	public int replaceGUID(Context context, WiSeAdvancedOperationCallback operationListener) {
		if (null == getGuidRecycleData()) {
			throw new IllegalArgumentException("WiSeMeshBridge#setGuidRecycleData() Should be set before calling this method");
		}
		setContext(context);
		return new WiSeDeviceOperator(context, getNetworkInfo()).doAuxiliaryDeviceOperations(this, WiSeDeviceOperationTypes.REPLACE_GUID, operationListener);
	}

	public int replacePairingKey(Context context, WiSeAdvancedOperationCallback operationListener) {
		if (null == getGuidRecycleData()) {
			throw new IllegalArgumentException("WiSeMeshBridge#setGuidRecycleData() Should be set before calling this method");
		}
		setContext(context);
		return new WiSeDeviceOperator(context, getNetworkInfo()).doAuxiliaryDeviceOperations(this, WiSeDeviceOperationTypes.REPLACE_PAIRING_KEY, operationListener);
	}

	public int replaceDeviceKey(Context context, WiSeAdvancedOperationCallback operationListener) {
		if (null == getGuidRecycleData()) {
			throw new IllegalArgumentException("WiSeMeshBridge#setGuidRecycleData() Should be set before calling this method");
		}
		setContext(context);
		return new WiSeDeviceOperator(context, getNetworkInfo()).doAuxiliaryDeviceOperations(this, WiSeDeviceOperationTypes.REPLACE_DEVICE_KEY, operationListener);
	}

	public WiSeMeshGUIDRecycleData getGuidRecycleData() {
		return mGuidRecycleData;
	}

	public void setGuidRecycleData(WiSeMeshGUIDRecycleData guidRecycleData) {
		this.mGuidRecycleData = guidRecycleData;
	}

	/**
	 * An inner, non-static class, so an instance needs an enclosing bridge, as in bridge.new
	 * WiSeMeshTagDiagnosticParams(). Its defaults are a timeout of 60, destination id 0 and the
	 * packet format shown below.
	 */
	public class WiSeMeshTagDiagnosticParams {
		public int diagnosticTimeout = 60;
		public long destId = 0;

		/**Default */
		public int packetFormat = 0x84;
	}

	/**
	 * Also an inner class created through a bridge instance; the three strings start null and the
	 * serial number starts at zero. The replace methods check only that this object is set, not
	 * its fields.
	 */
	public class WiSeMeshGUIDRecycleData {
		public String guid = null;
		public String deviceKey = null;
		public String pairingKey = null;
		public long serialNumber = 0x00;
	}

	/**
	 * Both start null and are not written to the parcel, so a copy made through CREATOR holds
	 * neither.
	 */
	WiSeMeshTagDiagnosticParams mTagDiagnosticParams = null;
	WiSeMeshGUIDRecycleData     mGuidRecycleData     = null;
	public void setTagDiagnosticParams(WiSeMeshTagDiagnosticParams params) {
		this.mTagDiagnosticParams = params;
	}

	public WiSeMeshTagDiagnosticParams getTagDiagnosticParams() {
		return this.mTagDiagnosticParams;
	}

	/**
	 * Non-forcing form: it starts nothing while a diagnostic scan is already marked as running.
	 */
	public void scanDiagnosticPacket(Context context, WiSeAdvancedOperationCallback scanCallback) {
		scanDiagnosticPacket(context, false, scanCallback);
	}

	/**
	 * A null callback starts nothing and leaves any running scan as it is. Example: a first call
	 * starts a scan; a second call with forceStart false is ignored; a call with forceStart true
	 * creates a new manager and replaces the stored manager and callback.
	 */
	public void scanDiagnosticPacket(Context ctx, boolean forceStart, WiSeAdvancedOperationCallback scanCallback) {
		setContext(ctx);
		// A new manager and callback replace the previous ones only when a scan starts.
		// stopDiagnosticScan therefore acts on the manager of the last started scan.
		this.ctx                        = ctx;
		if(scanCallback != null && (!isDignosticStarted || forceStart)) {
			isDignosticStarted = true;
			diagnosticManager = new WiSeBridgeDiagnosticManager(ctx);
			this.advancedStatusScanCallback = scanCallback;
			diagnosticManager.startDiagnosticScan(this, scanPeriod, scanCallback);
		}
	}

	/**
	 * The int is widened to long and is passed only to diagnostic scans started after this call.
	 */
	public void setScanPeriod(int delay) {
		scanPeriod = delay;
	}

	/**
	 * The flag is cleared even when no scan was started, so a later scanDiagnosticPacket can start
	 * one. The stop call goes to the manager and callback of the last started scan.
	 */
	public void stopDiagnosticScan() {
		isDignosticStarted = false;
		if(diagnosticManager != null && advancedStatusScanCallback != null) {
			diagnosticManager.stopDiagnosticScan(advancedStatusScanCallback, 666);
		}
	}

	/**
	 * The superclass state and the sub-device ids are written. Other fields declared in this
	 * class, such as injectValue, take their defaults in the copy built by CREATOR.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Superclass state goes first because the parcel constructor calls super(in) before it
		// reads these three longs.
		super.writeToParcel(dest, flags);
		dest.writeLong(subDeviceId);
		dest.writeLong(endPointId);
		dest.writeLong(subDeviceParentId);
	}

	/**
	 * Result of the last bridge connection, set in each deviceConnected callback; scanSSID reuses
	 * it while its GATT link is open, and cancelPairing cancels through it.
	 */
	WiSeScanResult mScanResult;
	@Override
	public int cancelPairing() {
		// Any pending bridge scan is stopped first. Returns -1 when no bridge has been connected
		// yet, otherwise pairing is cancelled.
		if(mScanCallback != null && mDeviceCommissioningManager != null) {
			mDeviceCommissioningManager.stopWiSeDeviceScanning(mScanCallback);
			mScanCallback = null;
		}
		if(mScanResult != null) {
			return mScanResult.cancelPairing();
		} else {
			return -1;
		}
	}
	/**
	 * Pairs the bridge again with new commissioning data. If this bridge already has a GATT link,
	 * pairing starts at once on the scan result held in the commissioning data; otherwise the
	 * bridge is scanned for and pairing begins in deviceConnected. Success reaches
	 * onReconfigurationSuccess with the paired device, and a disconnect or pairing failure reaches
	 * onReconfigurationFailed with this bridge.
	 */
	public WiSeMeshStatus doReconfigure(final Context mContext, final WiSeBridgeCommissioningData mOperationData, final WiSeBridgeReconfigurationListener operationListener) {
		this.mContext = mContext;
		WiSeDeviceCommissioningCallback callback = new WiSeDeviceCommissioningCallback() {
			@Override
			public void deviceConnected(WiSeScanResult connectedResult) {
				mScanResult = connectedResult;
				// Passing this same callback on makes pairingSuccess and pairingFailed below
				// report the outcome of this flow.
				startPairing(mOperationData, mScanResult, this);
			}

			@Override
			public void deviceDisconnected(WiSeScanResult result, WiSeMeshError error) {
				operationListener.onReconfigurationFailed(WiSeMeshBridge.this, error);
			}

			// The capability, test and child-device events are ignored here; only connection and
			// pairing events reach the listener.
			@Override
			public void onDeviceCapabilityRead(WiSeScanResult result, int sequenceNumber, byte[] capabilityData) {

			}

			@Override
			public void onTestSuccess(WiSeScanResult connectedResult) {

			}

			@Override
			public void onTestFailure(WiSeScanResult result, WiSeMeshError error) {

			}

			@Override
			public void onChildDeviceFound(WiSeScanResult connectedResult, int maximumChild) {

			}

			@Override
			public void onChildDevicePaired(WiSeScanResult connectedResult, WiSeMeshDevice device) {

			}

			@Override
			public void pairingSuccess(WiSeScanResult result, WiSeMeshDevice device) {
				operationListener.onReconfigurationSuccess(device);
			}

			@Override
			public void pairingFailed(WiSeScanResult result, WiSeMeshError e) {
				operationListener.onReconfigurationFailed(WiSeMeshBridge.this, e);
			}
		};
		// The check is on this bridge's own GATT link, while pairing runs on
		// mOperationData.getScanResult(), so on this path the caller must put a connected scan
		// result into the commissioning data.
		if (this.getGatt() != null) {
			return startPairing(mOperationData, mOperationData.getScanResult(), callback);
		} else {
			return scanForBridge(mContext, callback, operationListener);
		}
	}

	/**
	 * Changes the caller's commissioning data by setting encryption mode 14, attaches it to the
	 * scan result, and pairs using this bridge's device id, connectibility and the network key;
	 * network info must be set because its key is read here.
	 */
	private WiSeMeshStatus startPairing(WiSeBridgeCommissioningData commissioningData, WiSeScanResult result, WiSeDeviceCommissioningCallback callback) {
		commissioningData.setEncryptionMode(14);
		result.setBridgeCommissioningData(commissioningData);
		return result.pairWiSeDevice(mContext, getDeviceId(), isConnectible(), getNetworkInfo().getNetworkKey(), callback);
	}

	/**
	 * When versionCompare ranks the reported software version at or above 2.11.10, the bridge is
	 * first asked to enter pairing mode, and scanning starts only once that succeeds; otherwise
	 * the physical scan starts at once. On the first path the returned status is that of the
	 * pairing-mode request, not of the scan. T stays generic so one path serves reconfiguration,
	 * SSID-scan and operation listeners, which are told apart by instanceof.
	 */
	private <T> WiSeMeshStatus scanForBridge(final Context context, final WiSeDeviceCommissioningCallback callback, final T operationListener) {
		final String version = getDeviceSoftwareVersion();

		if(WiSeUtility.versionCompare(version, "2.11.10") >= 0) {
			WiSeDevicePairingModeHandler pairingModeHandler = new WiSeDevicePairingModeHandler(context, getNetworkInfo());
			WiSeOperationListener pairingModeOperationListener = new WiSeOperationListener() {
				@Override
				public byte[] gotDeviceToConnect(BluetoothDevice device, long currentSequenceNumber, int gwType) {
					return new byte[0];
				}

				@Override
				public void onSuccess(WiSeMeshDevice device, int ct, long sq) {
					// Wait before scanning for the bridge again.
					Timer timer = new Timer();
					// The delayed task runs on the Timer's own background thread, so
					// doPhysicalScanningOfBridge is then called off the caller's thread; the
					// onSuccess variant that carries data scans without waiting.
					timer.schedule(new TimerTask() {
						@Override
						public void run() {
							doPhysicalScanningOfBridge(context, callback, operationListener);
						}
					}, 3000);
				}

				@Override
				public void onSuccess(WiSeMeshDevice device, Object data, int ct, long sq) {
					doPhysicalScanningOfBridge(context, callback, operationListener);
				}

				@Override
				public void onFailure(WiSeMeshDevice device, WiSeMeshError error, int ct) {
					// A listener of any other type gets no failure report here. A null error is
					// passed on as it is; only a non-null one gets the explanatory message.
					Log.i(TAG, "Enable pairing mode failed>>>>>>>>>>>>>>"
							+ "Enable pairing mode failed>>>>>>>>>>>>>>"
							+ "Enable pairing mode failed>>>>>>>>>>>>>>");
					if(null != error) {
						error.setErrorMessage("Since this version " + version + " supports bridge reconfiguration without reboot "
								+ "tried to enable configuration mode and it is failed to enable configuration mode.");
					}
					if(operationListener instanceof WiSeBridgeReconfigurationListener) {
						((WiSeBridgeReconfigurationListener)operationListener).onReconfigurationFailed(WiSeMeshBridge.this, error);
					} else if(operationListener instanceof WiSeSSIDScanCallback) {
						((WiSeSSIDScanCallback)operationListener).onScanFailure(null, error);
					} else if(operationListener instanceof WiSeBridgeOperationListener) {
						((WiSeBridgeOperationListener)operationListener).onOperationFailed(WiSeMeshBridge.this, error);
					}
				}
			};
			int timeInMillis = 6;


			// The long sequence number is narrowed to int before one is added, so only its low 32
			// bits count; for example, 41 gives 42.
			int sequenceNumber = ((((int)getSequenceNumber()) + 1));

			return pairingModeHandler.performOperation(this, sequenceNumber, 2, timeInMillis, pairingModeOperationListener);
		}
		return doPhysicalScanningOfBridge(context, callback, operationListener);
	}

	/**
	 * Starts a fresh scan for this bridge, replacing mScanCallback, and returns the scan's start
	 * status, or null when no commissioning service could be obtained.
	 */
	private <T> WiSeMeshStatus doPhysicalScanningOfBridge(final Context mContext, final WiSeDeviceCommissioningCallback callback, final T operationListener) {
		this.mContext = mContext;
		if (mDeviceCommissioningManager == null) {
			mDeviceCommissioningManager = FenreLor.getDeviceCommissioningService(mContext);
		}

		mScanCallback = new WiSeDeviceScanCallBack() {
			boolean isDeviceFound = false;

			@Override
			public void scanResult(final WiSeScanResult result) {
				// The first advertisement whose UUID equals this bridge's UUID wins; isDeviceFound
				// makes later matching results from the same scan do nothing.
				if(BleUtilis.getUUID(result.scanRecord).equals(getDeviceUUID()) && !isDeviceFound) {
					result.setNetworkInfo(WiSeMeshBridge.this.getNetworkInfo());
					// The scan is stopped and mScanCallback cleared before connecting, so
					// cancelPairing no longer tries to stop this scan.
					mDeviceCommissioningManager.stopWiSeDeviceScanning(this);
					mScanCallback = null;
					isDeviceFound = true;
					// The connection waits 1000 ms after the scan stops. Handler() binds to the
					// Looper of the thread delivering the scan result, so that thread must have
					// one. The connect uses whatever mContext holds when it runs, which a later
					// call may have replaced.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							Logger.d(TAG, "Bridge device found...Trying to connect to device @ " + System.currentTimeMillis());
							result.connectToDevice(WiSeMeshBridge.this.mContext, callback);
						}
					}, 1000);
				}
			}

			@Override
			public void scanFinished(long timeStamp) {
				// Reports error 902 to the listener by the same instanceof dispatch as the failure
				// paths below; a listener of another type hears nothing.
				Logger.e(TAG, "Bridge device NOT found... Scanning finished without finding device... " + System.currentTimeMillis());
				isDeviceFound = false;
				WiSeMeshError error = new WiSeMeshError(902, "Unable to connect to device. Connectible device not found.");
				if(operationListener instanceof WiSeBridgeReconfigurationListener) {
					((WiSeBridgeReconfigurationListener)operationListener).onReconfigurationFailed(WiSeMeshBridge.this, error);
				} else if(operationListener instanceof WiSeSSIDScanCallback) {
					((WiSeSSIDScanCallback)operationListener).onScanFailure(null, error);
				} else if(operationListener instanceof WiSeBridgeOperationListener) {
					((WiSeBridgeOperationListener)operationListener).onOperationFailed(WiSeMeshBridge.this, error);
				}
			}

			@Override
			public void onFailure(WiSeMeshError exception) {
				Logger.e(TAG, " failed " + exception);
				if(operationListener instanceof WiSeBridgeReconfigurationListener) {
					((WiSeBridgeReconfigurationListener)operationListener).onReconfigurationFailed(WiSeMeshBridge.this, exception);
				} else if(operationListener instanceof WiSeSSIDScanCallback) {
					((WiSeSSIDScanCallback)operationListener).onScanFailure(null, exception);
				} else if(operationListener instanceof WiSeBridgeOperationListener) {
					((WiSeBridgeOperationListener)operationListener).onOperationFailed(WiSeMeshBridge.this, exception);
				}
			}

			@Override
			public void onFailure(WiSeMeshError error, byte[] scanRecord) {
				Logger.e(TAG, " failed " + error);
				if(operationListener instanceof WiSeBridgeReconfigurationListener) {
					((WiSeBridgeReconfigurationListener)operationListener).onReconfigurationFailed(WiSeMeshBridge.this, error);
				} else if(operationListener instanceof WiSeSSIDScanCallback) {
					((WiSeSSIDScanCallback)operationListener).onScanFailure(null, error);
				} else if(operationListener instanceof WiSeBridgeOperationListener) {
					((WiSeBridgeOperationListener)operationListener).onOperationFailed(WiSeMeshBridge.this, error);
				}
			}

			@Override
			public void onFailure(int error, byte[] scanRecord) {
				// The two integer-code failures are only logged, so the listener gets no callback
				// from these paths.
				Logger.e(TAG, " failed " + error);
			}

			@Override
			public void onFailure(int errorCode) {
				Logger.e(TAG, " failed " + errorCode);
			}
		};
		WiSeMeshStatus status = null;
		if(null != mDeviceCommissioningManager) {
			// Duplicate advertisements are not filtered for this scan, and it runs with the fixed
			// timeout 35000, separate from scanPeriod.
			mDeviceCommissioningManager.setAvoidDuplicatePacket(false);
			status = mDeviceCommissioningManager.startWiseDeviceScan(mScanCallback, 35000);
		}
		return status;
	}

	/**
	 * Runs the SSID scan on mScanResult while that result still has a GATT link; otherwise it
	 * finds and connects to the bridge and runs the scan from deviceConnected. Unlike
	 * doReconfigure and performOperation, this checks the stored scan result's link, not this
	 * bridge's own. A disconnect reaches onScanFailure; the pairing callbacks stay empty because
	 * this flow starts no pairing.
	 */
	@Override
	public WiSeMeshStatus scanSSID(final Context context, final byte[] ssid, final int mode, final WiSeSSIDScanCallback bridgeScanCallback) {
		mContext = context;
		WiSeDeviceCommissioningCallback callback = new WiSeDeviceCommissioningCallback() {
			@Override
			public void deviceConnected(WiSeScanResult connectedResult) {
				mScanResult = connectedResult;
				connectedResult.scanSSID(mContext, ssid, mode, bridgeScanCallback);
			}

			@Override
			public void deviceDisconnected(WiSeScanResult result, WiSeMeshError error) {
				bridgeScanCallback.onScanFailure(result, error);
			}

			@Override
			public void onDeviceCapabilityRead(WiSeScanResult result, int sequenceNumber, byte[] capabilityData) {

			}

			@Override
			public void onTestSuccess(WiSeScanResult connectedResult) {

			}

			@Override
			public void onTestFailure(WiSeScanResult result, WiSeMeshError error) {

			}

			@Override
			public void onChildDeviceFound(WiSeScanResult connectedResult, int maximumChild) {

			}

			@Override
			public void onChildDevicePaired(WiSeScanResult connectedResult, WiSeMeshDevice device) {

			}

			@Override
			public void pairingSuccess(WiSeScanResult result, WiSeMeshDevice device) {

			}

			@Override
			public void pairingFailed(WiSeScanResult result, WiSeMeshError e) {

			}
		};
		if (mScanResult != null && mScanResult.getGatt() != null) {
			return mScanResult.scanSSID(mContext, ssid, mode, bridgeScanCallback);
		} else {
			return scanForBridge(context, callback, bridgeScanCallback);
		}
	}

	/**
	 * Marks the data as an astronomical settings operation, overwriting any operation type already
	 * set, then sends it like any other bridge operation.
	 */
	public WiSeMeshStatus doAstronomicalConfigurations(final Context context, WiSeBridgeCommissioningData astronomicalScheduleData, WiSeBridgeOperationListener operationListener) {
		astronomicalScheduleData.setOperationType(WiSeDeviceOperationTypes.BRIDGE_ASTRO_SETTINGS);
		return performOperation(context, astronomicalScheduleData, operationListener);
	}

	/**
	 * Uses the connected bridge if there is one, otherwise scans for the bridge first,
	 * then sends the given operation data to it.
	 */
	public WiSeMeshStatus performOperation(final Context mContext, final WiSeBridgeCommissioningData operationData, final WiSeBridgeOperationListener operationListener) {
		this.mContext = mContext;
		// Flags the data before either path uses it; the flag stays set on the caller's object
		// after the call.
		operationData.setBridgeConnectableOperation(true);
		WiSeDeviceCommissioningCallback callback = new WiSeDeviceCommissioningCallback() {
			@Override
			public void deviceConnected(WiSeScanResult connectedResult) {
				mScanResult = connectedResult;
				startPairing(operationData, mScanResult, this);
			}

			@Override
			public void deviceDisconnected(WiSeScanResult result, WiSeMeshError error) {
				operationListener.onOperationFailed(WiSeMeshBridge.this, error);
			}

			@Override
			public void onDeviceCapabilityRead(WiSeScanResult result, int sequenceNumber, byte[] capabilityData) {

			}

			@Override
			public void onTestSuccess(WiSeScanResult connectedResult) {

			}

			@Override
			public void onTestFailure(WiSeScanResult result, WiSeMeshError error) {

			}

			@Override
			public void onChildDeviceFound(WiSeScanResult connectedResult, int maximumChild) {

			}

			@Override
			public void onChildDevicePaired(WiSeScanResult connectedResult, WiSeMeshDevice device) {

			}

			@Override
			public void pairingSuccess(WiSeScanResult result, WiSeMeshDevice device) {
				// Reports the device handed to pairingSuccess, which is not necessarily this
				// bridge instance.
				operationListener.onOperationSuccess(device);
			}

			@Override
			public void pairingFailed(WiSeScanResult result, WiSeMeshError e) {
				operationListener.onOperationFailed(WiSeMeshBridge.this, e);
			}
		};
		// As in doReconfigure, this bridge's GATT link decides the path, and the scan result
		// inside operationData is the one that gets paired.
		if (this.getGatt() != null) {
			return startPairing(operationData, operationData.getScanResult(), callback);
		} else {
			return scanForBridge(mContext, callback, operationListener);
		}
	}
}
