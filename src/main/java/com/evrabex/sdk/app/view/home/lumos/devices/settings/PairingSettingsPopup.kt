/*
 * Shows a paged settings dialog for one scanned device before pairing and hands the edited
 * ScanResult back to a listener. onCreate reads the ScanResult from the arguments and loads it
 * into two activity-scoped view models. onViewCreated then chooses which settings pages the pager
 * gets from capability checks on the device and sets the first button labels. The previous/next
 * buttons drive setPreviousFragment and setNextFragment, which move between fixed page indices. On
 * the last step, saveChanges checks the security code and only then calls the listener's positive
 * callback.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager

import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutPairingSettingsPopupBinding
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceConfigurationSettingsViewModel

/**
 * The listener comes in through the constructor, so a fragment the system re-creates from saved
 * state has none; onCreate closes the popup in that case.
 */
class PairingSettingsPopup(val popupListener: EvrabexDialogListenerPairingPopUp? = null) : DialogFragment() {

    /**
     * Both view models are scoped to the activity, so their state is shared with anything else in
     * the same activity and survives this popup being dismissed.
     */
    val viewModel: DeviceCommissionViewModel by activityViewModels()
    val settingsViewModel: DeviceConfigurationSettingsViewModel by activityViewModels()

    /**
     * Set in onCreateView and read by every later method; it stays null if the view was never
     * created, so the safe calls below then do nothing.
     */
    var pairingSettingsPopupBinding: LayoutPairingSettingsPopupBinding? = null
    var scanResult: ScanResult? = null
    /**
     * The five page fragments are all created in onViewCreated, but only some are added to the
     * adapter, so a page's index depends on which pages came before it.
     */
    var pagerAdapter: TabPageAdapterPairing? = null
    var fragment_output :LumousPairingOutputChannel? = null
    var fragment_input :LumousPairingInputchannelSettings? = null
    var fragment_configuration :PairingPopUpDeviceConfiguration? = null
    var fragment_powersettings :PairingPopUpPowerSettings? = null
    var fragment_pwmsettings :PairingPopUpPwmSettings? = null
    var isLogeInUser: Boolean? = false
    var userid: Long? = null
    var call: OnBackPressedCallback? = null
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val pairingSettingsPopupBinding = DataBindingUtil.inflate<LayoutPairingSettingsPopupBinding>(inflater, R.layout.layout_pairing_settings_popup, container, false)
        this.pairingSettingsPopupBinding = pairingSettingsPopupBinding
        // With the fragment as lifecycle owner, LiveData values such as previousButtonVisible and
        // nextButtonVisible update the bound views.
        pairingSettingsPopupBinding?.lifecycleOwner = this
        // The layout gets this fragment, so its buttons can reach public methods such as
        // setNextFragment, setPreviousFragment and closeDialog.
        pairingSettingsPopupBinding?.fragment = this
        pairingSettingsPopupBinding?.viewModel = settingsViewModel
        // A transparent window background leaves only what the layout draws itself visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return pairingSettingsPopupBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The device arrives as a Parcelable under the "scanResult" argument key; with no
        // arguments scanResult stays null and null is passed on.
        if (arguments != null) {
            scanResult = arguments?.getParcelable<ScanResult>("scanResult")
        }
        // Order matters: the settings view model is filled from viewModel.pairingScanresult, which
        // only holds this device after setPairingScanResult has run.
        viewModel.setPairingScanResult(scanResult)
        settingsViewModel.setSettingsDataToScanResult(viewModel.pairingScanresult)
        // A popup the system re-creates has no listener to report to, so it closes.
        if (popupListener == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after the dialog exists, and 0.9 makes the area behind the popup almost
        // fully dark.
        val window = dialog!!.window
        val attributes = window?.attributes
        attributes?.dimAmount = 0.9f
        window?.attributes = attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter = TabPageAdapterPairing((childFragmentManager))
        fragment_output = LumousPairingOutputChannel()
        fragment_input = LumousPairingInputchannelSettings()
        fragment_configuration = PairingPopUpDeviceConfiguration()
        fragment_powersettings = PairingPopUpPowerSettings()
        fragment_pwmsettings = PairingPopUpPwmSettings()
        // Pages are added in this order: output, input, configuration (always present), power
        // settings, PWM settings. For example, a device with both output and input that passes
        // every power check gets output=0, input=1, configuration=2, power=3.
        if (settingsViewModel?.hasOutPut(scanResult?.wiSeScanResult)!!) {
            pagerAdapter?.addFragment(fragment_output!!)
        }
        if (settingsViewModel?.hasInputWithoutAFD1(scanResult?.wiSeScanResult)!!) {
            pagerAdapter?.addFragment(fragment_input!!)
        }
        pagerAdapter?.addFragment(fragment_configuration!!)
        // The power settings page is added only when the device is none of these: Nordic repeater,
        // switch interface, curtain controller, Nordic mount sensor, MacWong sensor PIR switch,
        // PWM5 or AFD1 emergency.
        val deviceType = scanResult?.wiSeScanResult?.deviceType
        if (!BleUtils.isNordicRepeater(deviceType)) {
            if (!BleUtils.iSwitchInterface(
                    deviceType
                )
            ) {
                if (!BleUtils.isCurtainController(deviceType)) {
                    if (!settingsViewModel!!.isNordicMountSensor(
                            scanResult?.wiSeScanResult
                        )
                    ) {
                        if (!settingsViewModel!!.isMacWongSensorPirSwitch(scanResult?.wiSeScanResult)) {
                            if (!BleUtils.isPWM5(deviceType)) {
                                if(!BleUtils.isAFD1Emergency(
                                        deviceType,
                                        scanResult?.wiSeScanResult?.productId
                                    )
                                ) {
                                    pagerAdapter?.addFragment(fragment_powersettings!!)
                                }
                            }
                        }
                    }
                }
            }
        }
        // A PWM5 device gets the PWM page in place of the power page, because the power branch
        // above excludes PWM5.
        if (BleUtils.isPWM5(deviceType)) {
            pagerAdapter?.addFragment(fragment_pwmsettings!!)
        }
        pairingSettingsPopupBinding?.viewPager2?.setAdapter(pagerAdapter)
        pairingSettingsPopupBinding?.tabLayout?.setupWithViewPager(pairingSettingsPopupBinding?.viewPager2)
        // Swiping is blocked; pages change only through the previous/next buttons
        pairingSettingsPopupBinding?.viewPager2?.setOnTouchListener(object :
            View.OnTouchListener {
            // Returning true consumes every touch, so the user cannot swipe between pages and only
            // the buttons change them.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        })
        pairingSettingsPopupBinding?.viewPager2?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The dialog always opens on the first page; the code below only picks the label of the
        // forward button.
        pairingSettingsPopupBinding?.viewPager2?.setCurrentItem(0, true)
        pagerAdapter?.notifyDataSetChanged()
        // A device with input, output or PWM5 that is not an AFD1 emergency has more than one
        // page, so the forward button reads Next.
        if (settingsViewModel!!.hasInput(scanResult?.wiSeScanResult) || settingsViewModel!!.hasOutPut(
                scanResult?.wiSeScanResult
            ) || BleUtils.isPWM5(scanResult?.deviceType)) {
            if (!BleUtils.isAFD1Emergency(
                    deviceType,
                    scanResult?.wiSeScanResult?.productId
                )
            ) {
                settingsViewModel?.previousButtonVisible?.postValue(false)
                settingsViewModel?.nextButtonVisible?.postValue(true)
                pairingSettingsPopupBinding?.txtSubmit?.setText(getString(R.string.next))
                return
            }
        }
        // A device that is not DALI and falls outside the power exclusions has a power page after
        // configuration, so the label is also Next.
        if (!settingsViewModel!!.isDaliDevice(scanResult?.wiSeScanResult)) {
            if (!BleUtils.isNordicRepeater(scanResult?.deviceType)
            ) {
                if (!BleUtils.iSwitchInterface(
                        scanResult?.deviceType
                    )
                ) {
                    if (!BleUtils.isCurtainController(scanResult?.deviceType)) {
                        if (!settingsViewModel!!.isNordicMountSensor(
                                scanResult?.wiSeScanResult
                            )
                        ) {
                            if (!settingsViewModel!!.isMacWongSensorPirSwitch(
                                    scanResult?.wiSeScanResult
                                )
                            ) {
                                if(!BleUtils.isAFD1Emergency(deviceType,
                                        scanResult?.wiSeScanResult?.productId)) {
                                    settingsViewModel?.previousButtonVisible?.postValue(false)
                                    settingsViewModel?.nextButtonVisible?.postValue(true)
                                    pairingSettingsPopupBinding?.txtSubmit?.setText(getString(R.string.next))
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any other device falls through to here, and its forward button reads Submit from the
        // start.
        settingsViewModel?.previousButtonVisible?.postValue(false)
        settingsViewModel?.nextButtonVisible?.postValue(true)
        pairingSettingsPopupBinding?.txtSubmit?.setText(getString(R.string.submit))
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Picks the next step from the current page index plus device checks; the hard-coded indices
     * must match the page order set up in onViewCreated. Example: on page 0, a device with input
     * and valid input settings moves to page 1 with the Next label.
     */
    fun setNextFragment() {
        val currentItem = pairingSettingsPopupBinding?.viewPager2?.currentItem
        if(currentItem != null) {
            when (currentItem) {
                0 -> {
                    // An AFD1 emergency device saves straight from the first page.
                    if (BleUtils.isAFD1Emergency(
                            scanResult?.wiSeScanResult?.deviceType,
                            scanResult?.wiSeScanResult?.productId
                        )
                    ) {
                        saveChanges()
                        return
                    }
                    if (settingsViewModel!!.hasInput(scanResult?.wiSeScanResult) || settingsViewModel!!.hasOutPut(
                            scanResult?.wiSeScanResult
                        )
                    ) {
                        // Invalid input settings keep the user on this page and show a toast.
                        if(settingsViewModel?.isValidInputSettings(viewModel.pairingScanresult) == true) {
                            setPageWithNext(1)
                        } else {
                            inputError()
                        }
                    }
                    else if (settingsViewModel!!.isDaliDevice(scanResult?.wiSeScanResult) || BleUtils.isNordicRepeater(
                            scanResult?.wiSeScanResult?.deviceType
                        ) ||
                        BleUtils.iSwitchInterface(scanResult?.deviceType) || BleUtils.isNordicCompositeSensors(
                            scanResult?.wiSeScanResult?.deviceType
                        )
                        || BleUtils.isMacWongPirSwitch(scanResult?.wiSeScanResult?.deviceType) || BleUtils.isCurtainController(
                            scanResult?.wiSeScanResult?.deviceType
                        )
                    ) {
                        if (BleUtils.isPWM5(scanResult?.wiSeScanResult?.deviceType)) {
                            setPageWithSubmit(4)
                            return
                        }
                        saveChanges()
                    } else {
                        // Any other device moves to page 1 and labels it Submit, so the next press
                        // on that page goes through case 1.
                        setPageWithSubmit(1)
                    }
                    return
                }
                1 -> {
                    if (settingsViewModel!!.hasInput(scanResult?.wiSeScanResult)) {
                        // A Haydn driver with input moves to page 2 without the input validation
                        // that other devices get.
                        if(BleUtils.isHaydnDriver(scanResult?.wiSeScanResult?.deviceType)){
                            setPageWithSubmit(2)
                            return
                        }
                        if (settingsViewModel?.isValidInputSettings(viewModel.pairingScanresult) == true) {
                            setPageWithNext(2)
                        } else {
                            inputError()
                        }
                    } else if (settingsViewModel!!.hasOutPut(scanResult?.wiSeScanResult)
                        && !settingsViewModel!!.isDaliDevice(scanResult?.wiSeScanResult)
                    ) {
                        setPageWithSubmit(2)
                        return
                    } else if (settingsViewModel!!.isDaliDevice(scanResult?.wiSeScanResult) && !BleUtils.isPWM5(
                            scanResult?.deviceType
                        )
                    ) {
                        setPageWithSubmit(2)
                        return
                    } else {
                        saveChanges()
                    }
                    return
                }
                2 -> {
                    // Page 3 follows only when the device lacks DALI UART capability and is not
                    // one of the listed types; those devices save from page 2.
                    if (scanResult?.wiSeScanResult?.configurationSettings?.deviceUartCapability != YouthConstants.DeviceCapabilities.DALI_CONFIGURATION
                        && scanResult?.wiSeScanResult?.deviceType != WiSeDeviceTypes.WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D
                        && scanResult?.wiSeScanResult?.deviceType != WiSeDeviceTypes.WISE_SSM_PIR
                        && scanResult?.wiSeScanResult?.deviceType != WiSeDeviceTypes.WISE_RADIAR_ZP10
                        && scanResult?.wiSeScanResult?.deviceType != WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR
                        && scanResult?.wiSeScanResult?.deviceType != WiSeDeviceTypes.WISE_HAYDN_DRIVER
                    ) {
                        setPageWithSubmit(3)
                    } else {
                        saveChanges()
                    }
                    return
                }
                3 -> {
                    saveChanges()
                    return
                }
                4 -> {
                    saveChanges()
                    return
                }
                else -> {
                }
            }
        }
    }

    /**
     * Steps back exactly one page and always shows the Next label; on page 0, or with no binding,
     * nothing happens.
     */
    fun setPreviousFragment() {
        val currentItem = pairingSettingsPopupBinding?.viewPager2?.currentItem
        if(currentItem != null) {
            when (currentItem) {
                1 -> {
                    setPageWithNext(0)
                    return
                }
                2 -> {
                    setPageWithNext(1)
                    return
                }
                3 -> {
                    setPageWithNext(2)
                    return
                }
                4 -> {
                    setPageWithNext(3)
                    return
                }
            }
        }
    }

    /**
     * Does not dismiss the popup itself; the listener receives the current ScanResult and decides
     * what to do.
     */
    fun closeDialog() {
        popupListener?.onDialogNegativeClick(viewModel?.pairingScanresult)
    }

    /**
     * The security code must be exactly four characters after trimming, so "123" or an empty value
     * only shows a toast. On success the new code is written to the shared ScanResult before the
     * listener is told, and the popup is not dismissed here.
     */
    fun saveChanges() {
        if (settingsViewModel?.securityCode?.value == null || settingsViewModel?.securityCode?.value?.trim().isNullOrEmpty() ||
            settingsViewModel?.securityCode?.value?.trim()?.length != 4
        ) {
            Toast.makeText(
                activity,
                getString(R.string.invalid_device_security_code), Toast.LENGTH_SHORT
            ).show()
        } else {
            viewModel?.pairingScanresult?.setNewSecurityCode(settingsViewModel?.securityCode?.value!!)
            popupListener?.onDialogPositiveClick(viewModel?.pairingScanresult)
        }
    }

    fun inputError() {
        // The fixture-specific message is used only for a fixture controller whose productId is
        // not 2; every other device gets the generic value error text.
        if (BleUtils.isFixtureController(viewModel.pairingScanresult.wiSeScanResult.deviceType) && viewModel.pairingScanresult.wiSeScanResult.productId != 2L) {
            Toast.makeText(
                activity,
                getString(R.string.value_error_text_fixture), Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                activity,
                getString(R.string.value_error_text), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Used when the target page is the last step, so the forward button reads Submit. postValue
     * sets visibility on the main thread later, so it can land after the text changes below.
     */
    fun setPageWithSubmit(index: Int) {
        pairingSettingsPopupBinding?.viewPager2?.setCurrentItem(index, true)
        pagerAdapter?.notifyDataSetChanged()
        settingsViewModel?.previousButtonVisible?.postValue(true)
        settingsViewModel?.nextButtonVisible?.postValue(true)
        pairingSettingsPopupBinding?.txtSubmit?.text = getString(R.string.submit)
        pairingSettingsPopupBinding?.txtPrevious?.text = getString(R.string.prev)
    }

    /**
     * Same as setPageWithSubmit except for the forward label, used when more pages follow the
     * target page.
     */
    fun setPageWithNext(index: Int) {
        pairingSettingsPopupBinding?.viewPager2?.setCurrentItem(index, true)
        pagerAdapter?.notifyDataSetChanged()
        settingsViewModel?.previousButtonVisible?.postValue(true)
        settingsViewModel?.nextButtonVisible?.postValue(true)
        pairingSettingsPopupBinding?.txtSubmit?.text = getString(R.string.next)
        pairingSettingsPopupBinding?.txtPrevious?.text = getString(R.string.prev)
    }

    /**
     * The positive callback gets the ScanResult that carries the new security code; the negative
     * callback comes from closeDialog.
     */
    interface EvrabexDialogListenerPairingPopUp {
        fun onDialogPositiveClick(scanResult: ScanResult?)

        fun onDialogNegativeClick(scanResult: ScanResult?)
    }
}
