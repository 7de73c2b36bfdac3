/*
 * Shows a full-screen dialog where the user picks a building, then a floor in that building, then
 * a zone on that floor, using three spinners whose current choices are held in an activity-scoped
 * LocationSelectionViewModel. When the view is created, the building spinner is filled and
 * preselected from the view model's saved choice. Each building or floor selection reloads the
 * spinners below it, and an empty level gets a placeholder entry with id 0. The selection
 * handlers, submit and close are public, and the layout receives this fragment as a binding
 * variable. Submit either saves the three ids to shared preferences and reports them to the
 * listener, or shows a toast naming the first level that still lacks a real choice.
 */
package com.evrabex.sdk.app.view.home.lumos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutBuildingPopupBinding
import com.evrabex.sdk.app.view.custom.lumos.LumousCustomAdapterBuilding
import com.evrabex.sdk.app.view.custom.lumos.LumousCustomAdapterFloor
import com.evrabex.sdk.app.view.custom.lumos.LumousCustomSpinnerAdapterZone
import com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel

class BuildingSelectionPopup(val popupListener: BuildingPopUpListener? = null) : DialogFragment() {
    /**
     * Scoped to the host activity, so the selections stored here are shared with anything else in
     * that activity using the same view model.
     */
    val viewModel by activityViewModels<LocationSelectionViewModel>()
    var scanResult: ScanResult? = null
    var pref: ArixaSharedPreferance? = null
    var layoutBuildingPopupBinding: LayoutBuildingPopupBinding? = null
    var lumousBuildingSelctionAdapter: LumousCustomAdapterBuilding? = null
    var lumousFloorSelctionAdapter: LumousCustomAdapterFloor? = null
    var lumousZoneSelctionAdapter: LumousCustomSpinnerAdapterZone? = null
    /**
     * The building list is kept so the preselect search can map a saved building to its spinner
     * index.
     */
    var buildingList: List<BuildingDetails>? = null
    var floorList: List<FloorDetails>? = null

    /**
     * Floor and zone lists are replaced on every reload and may end with a single placeholder
     * entry whose id is 0.
     */
    var zoneList: List<WiSeLocation>? = null

    var call: OnBackPressedCallback? = null

    /**
     * The positive callback gets the sub-org id that was stored before this submit, followed by
     * the chosen zone, floor and building.
     */
    interface BuildingPopUpListener {
        fun onDialogPositiveClick(
            oldLocationId: Long?,
            location: WiSeLocation,
            floorDetails: FloorDetails,
            buildingDetails: BuildingDetails
        )

        fun onDialogNegativeClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A popup the system re-creates has no listener to report to, so it closes.
        if (popupListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layoutBuildingPopupBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_building_popup, container, false)
        // The binding receives this fragment and the view model, so expressions in the layout can
        // read the selections and call back into the public handlers below.
        layoutBuildingPopupBinding?.lifecycleOwner = this
        layoutBuildingPopupBinding?.fragment = this
        layoutBuildingPopupBinding?.viewModel = viewModel

        // A transparent window background lets the layout's own root drawing show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return layoutBuildingPopupBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateInitalValues()


    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        // Window attributes are applied in onStart because the dialog window exists by then; the
        // popup fills the screen and the content behind it is dimmed to 90%.
        dialog!!.window?.apply {
            val params = attributes
            params?.dimAmount = 0.9f
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT

            attributes = params
        }
    }

    /**
     * Floor and zone spinners are not filled here; they are filled only when onBuildingSelected
     * runs.
     */
    private fun updateInitalValues() {
        pref = ArixaSharedPreferance(context)

        // The three spinner selections are seeded from the saved choices first, so the index
        // searches below can find them in the freshly loaded lists.
        viewModel.selectedZoneSpinner = viewModel.getSelectedZone()
        viewModel.selectedFloorSpinner = viewModel.getSelectedFloor()
        viewModel.selectedBuildingSpinner = viewModel.getSelectedBuilding()
        buildingList = viewModel.getAllBuilding()

        // With no buildings, the spinner gets no adapter, and onSubmitClick then falls through to
        // the "select a building" toast.
        if (buildingList.isNullOrEmpty().not()) {
            lumousBuildingSelctionAdapter = context?.let {
                LumousCustomAdapterBuilding(
                    it,
                    buildingList!!.toMutableList(),
                    viewModel
                )
            }
            layoutBuildingPopupBinding?.spinnerBuilding?.adapter =
                lumousBuildingSelctionAdapter
            layoutBuildingPopupBinding?.spinnerBuilding?.setSelection(
                populateSpinnerwithDefaultValues(
                    viewModel.selectedBuildingSpinner
                ) ?: 0
            )
        }
    }


