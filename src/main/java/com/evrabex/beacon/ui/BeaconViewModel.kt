/*
 * Backs the beacon screens. It lists the beacon types defined in resources, holds the beacon being
 * configured, and sends configure, enable and disable requests through a WiSeBeaconOperator. The
 * operator's listener writes each successful result into the beacon table and posts the outcome to
 * beaconLiveData. The same live data also receives the error codes from the per-format input
 * checks. perform* must store beaconDetails before the operator reports back, because the success
 * callback reads that shared field. The onSet* helpers fill a TextView from a numeric detail-type
 * code, and updateEnterBeaconDetails writes the typed text into the matching BeaconDetails field.
 */
package com.evrabex.beacon.ui

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.evrabex.beacon.R
import com.evrabex.beacon.WiSeBeaconManager
import com.evrabex.beacon.model.BeaconDetailsType
import com.evrabex.beacon.model.ConfigureBeaconErrors
import com.evrabex.beacon.utils.BeaconData
import com.evrabex.beacon.utils.BeaconError
import com.evrabex.beacon.utils.BeaconLiveData
import com.evrabex.beacon.utils.Utils
import com.evrabex.beacon.utils.Validator
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.beacon.WiSeBeaconOperator
import com.evrabex.ble.utils.BleUtils
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.room.repo.WiSeBeaconRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.AppUtilities
import java.util.concurrent.ExecutionException

class BeaconViewModel(context: Application) : AndroidViewModel(context) {

    /**
     * Built once from the application context. Only the operation callbacks use it, to store each
     * device's sequence number.
     */
    val deviceDbRepository: WiSeDeviceRepository = WiSeDeviceRepository(context)
    /**
     * Used by the success callback both to look up an existing row by device and slot and to
     * insert or update that row.
     */
    val beaconRepository: WiSeBeaconRepository = WiSeBeaconRepository(context)
    var bleOperator: WiSeBeaconOperator? = null
    /**
     * Stays null until the last init block builds it, so perform* calls reach the operator only
     * through a null-safe call.
     */
    var beaconOperator: WiSeBeaconOperator? = null
    /**
     * Declared without an initializer. The first init block must assign it, and Kotlin rejects the
     * class if no init block does.
     */
    var configureBeaconValidator: Validator
    var mBeacons: LiveData<PagedList<DeviceDetails>>? = null
    /**
     * Replaced with a fresh repository on every getConfiguredBeacons call.
     */
    var dbRepository: WiSeBeaconRepository? = null
    var mAllConfiguredBeacons: LiveData<PagedList<BeaconDetails>>? = null
    /**
     * The application context, not an activity. It lives as long as the view model and serves
     * resource and string lookups.
     */
    var mContext: Application = context

    /**
     * Holds the beacon behind the request in flight. perform* writes it and onOperationSuccess
     * reads and changes it. A second request sent before the first callback arrives replaces it,
     * so that callback stores the newer beacon.
     */
    var beaconDetails: BeaconDetails? = null

