/*
 * Collects a colour-temperature range from two seek bars, a warm lower bar and a cool upper bar,
 * and writes it into the scan result's configuration settings. The class implements the binding
 * adapter's seek-bar callbacks, which keep progressWarm and progressCool in step with the bars and
 * refresh each bar's kelvin label. OK accepts the range only when warm is below cool and stores it
 * inverted against 100. Skip stores the full 0 to 100 range and also resets the device details.
 * Both buttons hand the scan result to the listener without dismissing the dialog themselves.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.WarmCoolPopupBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import com.evrabex.fenrelor.commissioning.config.ColourTemperatureSettings
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings

/**
 * The context must be non-null because of the !!. deviceData and scanResult may be null, but with
 * a null scanResult the built settings are never attached and the listeners receive null.
 */
class WarmCoolPopup(context: Context?, deviceData : DeviceDetails?, scanResult: WiSeScanResult?, emerDialogListener : EvrabexDialogListener?) : Dialog(context!!, R.style.customAlertDialog), WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch {

    private var deviceDetails : DeviceDetails? = null;

    private var mContext : Context? = null
    /**
     * progressWarm and progressCool mirror the min and max seek bars and start at the same 0 and
     * 100 that initView sets on those bars.
     */
    var progressWarm : Int? = 0
    var progressCool : Int? = 100


    var wiSeScanResult: WiSeScanResult? = null
    var warmCoolPopupBinding : WarmCoolPopupBinding? = null

    init {
        this.mContext = context
        this.deviceDetails = deviceData
        this.wiSeScanResult = scanResult
        initView()

        setListners(emerDialogListener)

    }

    /**
     * This method used for initial set up.
     * **/
    private fun initView() {

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val inflater = LayoutInflater.from(context)

        warmCoolPopupBinding = DataBindingUtil.inflate(inflater, R.layout.warm_cool_popup, null, false)

        val view = warmCoolPopupBinding?.root
        setContentView(view!!)
        // Hands this dialog to the layout as its warmcoolpopup variable, so the layout can reach
        // the seek-bar callbacks this class implements.
        warmCoolPopupBinding?.warmcoolpopup = this;
        warmCoolPopupBinding?.minWarmcoolSeekbar?.progress = 0;
        warmCoolPopupBinding?.maxWarmcoolSeekbar?.progress = 100;

        warmCoolPopupBinding?.minWarmcool?.text = Utils.valueToKelvinIn100( 0 ) ;
        warmCoolPopupBinding?.maxWarmcool?.text = Utils.valueToKelvinIn100( 100 );

        setCancelable(false)
    }

    /**
     * This method handles all the listeners
     * **/
    private fun setListners(dialogListener: EvrabexDialogListener?) {
        val positiveSave = findViewById<View>(R.id.btn_ok)
        positiveSave.setOnClickListener { v ->


            if (dialogListener != null){
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

                // Equal values are rejected as well. The toast leaves the dialog open and changes
                // nothing.
                if(progressWarm!! >= progressCool!! ){
                    Toast.makeText(context,context.getString(R.string.cool_grter_than_warm),Toast.LENGTH_SHORT).show()

                }else{
                    // Existing configuration settings are reused, so only their colour-temperature
                    // part is replaced.
                    val wiSeDeviceConfigurationSettings:WiSeDeviceConfigurationSettings = wiSeScanResult?.configurationSettings ?: WiSeDeviceConfigurationSettings()
                    val colourTemperatureSettings : ColourTemperatureSettings = ColourTemperatureSettings()
                    // Both ends are inverted against 100 and swap roles: warm 20 and cool 70 give
                    // minValue 30 and maxValue 80.
                    colourTemperatureSettings.minValue = 100-progressCool!!
                    colourTemperatureSettings.minStepValue =0
                    colourTemperatureSettings.maxValue = 100-progressWarm!!
                    colourTemperatureSettings.maxStepValue =0
                    wiSeDeviceConfigurationSettings.colourTemperatureSettings=colourTemperatureSettings
                    wiSeScanResult?.configurationSettings=wiSeDeviceConfigurationSettings
                    dialogListener.onDialogPositiveClick(wiSeScanResult)
                }

            }

        }
        val negativeSkip = findViewById<View>(R.id.btn_skip)
        negativeSkip.setOnClickListener { v ->

            if (dialogListener != null){
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                // Skip restores the full range on both the device details and the settings, no
                // matter where the bars were left.
                deviceDetails?.maxWc = 100.0;
                deviceDetails?.minWc = 0.0;
                val wiSeDeviceConfigurationSettings:WiSeDeviceConfigurationSettings = wiSeScanResult?.configurationSettings ?: WiSeDeviceConfigurationSettings()

                val colourTemperatureSettings : ColourTemperatureSettings = ColourTemperatureSettings()
                colourTemperatureSettings.minValue = 0
                colourTemperatureSettings.minStepValue =0
                colourTemperatureSettings.maxValue = 100
                colourTemperatureSettings.maxStepValue =0
                wiSeDeviceConfigurationSettings.colourTemperatureSettings=colourTemperatureSettings
                wiSeScanResult?.configurationSettings=wiSeDeviceConfigurationSettings

                dialogListener.onDialogNegativeClick(wiSeScanResult)
            }

        }
    }


