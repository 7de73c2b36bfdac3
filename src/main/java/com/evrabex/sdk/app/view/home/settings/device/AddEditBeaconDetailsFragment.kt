/*
 * Shows an editor for one beacon setting, chosen by an integer action code in the fragment
 * arguments, and writes the accepted hex value back to the activity-scoped
 * DeviceBeaconSettingsViewModel. onCreate reads the code. onCreateView inflates the data-bound
 * layout and wires the edit field, which calls setUpUI to pick the label texts, the length limit
 * and the starting value for that code. A callback on the view model's setValue observable runs
 * validateData on addEditValue each time setValue reports a change. On success it passes the value
 * to updateBeconValue and goes back; otherwise validateData leaves an error message in validator.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.content.Context
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.evrabex.beacon.utils.HexaCustomKeyboard
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutBeaconDetailsBinding
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel
import com.evrabex.fenrelor.utility.ByteUtility

/**
 * Must be created with arguments holding YouthConstants.BEACON_EDIT_ACTION. Without them
 * editAction stays 0, no when branch matches, the label texts stay null and validateData accepts
 * any value.
 */
class AddEditBeaconDetailsFragment : Fragment() {

    /**
     * A Lazy Delegate which Initializes,
     * The required Beacon settings View Model class.
     */
    val viewModel: DeviceBeaconSettingsViewModel by activityViewModels()

    /**
     * Nullable because it is only assigned in onCreateView; every use goes through ?. so a call
     * before inflation does nothing.
     */
    var binding: LayoutBeaconDetailsBinding? = null

    /**
     * Selects the edited field in both setUpUI and validateData, and is passed as-is to
     * updateBeconValue so the view model knows which property the value belongs to.
     */
    var editAction : Int = 0

    /**
     * Action codes compared against editAction; they must equal the values the caller puts under
     * BEACON_EDIT_ACTION, so an argument of 3 edits the 32-character UUID. Codes 1, 8 and 13 all
     * edit txPowerLevel, and 2, 9 and 14 all edit advertisingInterval, each group with the same
     * rules.
     */
    private val BEACON_TX_POWER_ACTION = 1
    private val BEACON_ADV_INTERVAL_ACTION = 2
    private val BEACON_UUID_ACTION = 3
    private val BEACON_MAJOR_ACTION = 4
    private val BEACON_MINOR_ACTION = 5
    private val BEACON_MANUFACTURER_SPECIFIC_ACTION = 6
    private val BEACON_MFG_RESERVED_ACTION = 7
    private val BEACON_IBEACON_TXPOWER_ACTION = 8
    private val BEACON_IBEACON_AD_ACTION = 9
    private val BEACON_EDDI_NAME_SPACE_ID_ACTION = 10
    private val BEACON_EDDI_INSTANCE_ID_ACTION = 11
    private val BEACON_EDDI_RFU_ACTION = 12
    private val BEACON_EDDI_TXPOWER_ACTION = 13
    private val BEACON_EDDI_AD_ACTION = 14
    private val BEACON_EDDI_BEACON_PREFIX_ACTION = 15
    /**
     * Shares beaconUIID with code 3 but expects 40 hex characters (20 bytes) instead of 32.
     */
    private val BEACON_EVES_UUID_ACTION = 16

    /**
     * Label texts chosen per action in setUpUI and copied into the binding at its end; they stay
     * null for an unknown code.
     */
    var header : String? = null
    var desc : String? = null
    var rule : String? = null
    var example : String? = null

    /**
     * Created anew in hexKeyBoardForEditText for each inflated view and tied to et_Value.
     */
    var mHexaCustomKeyboard: HexaCustomKeyboard? = null