    /**
     * This is a linear search by buildingId that returns the index of the first match, or 0 when
     * nothing matches. For example, with ids [5, 9, 12] and saved id 9 the result is 1, and with
     * saved id 7 it is 0, so the first building is shown. It never returns null, so the callers'
     * "?: 0" fallback is not reached.
     */
    fun populateSpinnerwithDefaultValues(buildingDetails: BuildingDetails?): Int? {
        for (buildinglist: BuildingDetails in buildingList!!) {
            if (buildingDetails?.buildingId == buildinglist.buildingId) {
                return buildingList!!.indexOf(buildinglist)
            }
        }
        return 0
    }

    /**
     * Matches by floorId in the same way and falls back to index 0. A saved floor that is absent
     * from the new building's list therefore shows the first floor.
     */
    fun populateSpinnerwithDefaultValuesFloor(floorDetails: FloorDetails?): Int? {
        for (floor: FloorDetails in floorList!!) {
            if (floorDetails?.floorId == floor.floorId) {
                return floorList!!.indexOf(floor)
            }
        }
        return 0
    }

    /**
     * Zones are matched by organizationId and fall back to index 0.
     */
    fun populateSpinnerwithDefaultValuesZone(zonDetails: WiSeLocation?): Int? {
        for (zonList: WiSeLocation in zoneList!!) {
            if (zonDetails?.organizationId == zonList.organizationId) {
                return zoneList!!.indexOf(zonList)
            }
        }
        return 0
    }

    /**
     * The floor list is rebuilt before the zone list because updateZoneAdapter reads
     * viewModel.selectedFloorSpinner. The zones are loaded for whatever floor that field holds
     * when the zone list is rebuilt.
     */
    fun onBuildingSelected(position: Int) {
        if (lumousBuildingSelctionAdapter?.objects.isNullOrEmpty().not()) {
            viewModel.selectedBuildingSpinner = lumousBuildingSelctionAdapter?.getItem(position)

        } else {
            viewModel.selectedBuildingSpinner = null
        }

        updateFloorAdapter()
        updateZoneAdapter()

    }

    /**
     * A floor change only reloads zones, because the building stays the same.
     */
    fun onFloorSelected(position: Int) {
        if (lumousFloorSelctionAdapter?.objects.isNullOrEmpty().not()) {
            viewModel.selectedFloorSpinner = lumousFloorSelctionAdapter?.getItem(position)

        } else {
            viewModel.selectedFloorSpinner = null
        }

        updateZoneAdapter()

    }

    /**
     * Unlike the building and floor handlers, this leaves the previous zone in place when the
     * adapter is empty.
     */
    fun onZoneSelected(position: Int) {
        if (lumousZoneSelctionAdapter?.objects.isNullOrEmpty().not()) {
            viewModel.selectedZoneSpinner = lumousZoneSelctionAdapter?.getItem(position)
        }
    }

    private fun updateZoneAdapter() {
        // When no floor is selected, zones are requested for floor id 0.
        zoneList = viewModel.getAllZoneInFloor(viewModel.selectedFloorSpinner?.floorId ?: 0)
        if (zoneList.isNullOrEmpty()) {
            // Placeholder entry shown when the floor has no zones
            val wiSeLocation = WiSeLocation().apply {
                organizationId = 0
                organizationName = getString(R.string.no_zone)
            }
            (zoneList as ArrayList).add(wiSeLocation)
        }

        lumousZoneSelctionAdapter = context?.let {
            // The adapter gets its own mutable copy of zoneList, so later changes to zoneList do
            // not reach the spinner until a new adapter is built.
            LumousCustomSpinnerAdapterZone(
                it,
                zoneList!!.toMutableList(),
                viewModel
            )
        }

        layoutBuildingPopupBinding?.spinnerZone?.adapter =
            lumousZoneSelctionAdapter
        if (zoneList.isNullOrEmpty().not()) {
            layoutBuildingPopupBinding?.spinnerZone?.setSelection(
                populateSpinnerwithDefaultValuesZone(
                    viewModel.selectedZoneSpinner
                ) ?: 0
            )
        } else {
            viewModel.selectedZoneSpinner = null
        }
    }