    /**
     * The dialog is shown only when mContext is set and is not an activity that is finishing or
     * destroyed. A null mContext means the dialog never appears.
     */
    override fun show() {
        val context = mContext
        if(context !=null){
            if (context is Activity) {
                if (!((context as Activity).isFinishing) ) {
                    if(!((context as Activity).isDestroyed)){
                        super.show()
                    }
                }
            }else{
                super.show()
            }

        }
    }


    interface EvrabexDialogListener{
        fun onDialogPositiveClick(scanResult: WiSeScanResult?)
        fun onDialogNegativeClick(scanResult: WiSeScanResult?)
    }


    /**
     * When a drag ends, this repeats the onProgressChanged update so that the stored value and
     * label match the bar's final position.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?, data: Any?) {

        if( seekBar?.id == R.id.max_warmcool_seekbar){
            progressCool = (seekBar?.progress ?: 0).toInt()

            warmCoolPopupBinding?.maxWarmcool?.text = Utils.valueToKelvinIn100( progressCool!! )

        }else if( seekBar?.id == R.id.min_warmcoolSeekbar){
            progressWarm = (seekBar?.progress ?: 0).toInt()
            warmCoolPopupBinding?.minWarmcool?.text = Utils.valueToKelvinIn100( progressWarm!! )
        }


    }

    override fun onStartTrackingTouch(seekBar: SeekBar?, data: Any?) {
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean, data: Any?) {
        // Only moves made by the user are taken, so the progress set in code in initView does not
        // rewrite the stored values or the labels.
        if (fromUser) {
            if (seekBar?.id == R.id.max_warmcool_seekbar) {
                progressCool = (seekBar?.progress ?: 0).toInt()

                warmCoolPopupBinding?.maxWarmcool?.text = Utils.valueToKelvinIn100( progressCool!! )


            } else if( seekBar?.id == R.id.min_warmcoolSeekbar) {
                progressWarm = (seekBar?.progress ?: 0).toInt()
                warmCoolPopupBinding?.minWarmcool?.text = Utils.valueToKelvinIn100( progressWarm!! )
            }
        }
    }

    /**
     * Reads value as tenths: 57 gives the string 5.7 and so 5.7f, and 5 gives 0.5. A negative
     * value such as -57 builds -5.-7, which does not parse, so the catch returns the truncated
     * quotient -5.0.
     */
    fun getValueWithStepSize(value: Int): Float {
        return try {
            var strValue: String =
                (value / 10).toString()+"." + value % 10
            strValue .toFloat()
        } catch (e: Exception) {
            (value / 10).toFloat()
        }
    }

}
