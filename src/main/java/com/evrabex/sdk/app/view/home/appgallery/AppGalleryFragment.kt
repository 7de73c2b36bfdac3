/*
 * Shows a grid of selectable icons of one image type and returns the chosen icon to the hosting
 * activity. The type comes from the fragment arguments or, overriding them, from
 * AppGalleryImageActivity; onViewCreated loads the icons from the view model and picks the plain
 * or building adapter by that type. The fragment is the adapters' click listener: a click records
 * the icon, passes it with the shared list to markSelectedIcon and redraws. onSubmitPress then
 * asks for confirmation and hands the recorded icon back through the activity.
 */
package com.evrabex.sdk.app.view.home.appgallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AppGalleryFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.utility.GridSpacingItemDecoration
import com.evrabex.sdk.app.view.utility.YouthConstants

class AppGalleryFragment : YouthBaseFragment(), OnItemClickListener {

    val viewModel: AppGalleryViewModel by viewModels()
    lateinit var appGalleryFragmentBinding: AppGalleryFragmentBinding
    lateinit var appGalleryAdaptor: AppGalleryAdaptor
    lateinit var appGalleryAdaptorBuilding: AppGalleryBuildingAdapter
    /**
     * Null only when there are no arguments and the host is not AppGalleryImageActivity; loading
     * then uses -1.
     */
    var type: Int? = null
    /**
     * The same list instance is given to the adapter, so changes made to it through
     * markSelectedIcon show when the adapter redraws.
     */
    var data: MutableList<WiseIcon>? = null
    var icon: WiseIcon? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        appGalleryFragmentBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.app_gallery_fragment, container,
                false
            )
        appGalleryFragmentBinding.lifecycleOwner = this
        appGalleryFragmentBinding.fragment = this
        appGalleryFragmentBinding.viewModel = viewModel
        // onCreate runs before onCreateView, so the binding receives the already resolved type.
        appGalleryFragmentBinding.type = type
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return appGalleryFragmentBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            type = arguments?.getInt(YouthConstants.IMAGE_TYPE)
        }
        // Checked after the argument read, so inside AppGalleryImageActivity its imageType wins.
        if (activity is AppGalleryImageActivity) {
            type = (activity as AppGalleryImageActivity).imageType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null type is sent as -1; the mutable copy made here is the one list both the adapter
        // and the click handlers use.
        data = viewModel.getWiseIconWithSync(type ?: -1).toMutableList()

        // Both adapters are created up front so both lateinit fields are initialized even for the
        // one not attached; the chosen branch then replaces its own.
        appGalleryAdaptor = AppGalleryAdaptor()
        appGalleryAdaptorBuilding = AppGalleryBuildingAdapter()
        // Only the BUILDING type uses the building adapter; any other type, including null, uses
        // the plain one.
        if (type == null || type != WiseIcon.ImageType.BUILDING.toInt()) {
            appGalleryAdaptor = AppGalleryAdaptor()
            appGalleryAdaptor.setHasStableIds(false)
            appGalleryAdaptor.onClick = this
            appGalleryAdaptor.setDataAdapter(data)
            appGalleryFragmentBinding.rvAppGallery.adapter = appGalleryAdaptor
        } else {
            appGalleryAdaptorBuilding = AppGalleryBuildingAdapter()
            appGalleryAdaptorBuilding.setHasStableIds(false)
            appGalleryAdaptorBuilding.onClick = this
            appGalleryAdaptorBuilding.setDataAdapter(data)
            appGalleryAdaptorBuilding.viewModel = viewModel
            appGalleryAdaptorBuilding.apply {
                // context resolves to the fragment's context, as the adapter has no member of that
                // name.
                appGalleryAdaptorBuilding.mContext = context
            }
            appGalleryFragmentBinding.rvAppGallery.adapter = appGalleryAdaptorBuilding
        }
        appGalleryFragmentBinding.rvAppGallery.addItemDecoration(
            GridSpacingItemDecoration(
                YouthConstants.GALLERY_SPAN_COUNT,
                10,
                10
            )
        )
    }

    /**
     * Click path for the plain adapter; the cast throws if obj is not a WiseIcon, and only the
     * plain adapter is redrawn.
     */
    override fun onItemClick(v: View, obj: Any) {
        val icon = obj as WiseIcon
        this.icon = icon
        icon.let {
            viewModel.markSelectedIcon(it, data)
            appGalleryAdaptor.notifyDataSetChanged()
        }
    }

    /**
     * Click path for the building adapter; non-icon objects and every action other than
     * ON_BUILDING_ICON_CLICK are ignored.
     */
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        if (obj !is WiseIcon)
            return
        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.ON_BUILDING_ICON_CLICK -> {
                val icon = obj as WiseIcon
                this.icon = icon

                icon.let {
                    viewModel.markSelectedIcon(it, data)
                    appGalleryAdaptorBuilding.notifyDataSetChanged()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Clears isIconSelected on each icon of the current type whose cloudId differs from the given
     * one, so only matching icons may stay selected; nothing happens when getWiseIcon returns
     * null.
     */
    private fun unselectPreviouslySelected(icon: WiseIcon) {
        val data = viewModel.getWiseIcon(type ?: -1)
        data?.let {
            for (i in data) {
                if (i.cloudId != icon.cloudId) {
                    if (i.isIconSelected == true) {
                        i.isIconSelected = false
                    }
                }
            }
        }
    }

    /**
     * Same rule for behaviour entries: with id 3, every selected entry whose value is not 3 is
     * unselected.
     */
    private fun unselectPreviouslySelected(id: Int, data: List<BehaviourModel>) {
        for (i in data) {
            if (!(i.value == id)) {
                if (i.isSelected == true) {
                    i.isSelected = false
                }
            }
        }
    }

    /**
     * Does nothing until an icon has been clicked; otherwise only the dialog's positive button
     * sends the icon back.
     */
    fun onSubmitPress() {
        if (icon != null) {
            val alert = EvrabexCommonAlert(
                requireActivity(),
                getString(R.string.change_display_image),
                getString(R.string.ok),
                getString(R.string.cancel),
                object : EvrabexCommonAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        // Assumes the host is AppGalleryImageActivity; icon is read when the
                        // button is pressed, so a click made while the dialog is open changes what
                        // is sent.
                        icon?.let {
                            (activity as AppGalleryImageActivity).backCalled(it)
                        }
                    }

                    // Cancel leaves the current selection unchanged.
                    override fun onDialogNegativeClick() {

                    }
                })
            alert.show()
        }
    }
}