    /**
     * Builds the type list in two levels. R.array.beaconTypes holds resource ids, and each id
     * names a further array that loadTypes turns into one BeaconDetailsType. Entries that
     * loadTypes cannot parse come back as null and are skipped, so the list can be shorter than
     * the array. If the outer array is missing, an empty list is returned.
     */
    fun processSetBeaconTypeAndDatas(): List<BeaconDetailsType> {
        val beaconTypeDetails = ArrayList<BeaconDetailsType>()
        try {
            val beaconTypes = mContext.resources.obtainTypedArray(R.array.beaconTypes)
            val length = beaconTypes.length()
            for (i in 0 until length) {
                // getResourceId returns 0 when the entry is not a reference. loadTypes then fails
                // to obtain array 0, catches that itself and yields null, so the entry is left
                // out.
                val id = beaconTypes.getResourceId(i, 0)
                val type = loadTypes(mContext, id)
                if (null != type) {
                    beaconTypeDetails.add(type)
                }
            }
            // Hands the TypedArray back to the framework. It is reached only when no exception is
            // thrown.
            beaconTypes.recycle()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
        return beaconTypeDetails

    }

    /**
     * Reads a two-entry array, with the display name at index 0 and the decimal type code as a
     * string at index 1. Entries past index 1 are ignored. For example, the entries "Name" and "3"
     * yield BeaconDetailsType("Name", 3). A missing index 1, a negative code or a non-numeric
     * string (the parse error is caught) all return null. A null context also returns null.
     */
    private fun loadTypes(context: Context?, id: Int): BeaconDetailsType? {
        var beaconTypeDetail: BeaconDetailsType? = null
        var beaconDetails: TypedArray? = null
        if (null != context) {
            var beaconDetailName: String? = null
            var beaconDetailType = -1
            try {
                beaconDetails = context!!.resources.obtainTypedArray(id)
                val beaconData = beaconDetails!!.length()
                for (i in 0 until beaconData) {
                    when (i) {
                        0 -> {
                            beaconDetailName = beaconDetails!!.getString(i)
                        }
                        1 -> {
                            val beaconDatValues = beaconDetails!!.getString(i)
                            beaconDetailType = Integer.parseInt(beaconDatValues)
                        }
                    }
                }
                // beaconDetailType starts at -1, so the check also rejects arrays that never
                // reached index 1.
                if (beaconDetailName != null && beaconDetailType >= 0) {
                    beaconTypeDetail = BeaconDetailsType(beaconDetailName!!, beaconDetailType)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on both the success and failure paths, so the array is recycled even when
                // parseInt throws.
                beaconDetails?.recycle()
            }
        }

        return beaconTypeDetail
    }

    init {
        configureBeaconValidator = Validator(context)
    }

    /**
     * Synchronous lookup by device id through the device repository. Null when no such device
     * exists, as the nullable return type allows.
     */
    fun getDeviceDetails(deviceId: Long): DeviceDetails? {
        return deviceDbRepository?.getDevice(deviceId)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getConfiguredBeacons(): LiveData<PagedList<BeaconDetails>>? {
        dbRepository = WiSeBeaconRepository(mContext)
        mAllConfiguredBeacons = dbRepository!!.getAllConfiguredBeacons()
        return mAllConfiguredBeacons
    }

    /**
     * The initializer sets null first. The init block below then assigns the real object, and it
     * has to follow this declaration, because Kotlin runs initializers and init blocks in source
     * order and a later initializer would reset the field to null.
     */
    internal var beaconLiveData: BeaconLiveData<LiveData<BeaconDetails>>? = null
    /**
     * Exposes the same object as beaconLiveData. UI code observes this, while the callbacks and
     * validators post through the field.
     */
    val configuredBeaconLiveData: BeaconLiveData<LiveData<BeaconDetails>>?
        get() = beaconLiveData

    init {

        beaconLiveData = BeaconLiveData()
        // Seeds the value with a BeaconData that has been handed an empty MutableLiveData, so the
        // first observer receives a populated value rather than null.
        beaconLiveData?.value=BeaconData()
        beaconLiveData?.value?.data(MutableLiveData())

    }

    /**
     * Runs the validator on the current beaconDetails and writes its verdict into
     * errorModel.beaconUuidError. The return value is the constant true, so callers read the
     * outcome from errorModel.
     */
    private fun validateBeaconDetails(errorModel: ConfigureBeaconErrors): Any {

        var error = configureBeaconValidator.isValidConfigureBeaconDetails(beaconDetails)
        errorModel.beaconUuidError=error
        return true
    }

    init {
        // Each of the four lookup methods forwards to WiSeBeaconManager.wiSeBeaconConnector and
        // returns null while that connector is unset. The remaining methods turn operator events
        // into database writes and live-data posts.
        val bleOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeBeaconManager.wiSeBeaconConnector?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeBeaconManager.wiSeBeaconConnector?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeBeaconManager.wiSeBeaconConnector?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeBeaconManager.wiSeBeaconConnector?.getSourceId()
            }

            override fun onOperationStarted() {
                // Lets the UI show progress before any result arrives.
                beaconLiveData?.postOperationStarted()
            }

            // First records the device's sequence number when the result is a DeviceDetails. Then,
            // if a beacon is pending, it inserts or updates that beacon's row. Last, it posts a
            // status that matches the operation code. isValid marks that the result was a
            // DeviceDetails, so the later casts cannot fail.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                var isValid: Boolean = false

                if (any is DeviceDetails) {
                    isValid = true
                    deviceDbRepository?.updateSequanceNumber(any)
                }
                if (beaconDetails != null) {
                    // The row is keyed by device id and beacon slot. A null id or slot falls back
                    // to 0 or -1, which look up a row that is unlikely to exist, and so leads to
                    // an insert.
                    val storedBeacon = beaconRepository.getBeaconDetails(
                            beaconDetails?.deviceId ?: 0,
                            beaconDetails?.beaconSlot ?: -1
                    )
                    // New row: it is marked CREATED and NOT_SYNCED, and it gets a fresh random
                    // mesh id from Utils.generateRandomId. The local beaconId is that id negated,
                    // for example mId 4821 gives beaconMeshId 4821 and beaconId -4821.
                    if (null == storedBeacon) {
                        beaconDetails?.offlinePriority = SyncPriority.CREATED.toInt()
                        beaconDetails?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                        val mId = Utils.generateRandomId(beaconRepository)
                        beaconDetails?.beaconMeshId = mId
                        beaconDetails?.beaconId = mId * -1L
                        if (performedOperation == WiSeBeaconOperator.BECON_ENABLE) {
                            beaconDetails?.beaconStatus = BeaconDetails.BeaconStatus.ENABLED.status;
                        } else if (performedOperation == WiSeBeaconOperator.BECON_DISABLE) {
                            beaconDetails?.beaconStatus = BeaconDetails.BeaconStatus.DISABLED.status;
                        }
                        // For curtain-controller devices the stored configuration type is one less
                        // than the one sent, for example 3 becomes 2. A null configuration type
                        // stays null.
                        if (isValid && BleUtils.isCurtainController((any as DeviceDetails).deviceType)) {
                            beaconDetails?.beaconConfigurationType =
                                    beaconDetails?.beaconConfigurationType?.minus(1)

                        }
                        beaconRepository.insert(beaconDetails!!)
                    } else {
                        // Existing row: the stored beaconId is reused so that update hits the same
                        // record, and the row is marked UPDATED and NOT_SYNCED.
                        beaconDetails?.beaconId = storedBeacon.beaconId
                        beaconDetails?.offlinePriority = SyncPriority.UPDATED.toInt();
                        beaconDetails?.syncStatus = SyncStatus.NOT_SYNCED.toInt();

                        if (performedOperation == WiSeBeaconOperator.BECON_ENABLE) {
                            beaconDetails?.beaconStatus = BeaconDetails.BeaconStatus.ENABLED.status;
                        } else if (performedOperation == WiSeBeaconOperator.BECON_DISABLE) {
                            beaconDetails?.beaconStatus = BeaconDetails.BeaconStatus.DISABLED.status;
                        }

                        if (isValid && BleUtils.isCurtainController((any as DeviceDetails).deviceType)) {
                            beaconDetails?.beaconConfigurationType =
                                    beaconDetails?.beaconConfigurationType?.minus(1)
                        }
                        beaconRepository.update(beaconDetails!!)

                    }

                }
                // Posts only after the insert or update call returns. Operation codes other than
                // configure, enable and disable post nothing here.
                if (performedOperation == WiSeBeaconOperator.BECON_CONFIGURATION) {
                    beaconLiveData?.postConfigured()
                } else if (performedOperation == WiSeBeaconOperator.BECON_ENABLE) {
                    beaconLiveData?.postEnabled()
                } else if (performedOperation == WiSeBeaconOperator.BECON_DISABLE) {
                    beaconLiveData?.postDisabled()
                }
            }

            // Sequence-number bookkeeping still runs on failure. The error carries code 100 and
            // the localized "failed" string, because this overload gets no code or message from
            // the operator.
            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                if (any is DeviceDetails) {
                    deviceDbRepository?.updateSequanceNumber(any)
                }
                beaconLiveData?.postError(
                        BeaconError(
                                100,
                                getApplication<Application>().getString(R.string.failed)
                        )
                )
            }

            // Sequence-number bookkeeping still runs on failure. The operator's own code and
            // message are forwarded unchanged.
            override fun onOperationFailed(any: Any?, performedOperation: Int, error: Int, message: String) {
                if (any is DeviceDetails) {
                    deviceDbRepository?.updateSequanceNumber(any)
                }
                beaconLiveData?.postError(BeaconError(error, message))
            }
        }

