/*
 * Shows, in a sorted list, the devices the view model returns for one parent id, and turns row
 * taps into navigation. onViewCreated reads the parent id from the arguments and builds the
 * adapter. It then sets the toolbar title from the parent's name, looks up the nav controller and
 * observes the devices. Each emission is sorted in natural order and handed to the adapter. The
 * fragment is its own click and long-click listener, so row taps arrive here and navigate with a
 * device id in a bundle.
 */
package com.evrabex.sdk.app.view.home.devices.dali

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.ble.utils.BleUtils
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutDaliListBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.DaliDeviceViewModel

class DaliListFragment : YouthBaseFragment(), OnItemClickListener, OnItemLongClickListener {
    val viewModel: DaliDeviceViewModel by viewModels()
    var layoutDaliListBinding: LayoutDaliListBinding? = null
    lateinit var deviceAdapter: DaliListAdapter
    var navController: NavController? = null
    var deviceList: List<DeviceDetails>? = null
    /**
     * -1 means no parent id was given; in that case no data is observed and the list stays empty.
     */
    var parentId = -1L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        layoutDaliListBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_dali_list, container, false)
        layoutDaliListBinding?.daliDetailsViewModel = viewModel
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        // Lets LiveData used in the layout update with this fragment's lifecycle.
        layoutDaliListBinding?.lifecycleOwner = this
        layoutDaliListBinding?.fragment = this
        return layoutDaliListBinding?.root
    }

    override fun onItemClick(v: View, obj: Any) {
        val deviceDetails: DeviceDetails = obj as DeviceDetails
        when (v.id) {
            R.id.listItem -> {
                val bundle = bundleOf(Pair("deviceId", deviceDetails.deviceId))
                navController?.navigate(
                    R.id.track_light_bottom_sheet, bundle
                )
            }

            R.id.btn_settings_view -> {
                // Emergency drivers open device settings keyed by tempId, while other devices open
                // the DALI details screen keyed by deviceId.
                if (BleUtils.isEmergencyDriverType(deviceDetails)) {
                    val bundle = bundleOf(
                        Pair(
                            "deviceTempId", deviceDetails.tempId
                        )
                    )
                    navController?.navigate(
                        R.id.action_show_devicesettingsfragment, bundle
                    )
                } else {
                    val bundle = bundleOf(
                        Pair(
                            "deviceId", deviceDetails.deviceId
                        )
                    )
                    navController?.navigate(
                        R.id.action_dali_details_fragment, bundle
                    )
                }
            }
        }
    }

    override fun onItemLongClicked(view: View, data: Any) {
        val deviceDetails: DeviceDetails = data as DeviceDetails
        // A long press only reacts on the settings button, and it opens the same bottom sheet that
        // a row tap does.
        when (view.id) {
            R.id.btn_settings_view -> {
                val bundle = bundleOf(Pair("deviceId", deviceDetails.deviceId))
                navController?.navigate(
                    R.id.track_light_bottom_sheet, bundle
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getLong returns 0 when the key is missing, so -1 only remains when there are no
        // arguments at all.
        if (arguments != null) parentId =
            arguments?.getLong("deviceId") ?: -1
        setRecyclerViewAdapter()
        // The host activity is cast to SplashScreenActivity. getParentDevice is called twice, once
        // for the check and once for the name.
        if (viewModel.getParentDevice(parentId) != null) (activity as SplashScreenActivity).apply {
            setToolBarTitle(this@DaliListFragment.viewModel.getParentDevice(parentId)?.deviceName)
        }
        // navController is null until this line, and every navigate call goes through ?., so a
        // click that arrives earlier does nothing.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        if (parentId != -1L) observeDeviceData(parentId)
    }

    private fun setRecyclerViewAdapter() {
        deviceAdapter = DaliListAdapter()
        deviceAdapter.onclick = this
        deviceAdapter.mContext = context
        deviceAdapter.onLongClick = this
        deviceAdapter.viwModel = viewModel
        layoutDaliListBinding?.recyclerView?.adapter = deviceAdapter
    }

    private fun observeDeviceData(parentId: Long) {
        val listData = viewModel.getDevices(parentId)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. When
        // getDevices returns null, nothing is observed.
        listData?.observe(viewLifecycleOwner, Observer {
            // Every sorted result, an empty one included, is passed to the adapter.
            deviceList = it.sortedWith(NaturalOrderComparator())
            deviceAdapter.setAdapterData(deviceList)
        })
    }
}
