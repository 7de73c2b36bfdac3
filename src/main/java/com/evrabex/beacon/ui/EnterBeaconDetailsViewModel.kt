/*
 * Backs a screen where beacon settings are entered. It loads the configured beacons from a
 * repository as paged LiveData, and it checks the held beaconDetails with Validator. It also fills
 * TextViews with the heading, description, rules and example for one numbered field type. All four
 * onSet methods are keyed by the same beaconDetailType integer, so a caller binds sibling views
 * with one shared type value. Adding a type therefore needs a branch in every method that should
 * show it. beaconDetails has to be assigned before validation reads it.
 */
package com.evrabex.beacon.ui

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.evrabex.beacon.R
import com.evrabex.beacon.model.ConfigureBeaconErrors
import com.evrabex.beacon.utils.Validator
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.room.repo.WiSeBeaconRepository
import com.evrabex.model.beacon.BeaconDetails
import java.util.concurrent.ExecutionException

class EnterBeaconDetailsViewModel(context: Application) : AndroidViewModel(context) {
    /**
     * Holds the values being entered and is null until a caller assigns it. It is passed unchanged
     * to the validator, so validating before assignment hands the validator null.
     */
    var beaconDetails: BeaconDetails?=null
    /**
     * The Application is the context for every string lookup and for building the validator and
     * the repository; unlike an Activity, it lives as long as this ViewModel.
     */
    var mContext: Application = context
    /**
     * Has no initializer here because it is assigned in init, after mContext has been set.
     */
    var configureBeaconValidator: Validator

    /**
     * Null until getConfiguredBeacons runs, which then replaces it with a new repository on every
     * call.
     */
    var dbRepository: WiSeBeaconRepository?=null

    /**
     * Keeps the most recent LiveData that getConfiguredBeacons returned.
     */
    var mAllConfiguredBeacons: LiveData<PagedList<BeaconDetails>>?=null

