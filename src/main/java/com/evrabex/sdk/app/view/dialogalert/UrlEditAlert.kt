/*
 * Shows a non-cancelable dialog for editing the server base URL, bundle name and bundle id that
 * the cloud connector currently holds. The constructor inflates the layout and fills the three
 * fields before it wires the buttons. On OK, the entered values are written to shared preferences
 * and the listener's positive callback fires, while Skip only closes the dialog.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.evrabex.cloud.WiSeCloud
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutServerUrlBinding
import com.evrabex.sdk.app.view.listener.OnListItemClickListener

/**
 * The context must not be null, because the !! makes construction throw otherwise. Of the
 * listener's three callbacks, this class only ever invokes onDialogPositiveClick.
 */
class UrlEditAlert(context: Context?, dialogListener: EvrabexDialogListener) : Dialog(context!!, R.style.customAlertDialog), OnListItemClickListener {


    private var mContext : Context? = null
    var urlEditBinding : LayoutServerUrlBinding? = null

    var dialogListener : EvrabexDialogListener? = dialogListener

    init {
        this.mContext = context
        initView()
        // Listeners are attached after initView because findViewById only finds the OK and Skip
        // buttons once setContentView has run.
        setListners()
    }

    /**
     * This method used for initial set up.
     * **/
    private fun initView() {

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val inflater = LayoutInflater.from(context)

        this.urlEditBinding = DataBindingUtil.inflate(inflater, R.layout.layout_server_url, null, false)

        val view = urlEditBinding?.root
        setContentView(view!!)

        // The fields are prefilled by reading the connector once at construction, so a dialog
        // built earlier keeps the values from that moment.
        urlEditBinding?.txtInputUrl?.editText?.setText(WiSeCloud.getWiSeCloudConnector().baseUrl)
        urlEditBinding?.textInputBundleName?.editText?.setText(WiSeCloud.getWiSeCloudConnector().bundleName)
        urlEditBinding?.textInputBundleId?.editText?.setText(WiSeCloud.getWiSeCloudConnector().bundleId)



        setCancelable(false)
    }

    /**
     * This method handles all the listeners
     * **/
    private fun setListners() {

        findViewById<View>(R.id.btn_ok).setOnClickListener { view ->
            var url = urlEditBinding?.txtInputUrl?.editText?.text.toString().trim()

            // The URL is trimmed first, so only an interior space rejects it, and the early return
            // keeps the dialog open for correction.
            if (url.contains(" ")) {
                Toast.makeText(mContext, "Invalid url", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

            // The bundle fields are checked untrimmed, so entries made only of whitespace pass. If
            // any of the three fields is empty, nothing is saved and no callback fires, yet the
            // dialog is still dismissed below.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(urlEditBinding?.textInputBundleId?.editText?.text.toString())
                && !TextUtils.isEmpty(urlEditBinding?.textInputBundleName?.editText?.text.toString())) {

                var preferance = ArixaSharedPreferance(mContext)
                preferance.setStringPrefValue(ArixaSharedPreferance.Constants.MY_WEB_SERVICE_URL, url)
                preferance.setStringPrefValue(ArixaSharedPreferance.Constants.MY_WEB_SERVICE_BUNDLE_ID, urlEditBinding?.textInputBundleId?.editText?.text.toString())
                preferance.setStringPrefValue(ArixaSharedPreferance.Constants.MY_WEB_SERVICE_BUNDLE_NAME, urlEditBinding?.textInputBundleName?.editText?.text.toString())
                // APP_ID is reset to -1 together with the newly saved server values.
                preferance.setIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID, -1)


                dialogListener?.onDialogPositiveClick()
            }
            dismiss()

        }
        findViewById<View>(R.id.btn_skip).setOnClickListener { v ->
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)


            dismiss()
        }
    }


    interface EvrabexDialogListener{
        fun onDialogPositiveClick()
        fun onDialogNegativeClick()
        fun onNothingSelected()
    }

    override fun onListIemClick(view: View, obj: Any, position: Int) {

    }
}