    /**
     * @param savedInstanceState If the fragment is being re-created from
     * a previous saved state, this is the state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading the code here, before onCreateView, means setUpUI sees the right action when it
        // runs during view creation. getInt returns 0 if the key is absent.
        arguments?.let { args ->
            editAction = args.getInt(YouthConstants.BEACON_EDIT_ACTION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_beacon_details, container, false)
        binding?.beaconViewmodel = viewModel
        // Lets the binding observe LiveData values referenced by the layout while this fragment's
        // lifecycle is active.
        binding?.lifecycleOwner = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        // Must run after the binding and its view model are set, because setUpUI, called inside,
        // writes addEditValue and the binding's label properties.
        hexKeyBoardForEditText(binding?.root)
        return binding?.root
    }

    /**
     * The single input field whose length filter changes per action; null until
     * hexKeyBoardForEditText finds it in the inflated view.
     */
    var et_Value : EditText? = null

    /**
     * Kept so the same instance can be removed from viewModel.setValue, both before a new one is
     * added and in onDetach.
     */
    var propertyChangeCallback : Observable.OnPropertyChangedCallback? = null

    /**
     * Order matters: the field is looked up first so setUpUI's setFilter has a target, then the
     * system keyboard is requested and the custom hex keyboard is built over the keyboard
     * container.
     */
    private fun hexKeyBoardForEditText( view: View?) {
        et_Value = view?.findViewById(R.id.et_field)
        // Plain text input type; the hex format is enforced only when validateData runs on submit.
        et_Value?.inputType =EditorInfo.TYPE_CLASS_TEXT
        et_Value?.requestFocus()
        setUpUI()

        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED asks the system to show the soft keyboard even though focus was only set
        // from code.
        imm.showSoftInput(et_Value, InputMethodManager.SHOW_FORCED)

        val layout = view?.findViewById<LinearLayout>(R.id.linearLayout_keyboard)
        val mKeyboardView = view?.findViewById<KeyboardView>(R.id.keyboardview)

        // Built with this fragment, the hex keyboard layout resource and the KeyboardView found in
        // the same inflated view.
        mHexaCustomKeyboard = HexaCustomKeyboard(this,
            R.xml.hexkbd, mKeyboardView)
        // Starts hidden and is then registered on et_Value together with its container layout.
        mHexaCustomKeyboard?.hideCustomKeyboard()
        mHexaCustomKeyboard?.registerEditText(
            et_Value, layout, 0)
    }