    /**
     * Kotlin runs init blocks after the property initializers declared above them, so mContext is
     * already usable here.
     */
    init {
        configureBeaconValidator = Validator(mContext)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getConfiguredBeacons(): LiveData<PagedList<BeaconDetails>>? {
        // A fresh repository is built on each call, so repeated calls return a new LiveData rather
        // than the earlier one.
        dbRepository = WiSeBeaconRepository(mContext)
        mAllConfiguredBeacons = dbRepository?.getAllConfiguredBeacons()
        return mAllConfiguredBeacons
    }

    /**
     * The validator's result goes into errorModel.beaconUuidError, so callers read the outcome
     * from errorModel. The return value is the constant true whatever the validator reports.
     */
    private fun validateBeaconDetails(errorModel: ConfigureBeaconErrors): Any {
        errorModel.beaconUuidError = configureBeaconValidator.isValidConfigureBeaconDetails(beaconDetails)

        return true
    }

    fun syncConfiguredBeacons(limit: Int?, syncListener: CloudSyncListener) {}

    fun syncConfiguredBeaconsArchives(limit: Int?, syncListener: CloudSyncListener) {

    }

    // Sets the heading text for the given beacon detail type
    fun onSetHeading(view: View, beaconDetailType: Int?) {
        // The cast throws ClassCastException when the bound view is not a TextView, and the same
        // holds in the three methods below.
        var textView = (view as TextView)
        // Types 1 to 16 each have a heading, and several share a string: 1, 8 and 13 show
        // tx_power_level, while 2, 9 and 14 show ad_interval. A null or unlisted type matches no
        // branch, so the view keeps its previous text.
        when (beaconDetailType) {
            1 -> {
                textView.text = mContext.getString(R.string.tx_power_level)
            }
            2 -> {
                textView.text = mContext.getString(R.string.ad_interval)
            }
            3 -> {
                textView.text = mContext.getString(R.string.beacon_uuid)
            }
            4 -> {
                textView.text = mContext.getString(R.string.beacon_major)
            }
            5 -> {
                textView.text = mContext.getString(R.string.beacon_minor)
            }
            6 -> {
                textView.text = mContext.getString(R.string.beacon_manu_id)
            }
            7 -> {
                textView.text = mContext.getString(R.string.beacon_mfg_reserved)
            }
            8 -> {
                textView.text = mContext.getString(R.string.tx_power_level)
            }
            9 -> {
                textView.text = mContext.getString(R.string.ad_interval)
            }
            10 -> {
                textView.text = mContext.getString(R.string.name_space_id)

            }
            11 -> {
                textView.text = mContext.getString(R.string.name_eddi_instance)

            }
            12 -> {
                textView.text = mContext.getString(R.string.rfu)
            }
            13 -> {
                textView.text = mContext.getString(R.string.tx_power_level)
            }
            14 -> {
                textView.text = mContext.getString(R.string.ad_interval)
            }
            15 -> {
                textView.text = mContext.getString(R.string.beacon_prefix)
            }
            16 -> {
                textView.text = mContext.getString(R.string.beacon_uuid)
            }
        }
    }

    // Sets the description text for the given beacon detail type
    fun onSetDescriptionTexts(view: View, beaconDetailType: Int?) {
        var textView = (view as TextView)
        // Types 3 and 16 have no branch here, so for them the description view keeps whatever text
        // it already had, just as it does for null or unlisted types.
        when (beaconDetailType) {
            1 -> {
                textView.text = mContext.getString(R.string.beacon_tx_power_level_description)
            }
            2 -> {
                textView.text = mContext.getString(R.string.beacon_adv_interval_description)
            }
            4 -> {
                textView.text = mContext.getString(R.string.beacon_major_description)
            }
            5 -> {
                textView.text = mContext.getString(R.string.beacon_minor_description)
            }
            6 -> {
                textView.text = mContext.getString(R.string.beacon_major_description)
            }
            7 -> {
                textView.text = mContext.getString(R.string.beacon_mfg_reserved_description)
            }
            8 -> {
                textView.text = mContext.getString(R.string.beacon_tx_power_level_description)
            }
            9 -> {
                textView.text = mContext.getString(R.string.beacon_adv_interval_description)
            }

            10 -> {
                textView.text = mContext.getString(R.string.beacon_name_space_id_description)

            }

            11 -> {
                textView.text = mContext.getString(R.string.beacon_instance_id_description)
            }

            12 -> {
                textView.text = mContext.getString(R.string.beacon_reserved_for_future_use_description)
            }
            13 -> {
                textView.text = mContext.getString(R.string.beacon_tx_power_level_description)
            }
            14 -> {
                textView.text = mContext.getString(R.string.beacon_adv_interval_description)
            }
            15 -> {
                textView.text = mContext.getString(R.string.beacon_prefix_desc)
            }
        }
    }

    // Sets the input rules text for the given beacon detail type
    fun onSetRulesTexts(view: View, beaconDetailType: Int?) {
        var textView = (view as TextView)
        // Rules are grouped by field size. Types 2, 7, 9, 14 and 15 share one_byte_rules, and 4,
        // 5, 6 and 12 share two_byte_rules. Types 3 and 16 have no branch and leave the view
        // unchanged.
        when (beaconDetailType) {
            1 -> {
                textView.text = mContext.getString(R.string.beacon_tx_power_level_rules)
            }
            2 -> {
                textView.text = mContext.getString(R.string.one_byte_rules)
            }
            4 -> {
                textView.text = mContext.getString(R.string.two_byte_rules)
            }
            5 -> {
                textView.text = mContext.getString(R.string.two_byte_rules)
            }
            6 -> {
                textView.text = mContext.getString(R.string.two_byte_rules)
            }
            7 -> {
                textView.text = mContext.getString(R.string.one_byte_rules)
            }
            8 -> {
                textView.text = mContext.getString(R.string.beacon_tx_power_level_rules)
            }
            9 -> {
                textView.text = mContext.getString(R.string.one_byte_rules)
            }

            10 -> {
                textView.text = mContext.getString(R.string.beacon_name_space_id_rules)
            }

            11 -> {
                textView.text = mContext.getString(R.string.beacon_instance_id_rules)
            }

            12 -> {
                textView.text = mContext.getString(R.string.two_byte_rules)
            }

            13 -> {
                textView.text = mContext.getString(R.string.beacon_tx_power_level_rules)
            }
            14 -> {
                textView.text = mContext.getString(R.string.one_byte_rules)
            }
            15 -> {
                textView.text = mContext.getString(R.string.one_byte_rules)
            }
        }
    }

    // Sets the example value text for the given beacon detail type
    fun onSetExampleTexts(view: View, beaconDetailType: Int?) {
        var textView = (view as TextView)
        // Examples are literal strings rather than string resources, so they read the same in
        // every locale. All sixteen types have one, and any other value leaves the text as it was.
        when (beaconDetailType) {
            1 -> {
                textView.text = "06"
            }
            2 -> {
                textView.text = "01"
            }
            3 -> {
                textView.text = "B9407F30F5F8466EAFF925556B57EE6D"
            }
            4 -> {
                textView.text = "0001"
            }
            5 -> {
                textView.text = "0001"
            }
            6 -> {
                textView.text = "0001"
            }
            7 -> {
                // Unlike the other entries, this one shows a range rather than a single value.
                textView.text = "00 to 0F"
            }
            8 -> {
                textView.text = "06"
            }
            9 -> {
                textView.text = "01"
            }
            10 -> {
                textView.text = "2f234454cf6d4a0fadf2"
            }
            11 -> {
                textView.text = "2f234454cf6d"
            }
            12 -> {
                textView.text = "2D2D"
            }
            13 -> {
                textView.text = "06"
            }
            14 -> {
                textView.text = "01"
            }
            15 -> {
                textView.text = "01"
            }
            16 -> {
                textView.text = "B6A6A6FFF6910B91F4002D0FF60F4A0DF6F4ABCD"
            }
        }
    }

}