    private fun updateFloorAdapter() {
        // With no building selected, the floor spinner keeps its previous adapter and the floor
        // list is not reloaded.
        if (viewModel.selectedBuildingSpinner != null) {
            floorList =
                viewModel.getAllFloorInBuilding(viewModel.selectedBuildingSpinner?.buildingId ?: 0)

            if (floorList.isNullOrEmpty()) {
                // Placeholder entry shown when the building has no floors
                val floorDetails = FloorDetails().apply {
                    // A floorId of 0 marks this entry as a placeholder; submit rejects it and
                    // shows the floor toast.
                    floorId = 0
                    floorName = getString(R.string.no_floor)
                }
                (floorList as ArrayList).add(floorDetails)
            }

            if (floorList != null) {
                lumousFloorSelctionAdapter = context?.let {
                    LumousCustomAdapterFloor(
                        it,
                        floorList!!.toMutableList(),
                        viewModel
                    )
                }
            }
            layoutBuildingPopupBinding?.spinnerFloor?.adapter =
                lumousFloorSelctionAdapter

            if (floorList.isNullOrEmpty().not()) {
                layoutBuildingPopupBinding?.spinnerFloor?.setSelection(
                    populateSpinnerwithDefaultValuesFloor(
                        viewModel.selectedFloorSpinner
                    ) ?: 0
                )
            } else {
                viewModel.selectedFloorSpinner = null
            }
        }

    }

    /**
     * The checks run in order from the deepest level up. For example, with a real building and
     * floor and the zone placeholder (id 0) selected, the first branch fails and the second shows
     * "select a zone". The final else is reached only when the building adapter is missing or
     * empty.
     */
    fun onSubmitClick() {
        if (lumousBuildingSelctionAdapter?.objects.isNullOrEmpty()
                .not() && lumousFloorSelctionAdapter?.objects.isNullOrEmpty()
                .not() && viewModel.selectedFloorSpinner?.floorId != 0L && lumousZoneSelctionAdapter?.objects.isNullOrEmpty()
                .not() && viewModel.selectedZoneSpinner?.organizationId != 0L
        ) {

            // The old sub-org id is read before it is overwritten below, so the listener can tell
            // which location was active before this submit.
            val oldRootLocationId: Long? =
                pref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            pref?.setLongPrefValue(
                ArixaSharedPreferance.Constants.SELECTED_BUILDING_ID,
                viewModel.selectedBuildingSpinner?.buildingId
            )
            pref?.setLongPrefValue(
                ArixaSharedPreferance.Constants.SELECTED_FLOOR_ID,
                viewModel.selectedFloorSpinner?.floorId
            )
            pref?.setLongPrefValue(
                ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID,
                viewModel.selectedZoneSpinner?.organizationId
            )

            // The selections are passed with !!, which relies on all three view-model fields being
            // non-null at this point.
            popupListener?.onDialogPositiveClick(
                oldRootLocationId,
                viewModel.selectedZoneSpinner!!,
                viewModel.selectedFloorSpinner!!,
                viewModel.selectedBuildingSpinner!!
            )
        } else if (lumousBuildingSelctionAdapter?.objects.isNullOrEmpty()
                .not() && lumousFloorSelctionAdapter?.objects.isNullOrEmpty()
                .not() && viewModel.selectedFloorSpinner?.floorId != 0L && (lumousZoneSelctionAdapter?.objects.isNullOrEmpty()
                || viewModel.selectedZoneSpinner?.organizationId == 0L)
        ) {
            // Reached when the building and floor are real but the zone list is empty or the zone
            // placeholder is selected.
            Toast.makeText(
                activity,
                getString(R.string.please_select_any_zone),
                Toast.LENGTH_SHORT
            )
                .show()
        } else if (lumousBuildingSelctionAdapter?.objects.isNullOrEmpty()
                .not() && (lumousFloorSelctionAdapter?.objects.isNullOrEmpty()
                || viewModel.selectedFloorSpinner?.floorId == 0L)
        ) {
            // Reached when there are buildings but the floor list is empty or the floor
            // placeholder (id 0) is selected.
            Toast.makeText(
                activity,
                getString(R.string.please_select_any_foor),
                Toast.LENGTH_SHORT
            )
                .show()
        } else if (lumousBuildingSelctionAdapter?.objects.isNullOrEmpty()
                .not() && lumousFloorSelctionAdapter?.objects.isNullOrEmpty()
                .not() && viewModel.selectedFloorSpinner?.floorId != 0L && lumousZoneSelctionAdapter?.objects.isNullOrEmpty()
                .not() && viewModel.selectedZoneSpinner?.organizationId != 0L
        ) {
            Toast.makeText(
                activity,
                getString(R.string.please_select_any_value),
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            Toast.makeText(
                activity,
                getString(R.string.please_select_any_building),
                Toast.LENGTH_SHORT
            )
                .show()
        }

    }

    /**
     * This only notifies the listener; the dialog is not dismissed here.
     */
    fun close() {
        popupListener?.onDialogNegativeClick()
    }
}