    /**
     * Runs once per created view. Besides choosing texts, each branch copies the current stored
     * value into addEditValue as the starting value and limits et_Value to the character count
     * that the matching validateData branch requires.
     */
    private fun setUpUI() {
        // Dropping the old callback first keeps one callback per fragment; otherwise a recreated
        // view would add a second one and a single setValue change would validate and update
        // twice.
        if(propertyChangeCallback != null) {
            viewModel.setValue.removeOnPropertyChangedCallback(propertyChangeCallback!!)
        }
        propertyChangeCallback = object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null addEditValue is checked as an empty string, which fails every listed
                // action.
                if(validateData(viewModel.addEditValue.value ?: "")) {
                    // The value is stored, tagged with editAction, only after validation passes,
                    // and then the screen is closed; on failure the user stays here with the
                    // message posted to validator.
                    viewModel.updateBeconValue(editAction, viewModel.addEditValue.value ?: "")
                    activity?.onBackPressed()
                }
            }
        }

        viewModel.setValue.addOnPropertyChangedCallback(propertyChangeCallback!!)

        when(editAction) {
            // Trace for code 1: shows the TX power texts, copies txPowerLevel into addEditValue
            // and caps input at 2 characters, matching the two-character range 01 to 07 checked
            // later.
            BEACON_TX_POWER_ACTION -> {
                header = getString(R.string.tx_power_level)
                desc = getString(R.string.beacon_tx_power_level_description)
                rule = getString(R.string.beacon_tx_power_level_rules)
                example = "06"
                viewModel.addEditValue.value = viewModel.txPowerLevel.value
                setFilter(2)
            }
            BEACON_ADV_INTERVAL_ACTION -> {
                header = getString(R.string.ad_interval)
                desc = getString(R.string.beacon_adv_interval_description)
                rule = getString(R.string.one_byte_rules)
                example = "01"
                viewModel.addEditValue.value = viewModel.advertisingInterval.value
                setFilter(2)
            }
            // 32 characters is 16 bytes at two hex characters per byte.
            BEACON_UUID_ACTION -> {
                header = getString(R.string.beacon_uuid)
                desc = getString(R.string.beacon_uuid_description)
                rule = getString(R.string.beacon_uuid_rules)
                example = "B9407F30F5F8466EAFF925556B57EE6D"
                setFilter(32)
                viewModel.addEditValue.value = viewModel.beaconUIID.value
            }
            BEACON_MAJOR_ACTION -> {
                header = getString(R.string.beacon_major)
                desc = getString(R.string.beacon_major_description)
                rule = getString(R.string.two_byte_rules)
                example = "0001"
                setFilter(4)
                viewModel.addEditValue.value = viewModel.major.value
            }
            BEACON_MINOR_ACTION -> {
                header = getString(R.string.beacon_minor)
                desc = getString(R.string.beacon_minor_description)
                rule = getString(R.string.two_byte_rules)
                example = "0001"
                setFilter(4)
                viewModel.addEditValue.value = viewModel.minor.value
            }
            BEACON_MANUFACTURER_SPECIFIC_ACTION -> {
                header = getString(R.string.beacon_manu_id)
                desc = getString(R.string.beacon_major_description)
                rule = getString(R.string.two_byte_rules)
                example = "0001"
                setFilter(4)
                viewModel.addEditValue.value = viewModel.manuID.value
            }
            // The example here is a range text rather than a single value.
            BEACON_MFG_RESERVED_ACTION -> {
                header = getString(R.string.beacon_mfg_reserved)
                desc = getString(R.string.beacon_mfg_reserved_description)
                rule = getString(R.string.one_byte_rules)
                example = "00 to 0F"
                setFilter(2)
                viewModel.addEditValue.value = viewModel.mgfReserved.value
            }
            BEACON_IBEACON_TXPOWER_ACTION -> {
                header = getString(R.string.tx_power_level)
                desc = getString(R.string.beacon_tx_power_level_description)
                rule = getString(R.string.beacon_tx_power_level_rules)
                example = "06"
                setFilter(2)
                viewModel.addEditValue.value = viewModel.txPowerLevel.value
            }
            BEACON_IBEACON_AD_ACTION -> {
                header = getString(R.string.ad_interval)
                desc = getString(R.string.beacon_adv_interval_description)
                rule = getString(R.string.one_byte_rules)
                example = "01"
                setFilter(2)
                viewModel.addEditValue.value = viewModel.advertisingInterval.value
            }
            // 20 characters, 10 bytes, matching the check for this code in validateData.
            BEACON_EDDI_NAME_SPACE_ID_ACTION -> {
                header = getString(R.string.name_space_id)
                desc = getString(R.string.beacon_name_space_id_description)
                rule = getString(R.string.beacon_name_space_id_rules)
                example = "2f234454cf6d4a0fadf2"
                setFilter(20)
                viewModel.addEditValue.value = viewModel.nameSpaceId.value
            }
            // 12 characters, 6 bytes.
            BEACON_EDDI_INSTANCE_ID_ACTION -> {
                header = getString(R.string.name_eddi_instance)
                desc = getString(R.string.beacon_instance_id_description)
                rule = getString(R.string.beacon_instance_id_rules)
                example = "2f234454cf6d"
                setFilter(12)
                viewModel.addEditValue.value = viewModel.instanceId.value
            }
            BEACON_EDDI_RFU_ACTION -> {
                header = getString(R.string.rfu)
                desc = getString(R.string.beacon_reserved_for_future_use_description)
                rule = getString(R.string.two_byte_rules)
                example = "2D2D"
                setFilter(4)
                viewModel.addEditValue.value = viewModel.reservedForFuture.value
            }
            BEACON_EDDI_TXPOWER_ACTION -> {
                header = getString(R.string.tx_power_level)
                desc = getString(R.string.beacon_tx_power_level_description)
                rule = getString(R.string.beacon_tx_power_level_rules)
                example = "06"
                setFilter(2)
                viewModel.addEditValue.value = viewModel.txPowerLevel.value
            }
            BEACON_EDDI_AD_ACTION -> {
                header = getString(R.string.ad_interval)
                desc = getString(R.string.beacon_adv_interval_description)
                rule = getString(R.string.one_byte_rules)
                example = "01"
                setFilter(2)
                viewModel.addEditValue.value = viewModel.advertisingInterval.value
            }
            BEACON_EDDI_BEACON_PREFIX_ACTION -> {
                header = getString(R.string.beacon_prefix)
                desc = getString(R.string.beacon_prefix_desc)
                rule = getString(R.string.one_byte_rules)
                example = "01"
                setFilter(2)
                viewModel.addEditValue.value = viewModel.beaconPrefix.value
            }
            // Reuses the UUID header and description but a different rule text and length.
            BEACON_EVES_UUID_ACTION -> {
                header = getString(R.string.beacon_uuid)
                desc = getString(R.string.beacon_uuid_description)
                rule = getString(R.string.beacon_uuid_rules_alt)
                example = "B6A6A6FFF6910B91F4002D0FF60F4A0DF6F4ABCD"
                setFilter(40)
                viewModel.addEditValue.value = viewModel.beaconUIID.value
            }
        }
        // Copied after the when so each branch only sets fields; the binding is already inflated
        // because setUpUI runs from onCreateView.
        binding?.header = header
        binding?.rule = rule
        binding?.desc = desc
        binding?.example = example
    }

    /**
     * Replaces any existing filters on et_Value with one LengthFilter, so only the latest length
     * applies; does nothing while et_Value is null.
     */
    private fun setFilter(length: Int) {
        et_Value?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    /**
     * Returns true when dataStr fits the rules for editAction, posting null to validator to clear
     * the error; otherwise posts a message and returns false. Codes that match no branch skip all
     * checks and return true. postValue delivers on the main thread later, so the message may
     * appear after this method returns.
     */
    private fun validateData(dataStr : String) : Boolean {
        when(editAction) {
            BEACON_TX_POWER_ACTION -> {
                if (!TextUtils.isEmpty(dataStr)) {
                    // toIntOrNull(16) gives null for non-hex text, mapped to -1 so the range check
                    // fails. Trace: "05" gives 5, inside 1..7 with length 2, accepted; "08" gives
                    // 8 and "5" has length 1, both rejected.
                    val intvalue : Int = dataStr.toIntOrNull(16) ?: -1
                    if(intvalue <= 0x07 && intvalue > 0x00 && dataStr.length == 2) {
                        viewModel.validator.postValue(null)
                    }else{
                        viewModel.validator.postValue(getString(R.string.tx_power_two_character))
                        return false
                    }
                } else {
                    viewModel.validator.postValue(getString(R.string.tx_power_two_character))
                    return false
                }
            }

            // Same shape as TX power with range 0x01 to 0xFE: "0A" gives 10 and passes, "FF" gives
            // 255 and fails, "00" fails.
            BEACON_ADV_INTERVAL_ACTION -> {
                if (!TextUtils.isEmpty(dataStr)) {
                    val intvalue : Int = dataStr.toIntOrNull(16) ?: -1
                    if(intvalue <= 0xFE && intvalue > 0x00 && dataStr.length == 2 ) {
                        viewModel.validator.postValue(null)
                    }else{
                        viewModel.validator.postValue(getString(R.string.adv_interval_two_character))
                        return false
                    }
                } else {
                    viewModel.validator.postValue(getString(R.string.adv_interval_two_character))
                    return false
                }
            }

            // Length, all-zero and byte-count checks must all hold; && stops at the first failing
            // test, so the byte conversion only runs on a non-empty string of exactly 32
            // characters.
            BEACON_UUID_ACTION -> {
                if (!TextUtils.isEmpty(dataStr) && dataStr.length  == 32 &&
                    dataStr != "00000000000000000000000000000000" &&
                    ByteUtility.hexStringToByteArray(dataStr).size == 16) {
                    viewModel.validator.postValue(null)
                }else{
                    viewModel.validator.postValue(getString(R.string.invalid_uuid))
                    return false
                }
            }

            // Major, minor, manufacturer id and RFU share one rule: exactly 4 characters, not
            // 0000, converting to 2 bytes; only the error text differs.
            BEACON_MAJOR_ACTION -> {

                if (!TextUtils.isEmpty(dataStr) && dataStr.length  == 4 &&
                    dataStr != "0000" &&
                    ByteUtility.hexStringToByteArray(dataStr).size == 2) {
                    viewModel.validator.postValue(null)
                }else{
                    viewModel.validator.postValue(getString(R.string.invalid_major))
                    return false
                }
            }

            BEACON_MINOR_ACTION -> {
                if (!TextUtils.isEmpty(dataStr) && dataStr.length  == 4 &&
                    dataStr != "0000" &&
                    ByteUtility.hexStringToByteArray(dataStr).size == 2) {
                    viewModel.validator.postValue(null)
                }else{
                    viewModel.validator.postValue(getString(R.string.invalid_minor))
                    return false
                }
            }

            BEACON_MANUFACTURER_SPECIFIC_ACTION -> {
                if (!TextUtils.isEmpty(dataStr) && dataStr.length  == 4 &&
                    dataStr != "0000" &&
                    ByteUtility.hexStringToByteArray(dataStr).size == 2) {
                    viewModel.validator.postValue(null)
                }else{
                    viewModel.validator.postValue(getString(R.string.invalid_manufacture_id))
                    return false
                }
            }

            // One-byte value: exactly 2 characters, 00 rejected, converting to 1 byte.
            BEACON_MFG_RESERVED_ACTION -> {
                if (!TextUtils.isEmpty(dataStr) && dataStr.length  == 2 &&
                    dataStr != "00" &&
                    ByteUtility.hexStringToByteArray(dataStr).size == 1) {
                    viewModel.validator.postValue(null)
                }else{
                    viewModel.validator.postValue(getString(R.string.invalid_manufacture_id))
                    return false
                }
            }

            // Same rule and message as code 1.
            BEACON_IBEACON_TXPOWER_ACTION -> {
                if (!TextUtils.isEmpty(dataStr)) {
                    val intvalue : Int = dataStr.toIntOrNull(16) ?: -1
                    if(intvalue <= 0x07 && intvalue > 0x00 && dataStr.length == 2) {
                        viewModel.validator.postValue(null)
                    }else{
                        viewModel.validator.postValue(getString(R.string.tx_power_two_character))
                        return false
                    }
                } else {
                    viewModel.validator.postValue(getString(R.string.tx_power_two_character))
                    return false
                }
            }

            // Same rule and message as code 2.
            BEACON_IBEACON_AD_ACTION -> {
                if (!TextUtils.isEmpty(dataStr)) {
                    val intvalue : Int = dataStr.toIntOrNull(16) ?: -1
                    if(intvalue <= 0xFE && intvalue > 0x00 && dataStr.length == 2 ) {
                        viewModel.validator.postValue(null)
                    }else{
                        viewModel.validator.postValue(getString(R.string.adv_interval_two_character))
                        return false
                    }
                } else {
                    viewModel.validator.postValue(getString(R.string.adv_interval_two_character))
                    return false
                }
            }

            // 10-byte value: exactly 20 characters and not all zeros.
            BEACON_EDDI_NAME_SPACE_ID_ACTION -> {
                if (!TextUtils.isEmpty(dataStr) && dataStr.length  == 20 &&
                    dataStr != "00000000000000000000" &&
                    ByteUtility.hexStringToByteArray(dataStr).size == 10) {
                    viewModel.validator.postValue(null)
                }else{
                    viewModel.validator.postValue(getString(R.string.invalid_data))
                    return false
                }
            }

            // 6-byte value: exactly 12 characters and not all zeros.
            BEACON_EDDI_INSTANCE_ID_ACTION -> {
                if (!TextUtils.isEmpty(dataStr) && dataStr.length  == 12 &&
                    dataStr != "000000000000" &&
                    ByteUtility.hexStringToByteArray(dataStr).size == 6) {
                    viewModel.validator.postValue(null)
                }else{
                    viewModel.validator.postValue(getString(R.string.invalid_data))
                    return false
                }
            }

            BEACON_EDDI_RFU_ACTION -> {
                if (!TextUtils.isEmpty(dataStr) && dataStr.length  == 4 &&
                    dataStr != "0000" &&
                    ByteUtility.hexStringToByteArray(dataStr).size == 2) {
                    viewModel.validator.postValue(null)
                }else{
                    viewModel.validator.postValue(getString(R.string.invalid_data))
                    return false
                }
            }

            // Same rule and message as code 1.
            BEACON_EDDI_TXPOWER_ACTION -> {
                if (!TextUtils.isEmpty(dataStr)) {
                    val intvalue : Int = dataStr.toIntOrNull(16) ?: -1
                    if(intvalue <= 0x07 && intvalue > 0x00 && dataStr.length == 2) {
                        viewModel.validator.postValue(null)
                    }else{
                        viewModel.validator.postValue(getString(R.string.tx_power_two_character))
                        return false
                    }
                } else {
                    viewModel.validator.postValue(getString(R.string.tx_power_two_character))
                    return false
                }
            }

            // Same rule and message as code 2.
            BEACON_EDDI_AD_ACTION -> {
                if (!TextUtils.isEmpty(dataStr)) {
                    val intvalue : Int = dataStr.toIntOrNull(16) ?: -1
                    if(intvalue <= 0xFE && intvalue > 0x00 && dataStr.length == 2 ) {
                        viewModel.validator.postValue(null)
                    }else{
                        viewModel.validator.postValue(getString(R.string.adv_interval_two_character))
                        return false
                    }
                } else {
                    viewModel.validator.postValue(getString(R.string.adv_interval_two_character))
                    return false
                }
            }

            // Same 01 to FE range as the advertising interval, but empty input gets a different
            // message from non-empty out-of-range input.
            BEACON_EDDI_BEACON_PREFIX_ACTION -> {
                if (!TextUtils.isEmpty(dataStr) ) {
                    val intvalue : Int = dataStr.toIntOrNull(16) ?: -1
                    if(intvalue <= 0xFE && intvalue > 0x00 && dataStr.length == 2 ) {
                        viewModel.validator.postValue(null)
                    }else{
                        viewModel.validator.postValue(getString(R.string.prefix_between_01_FE_two_character))
                        return false
                    }
                } else {
                    viewModel.validator.postValue(getString(R.string.prefix_between_01_FE))
                    return false
                }
            }

            // 40 characters, 20 bytes, matching setFilter(40) for this code.
            BEACON_EVES_UUID_ACTION -> {
                if (!TextUtils.isEmpty(dataStr) && dataStr.length  == 40 &&
                    dataStr != "0000000000000000000000000000000000000000" &&
                    ByteUtility.hexStringToByteArray(dataStr).size == 20) {
                    viewModel.validator.postValue(null)
                }else{
                    viewModel.validator.postValue(getString(R.string.invalid_uuid))
                    return false
                }
            }
        }

        // Reached after a passing branch or when no branch matched editAction.
        return true
    }

    /**
     * Removed here because the activity-scoped view model outlives the fragment; a left-over
     * callback would keep this fragment reachable and run validation and updateBeconValue on later
     * setValue changes.
     */
    override fun onDetach() {
        super.onDetach()
        propertyChangeCallback?.let {
            viewModel.setValue.removeOnPropertyChangedCallback(it)
        }
    }

}