        // Until this init block runs, beaconOperator is null.
        beaconOperator = WiSeBeaconOperator(bleOperationListener, null)
    }

    fun syncConfiguredBeacons(limit: Int?, syncListener: CloudSyncListener) {

    }

    fun syncConfiguredBeaconsArchives(limit: Int?, syncListener: CloudSyncListener) {

    }

    /**
     * beaconDetails is stored before the request goes out, because the asynchronous success
     * callback saves whatever this field holds when it fires.
     */
    fun performConfigureBeacon(beaconDetails: BeaconDetails?, deviceDetails: DeviceDetails?) {
        this.beaconDetails = beaconDetails
        beaconOperator?.doBeaconConfigure(beaconDetails, deviceDetails)

    }

    /**
     * beaconDetails is stored first for the same reason as in performConfigureBeacon. The callback
     * then sets ENABLED or DISABLED from the operation code that the operator reports.
     */
    fun performEnableDisableBeacon(beaconDetails: BeaconDetails?, deviceDetails: DeviceDetails?) {
        this.beaconDetails = beaconDetails
        beaconOperator?.doBeaconEnableDisable(beaconDetails, deviceDetails);
    }

    // Detail type codes: 1-7 iBeacon/AltBeacon fields, 8-12 Eddystone UID fields, 13-16 Eddystone URL fields
    fun onSetHeading(view: View, beaconDetailType: Int?): String? {
        // Throws ClassCastException if the view is not a TextView. For a null code or one outside
        // 1–16, the view keeps its current text and that text is returned. Several codes share one
        // heading, for example 1, 8 and 13 all show the transmit-power title.
        val tvBeaconDetailHeading = view as TextView
        if (beaconDetailType != null && beaconDetailType == 1) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.tx_power_level)
        } else if (beaconDetailType != null && beaconDetailType == 2) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.ad_interval)
        } else if (beaconDetailType != null && beaconDetailType == 3) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_uuid)
        } else if (beaconDetailType != null && beaconDetailType == 4) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_major)
        } else if (beaconDetailType != null && beaconDetailType == 5) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_minor)
        } else if (beaconDetailType != null && beaconDetailType == 6) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_manu_id)
        } else if (beaconDetailType != null && beaconDetailType == 7) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_mfg_reserved)
        } else if (beaconDetailType != null && beaconDetailType == 8) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.tx_power_level)
        } else if (beaconDetailType != null && beaconDetailType == 9) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.ad_interval)
        } else if (beaconDetailType != null && beaconDetailType == 10) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.name_space_id)
        } else if (beaconDetailType != null && beaconDetailType == 11) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.name_eddi_instance)
        } else if (beaconDetailType != null && beaconDetailType == 12) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.rfu)
        } else if (beaconDetailType != null && beaconDetailType == 14) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.ad_interval)
        } else if (beaconDetailType != null && beaconDetailType == 13) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.tx_power_level)
        } else if (beaconDetailType != null && beaconDetailType == 15) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_prefix)
        } else if (beaconDetailType != null && beaconDetailType == 16) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_uuid)
        }
        return tvBeaconDetailHeading.text.toString()
    }

    /**
     * Same dispatch as onSetHeading but with description strings. There are no branches for 3 or
     * 16, so for those codes the view's existing text is kept and returned.
     */
    fun onSetDescriptionTexts(view: View, beaconDetailType: Int?): String? {
        val tvBeaconDetailHeading = view as TextView
        if (beaconDetailType != null && beaconDetailType == 1) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_tx_power_level_description)
        } else if (beaconDetailType != null && beaconDetailType == 2) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_adv_interval_description)
        } else if (beaconDetailType != null && beaconDetailType == 4) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_major_description)
        } else if (beaconDetailType != null && beaconDetailType == 5) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_minor_description)
        } else if (beaconDetailType != null && beaconDetailType == 6) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_major_description)
        } else if (beaconDetailType != null && beaconDetailType == 7) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_mfg_reserved_description)
        } else if (beaconDetailType != null && beaconDetailType == 8) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_tx_power_level_description)
        } else if (beaconDetailType != null && beaconDetailType == 9) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_adv_interval_description)
        } else if (beaconDetailType != null && beaconDetailType == 10) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_name_space_id_description)
        } else if (beaconDetailType != null && beaconDetailType == 11) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_instance_id_description)
        } else if (beaconDetailType != null && beaconDetailType == 12) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_reserved_for_future_use_description)
        } else if (beaconDetailType != null && beaconDetailType == 14) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_adv_interval_description)
        } else if (beaconDetailType != null && beaconDetailType == 13) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_tx_power_level_description)
        } else if (beaconDetailType != null && beaconDetailType == 15) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_prefix_desc)
        }
        return tvBeaconDetailHeading.text.toString()
    }

    /**
     * Maps codes to rule strings: 4, 5, 6 and 12 show two_byte_rules; 2, 7, 9, 14 and 15 show
     * one_byte_rules; 1, 8 and 13 show the transmit-power rules. Codes 3, 16 and any unknown code
     * leave the text unchanged.
     */
    fun onSetRulesTexts(view: View, beaconDetailType: Int?): String? {
        val tvBeaconDetailHeading = view as TextView
        if (beaconDetailType != null && beaconDetailType == 1) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_tx_power_level_rules)
        } else if (beaconDetailType != null && beaconDetailType == 2) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.one_byte_rules)
        } else if (beaconDetailType != null && beaconDetailType == 4) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.two_byte_rules)
        } else if (beaconDetailType != null && beaconDetailType == 5) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.two_byte_rules)
        } else if (beaconDetailType != null && beaconDetailType == 6) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.two_byte_rules)
        } else if (beaconDetailType != null && beaconDetailType == 7) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.one_byte_rules)
        } else if (beaconDetailType != null && beaconDetailType == 8) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_tx_power_level_rules)
        } else if (beaconDetailType != null && beaconDetailType == 9) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.one_byte_rules)
        } else if (beaconDetailType != null && beaconDetailType == 10) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_name_space_id_rules)
        } else if (beaconDetailType != null && beaconDetailType == 11) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_instance_id_rules)
        } else if (beaconDetailType != null && beaconDetailType == 12) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.two_byte_rules)
        } else if (beaconDetailType != null && beaconDetailType == 14) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.one_byte_rules)
        } else if (beaconDetailType != null && beaconDetailType == 13) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.beacon_tx_power_level_rules)
        } else if (beaconDetailType != null && beaconDetailType == 15) {
            tvBeaconDetailHeading.text = mContext.getString(R.string.one_byte_rules)
        }
        return tvBeaconDetailHeading.text.toString()
    }

    /**
     * Fixed sample inputs. Their lengths match the validators below: the code 3 sample has 32
     * characters as isValidBeaconInfo wants, code 16 has 40 as isValidAltBeaconInfo wants, code 10
     * has 20, code 11 has 12 and code 12 has 4, as the Eddystone checks want.
     */
    fun onSetExampleTexts(view: View, beaconDetailType: Int?): String? {
        val tvBeaconDetailHeading = view as TextView
        if (beaconDetailType != null && beaconDetailType == 1) {
            tvBeaconDetailHeading.text = "06"
        } else if (beaconDetailType != null && beaconDetailType == 2) {
            tvBeaconDetailHeading.text = "01"
        } else if (beaconDetailType != null && beaconDetailType == 3) {
            tvBeaconDetailHeading.text = "B9407F30F5F8466EAFF925556B57EE6D"
        } else if (beaconDetailType != null && beaconDetailType == 4) {
            tvBeaconDetailHeading.text = "0001"
        } else if (beaconDetailType != null && beaconDetailType == 5) {
            tvBeaconDetailHeading.text = "0001"
        } else if (beaconDetailType != null && beaconDetailType == 6) {
            tvBeaconDetailHeading.text = "0001"
        } else if (beaconDetailType != null && beaconDetailType == 7) {
            tvBeaconDetailHeading.text = "00 to 0F"
        } else if (beaconDetailType != null && beaconDetailType == 8) {
            tvBeaconDetailHeading.text = "06"
        } else if (beaconDetailType != null && beaconDetailType == 9) {
            tvBeaconDetailHeading.text = "01"
        } else if (beaconDetailType != null && beaconDetailType == 10) {
            tvBeaconDetailHeading.text = "2f234454cf6d4a0fadf2"
        } else if (beaconDetailType != null && beaconDetailType == 11) {
            tvBeaconDetailHeading.text = "2f234454cf6d"
        } else if (beaconDetailType != null && beaconDetailType == 12) {
            tvBeaconDetailHeading.text = "2D2D"
        } else if (beaconDetailType != null && beaconDetailType == 14) {
            tvBeaconDetailHeading.text = "01"
        } else if (beaconDetailType != null && beaconDetailType == 13) {
            tvBeaconDetailHeading.text = "06"
        } else if (beaconDetailType != null && beaconDetailType == 15) {
            tvBeaconDetailHeading.text = "01"
        } else if (beaconDetailType != null && beaconDetailType == 16) {
            tvBeaconDetailHeading.text = "B6A6A6FFF6910B91F4002D0FF60F4A0DF6F4ABCD"
        }
        return tvBeaconDetailHeading.text.toString()
    }

    /**
     * Copies the text into the field chosen by the code. Numeric fields use toInt(), which reads
     * base 10, so "06" becomes 6 and text such as "0F" throws NumberFormatException to the caller.
     * Null text stores null. A null or unknown code changes nothing.
     */
    fun updateEnterBeaconDetails(beaconDetails: BeaconDetails, beaconDetailData: String?, beaconDetailType: Int?) {
        if (beaconDetailType != null && beaconDetailType == 1) {
            beaconDetails.txPower = beaconDetailData?.toInt()
        } else if (beaconDetailType != null && beaconDetailType == 2) {
            beaconDetails.advInterval = beaconDetailData?.toInt()
        } else if (beaconDetailType != null && beaconDetailType == 3) {
            beaconDetails.beaconUuid = beaconDetailData
        } else if (beaconDetailType != null && beaconDetailType == 4) {
            beaconDetails.beaconStrMajor = beaconDetailData
        } else if (beaconDetailType != null && beaconDetailType == 5) {
            beaconDetails.beaconStrMinor = beaconDetailData
        } else if (beaconDetailType != null && beaconDetailType == 6) {
            beaconDetails.beaconManufactureId = beaconDetailData?.toInt()
        } else if (beaconDetailType != null && beaconDetailType == 7) {
            beaconDetails.altBeaconMfgReserved = beaconDetailData
        } else if (beaconDetailType != null && beaconDetailType == 8) {
            beaconDetails.txPower = beaconDetailData?.toInt()
        } else if (beaconDetailType != null && beaconDetailType == 9) {
            beaconDetails.advInterval = beaconDetailData?.toInt()
        } else if (beaconDetailType != null && beaconDetailType == 10) {
            beaconDetails.eddystoneBeaconNamespaceID = beaconDetailData
        } else if (beaconDetailType != null && beaconDetailType == 11) {
            beaconDetails.eddystonBeaconInstanceId = beaconDetailData
        } else if (beaconDetailType != null && beaconDetailType == 12) {
            beaconDetails.eddystoneBeaconRFU = beaconDetailData
        } else if (beaconDetailType != null && beaconDetailType == 14) {
            beaconDetails.advInterval = beaconDetailData?.toInt()
        } else if (beaconDetailType != null && beaconDetailType == 13) {
            beaconDetails.txPower = beaconDetailData?.toInt()
        } else if (beaconDetailType != null && beaconDetailType == 15) {
            beaconDetails.beaconPrefix = beaconDetailData
        } else if (beaconDetailType != null && beaconDetailType == 16) {
            beaconDetails.beaconUuid = beaconDetailData
        }
    }

    /**
     * Checks run in a fixed order and the first failure decides the single posted error. The order
     * is URL, transmit power 1–7, interval 1–254, then an RFU of exactly 4 characters other than
     * "0000" that converts to 2 bytes, then a non-empty calibration value. For example, a valid
     * URL with tx_rx 8 posts TX_POWER_BETWEEN_1AND7 and returns false. The result is never null
     * despite the nullable type.
     */
    fun isValidEddyStoneUrlInfo(
            eddyStoneURl: String,
            reservedFuture: String,
            interval: Int,
            tx_rx: Int,
            beaconCalibrate: String
    ): Boolean? {
        var isValid = false
        var errorCode = BeaconError.BeaconErrorCodes.DEFAULT.errorCode
        try {
            if (!isValidURL(eddyStoneURl)) {
                errorCode = BeaconError.BeaconErrorCodes.URL_NOT_VALID.errorCode
            } else if (tx_rx > 7 || tx_rx <= 0) {
                errorCode = BeaconError.BeaconErrorCodes.TX_POWER_BETWEEN_1AND7.errorCode
            } else if (interval > 254 || interval <= 0) {
                errorCode = BeaconError.BeaconErrorCodes.ADV_INTERVAL_TWO_CHARACTER.errorCode
            } else if (TextUtils.isEmpty(reservedFuture) || reservedFuture.length != 4 || reservedFuture == "0000") {
                errorCode = BeaconError.BeaconErrorCodes.INVALID_RFU.errorCode
            } else {

                // Converted only after the length and zero checks pass. The size test also catches
                // a conversion that returns null or a different byte count.
                val rfuBytes = AppUtilities.hexStringToByteArray(reservedFuture)
                if (rfuBytes == null || rfuBytes.size != 2) {
                    errorCode = BeaconError.BeaconErrorCodes.INVALID_RFU.errorCode
                } else if (TextUtils.isEmpty(beaconCalibrate)) {
                    errorCode = BeaconError.BeaconErrorCodes.INVALID_DATA.errorCode
                } else
                    isValid = true
            }

            // DEFAULT means no check failed, so nothing is posted on success.
            if (errorCode != BeaconError.BeaconErrorCodes.DEFAULT.errorCode) {
                beaconLiveData?.postError(BeaconError(errorCode))
            }
        } catch (e: Exception) {
            // An exception from a check or the post yields false. If it is thrown before the post,
            // no error reaches the UI.
            isValid = false

        }
        return isValid
    }

    fun isValidURL(eddyStoneURl: String): Boolean {
        if (!TextUtils.isEmpty(eddyStoneURl)) {
            if (!eddyStoneURl.startsWith("http://") &&
                    !eddyStoneURl.startsWith("https://")
            ) {
                return false
            }
        }
        return Patterns.WEB_URL.matcher(eddyStoneURl).matches()
    }

    /**
     * Checks in order: a 20-character namespace other than all zeros that converts to 10 bytes; a
     * 12-character instance id that converts to 6 bytes; transmit power 1–7; interval 1–254; a
     * 4-character RFU that converts to 2 bytes; and a non-empty calibration value. Only the first
     * failure is posted, and exceptions are swallowed, which leaves the result false.
     */
    fun isValidEddyStoneUUIDInfo(
            namespace: String,
            instanceId: String,
            reservedFuture: String,
            interval: Int,
            tx_rx: Int,
            beaconCalibatedValue: String?
    ): Boolean {
        var isValid = false
        var errorCode = BeaconError.BeaconErrorCodes.DEFAULT.errorCode
        try {
            // The all-zero namespace is rejected by string comparison before any conversion, so
            // the converter only sees 20-character candidates.
            val nameSpaceBytes = if (TextUtils.isEmpty(namespace)
                    || namespace.length != 20
                    || namespace == "00000000000000000000"
            )
                null
            else
                AppUtilities.hexStringToByteArray(namespace)

            if (nameSpaceBytes == null || nameSpaceBytes.size != 10) {
                errorCode = BeaconError.BeaconErrorCodes.INVALID_NAMESPACE.errorCode
            } else {
                // This check is reached only once the namespace is valid, so at most one
                // identifier error is posted per call.
                val instanceIdBytes = if (TextUtils.isEmpty(instanceId)
                        || instanceId.length != 12
                        || instanceId == "000000000000"
                )
                    null
                else
                    AppUtilities.hexStringToByteArray(instanceId)
                if (instanceIdBytes == null || instanceIdBytes.size != 6) {
                    errorCode = BeaconError.BeaconErrorCodes.INVALID_INSTANCE.errorCode
                } else if (tx_rx > 7 || tx_rx <= 0) {
                    errorCode = BeaconError.BeaconErrorCodes.TX_POWER_BETWEEN_1AND7.errorCode
                } else if (interval > 254 || interval <= 0) {
                    errorCode = BeaconError.BeaconErrorCodes.ADV_INTERVAL_TWO_CHARACTER.errorCode
                } else {
                    val rfuBytes = if (TextUtils.isEmpty(reservedFuture)
                            || reservedFuture.length != 4
                            || reservedFuture == "0000"
                    )
                        null
                    else
                        AppUtilities.hexStringToByteArray(reservedFuture)
                    if (rfuBytes == null || rfuBytes.size != 2) {
                        errorCode = BeaconError.BeaconErrorCodes.INVALID_RFU.errorCode
                    } else if (TextUtils.isEmpty(beaconCalibatedValue)) {
                        errorCode = BeaconError.BeaconErrorCodes.URL_NOT_VALID.errorCode
                    } else
                        isValid = true
                }
            }

            if (errorCode != BeaconError.BeaconErrorCodes.DEFAULT.errorCode) {
                beaconLiveData?.postError(BeaconError(errorCode))
            }
        } catch (e: Exception) {
        }
        return isValid
    }

    /**
     * Checks in order: a 40-character uuid (20 bytes); a 4-character manufacturer id (2 bytes); a
     * 2-character reserved byte; transmit power 1–7; interval 1–254; a non-empty calibration
     * value; AD type 1–255; and a 4-character beacon code (2 bytes). Each hex field must not be
     * all zeros. For example, mfgReserved "0A" passes, while "00" posts INVALID_MFG_RESERVED.
     */
    fun isValidAltBeaconInfo(
            uuid: String,
            manuId: String,
            mfgReserved: String,
            beaconCode: String,
            interval: Int,
            tx_rx: Int,
            beaconCalibatedValue: String?,
            adType: Int
    ): Boolean {
        var isValid = false
        var errorCode = BeaconError.BeaconErrorCodes.DEFAULT.errorCode
        try {
            val uuidBytes = if (TextUtils.isEmpty(uuid)
                    || uuid.length != 40
                    || uuid == "0000000000000000000000000000000000000000"
            )
                null
            else
                AppUtilities.hexStringToByteArray(uuid)
            if (uuidBytes == null || uuidBytes.size != 20) {
                errorCode = BeaconError.BeaconErrorCodes.INVALID_UUID.errorCode
            } else {

                val manufactureIdValueBytes = if (TextUtils.isEmpty(manuId)
                        || manuId.length != 4
                        || manuId == "0000"
                )
                    null
                else
                    AppUtilities.hexStringToByteArray(manuId)

                if (manufactureIdValueBytes == null || manufactureIdValueBytes.size != 2) {
                    errorCode = BeaconError.BeaconErrorCodes.INVALID_MANUFACTURE_ID.errorCode
                } else {
                    val mfg_bytes = if (TextUtils.isEmpty(mfgReserved)
                            || mfgReserved.length != 2
                            || mfgReserved == "00"
                    )
                        null
                    else
                        AppUtilities.hexStringToByteArray(mfgReserved)
                    if (mfg_bytes == null || mfg_bytes.size != 1) {
                        errorCode = BeaconError.BeaconErrorCodes.INVALID_MFG_RESERVED.errorCode
                    } else if (tx_rx > 7 || tx_rx <= 0) {
                        errorCode = BeaconError.BeaconErrorCodes.TX_POWER_BETWEEN_1AND7.errorCode
                    } else if (interval > 254 || interval <= 0) {
                        errorCode = BeaconError.BeaconErrorCodes.ADV_INTERVAL_TWO_CHARACTER.errorCode
                    } else if (TextUtils.isEmpty(beaconCalibatedValue)) {
                        errorCode = BeaconError.BeaconErrorCodes.INVALID_CALIBRATION_VALUE.errorCode
                    } else if (adType > 255 || adType <= 0) {
                        errorCode = BeaconError.BeaconErrorCodes.INVALID_AD_TYPE.errorCode
                    } else {
                        // The beacon code is checked last. A bad code is reported only after every
                        // numeric range check has passed.
                        val beaconCodes = if (TextUtils.isEmpty(beaconCode)
                                || beaconCode.length != 4
                                || beaconCode == "0000"
                        )
                            null
                        else
                            AppUtilities.hexStringToByteArray(beaconCode)
                        if (beaconCodes == null || beaconCodes.size != 2) {
                            errorCode = BeaconError.BeaconErrorCodes.INVALID_BEACON_CODE.errorCode
                        } else
                            isValid = true
                    }
                }
            }

            if (errorCode != BeaconError.BeaconErrorCodes.DEFAULT.errorCode) {
                beaconLiveData?.postError(BeaconError(errorCode))
            }
        } catch (e: Exception) {
        }
        return isValid
    }

    /**
     * Checks in order: a 32-character uuid (16 bytes); a 4-character major and minor (2 bytes
     * each, not "0000"); transmit power 1–7; interval 1–596; and a non-empty calibration value.
     * For example, interval 300 passes here even though the Eddystone and AltBeacon checks above
     * would reject it.
     */
    fun isValidBeaconInfo(
            uuid: String,
            major: String,
            minor: String,
            interval: Int,
            calibratedValue: String?,
            tx_rx: Int
    ): Boolean {
        var isValid = false
        var errorCode = BeaconError.BeaconErrorCodes.DEFAULT.errorCode
        try {
            val uuidBytes = if (TextUtils.isEmpty(uuid)
                    || uuid.length != 32
                    || uuid == "00000000000000000000000000000000"
            )
                null
            else
                AppUtilities.hexStringToByteArray(uuid)
            if (uuidBytes == null || uuidBytes.size != 16) {
                errorCode = BeaconError.BeaconErrorCodes.INVALID_UUID.errorCode
            } else {
                val majorBytes = if (TextUtils.isEmpty(major)
                        || major.length != 4
                        || major == "0000"
                )
                    null
                else
                    AppUtilities.hexStringToByteArray(major)
                if (majorBytes == null || majorBytes.size != 2) {
                    errorCode = BeaconError.BeaconErrorCodes.INVALID_MAJOR.errorCode
                } else {
                    val minorBytes = if (TextUtils.isEmpty(minor)
                            || minor.length != 4
                            || minor == "0000"
                    )
                        null
                    else
                        AppUtilities.hexStringToByteArray(minor)
                    if (minorBytes == null || minorBytes.size != 2) {
                        errorCode = BeaconError.BeaconErrorCodes.INVALID_MINOR.errorCode
                    } else if (tx_rx > 7 || tx_rx <= 0) {
                        errorCode = BeaconError.BeaconErrorCodes.TX_POWER_BETWEEN_1AND7.errorCode
                    } else if (interval > 596 || interval <= 0) {
                        errorCode = BeaconError.BeaconErrorCodes.ADV_INTERVAL_TWO_CHARACTER.errorCode
                    } else if (TextUtils.isEmpty(calibratedValue)) {
                        errorCode = BeaconError.BeaconErrorCodes.INVALID_CALIBRATION_VALUE.errorCode
                    } else
                        isValid = true
                }
            }
            // One error at most is posted, for the first failed check. A success posts nothing,
            // leaving the caller to act on the returned true.
            if (errorCode != BeaconError.BeaconErrorCodes.DEFAULT.errorCode) {
                beaconLiveData?.postError(BeaconError(errorCode))
            }
        } catch (e: Exception) {
        }
        return isValid
    }


}
