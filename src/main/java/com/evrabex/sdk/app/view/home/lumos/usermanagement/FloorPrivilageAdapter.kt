/*
 * Shows a list of floors as data-bound rows and reports each row's check change to a privilege
 * listener. onCreateViewHolder writes privilageViewModel and viewModel into every inflated
 * binding, so both must be set before the first row is created. onBindViewHolder passes each
 * floor, the adapter's listener and its enable flag to FloorViewHolder.bind. bind stores them on
 * the binding and registers the holder as the row's check callback. When the user toggles a row,
 * onUserCheckChange forwards the new state and the floor to the listener held by that binding.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FloorPrivilagesDetailItemBinding
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.viewmodel.FloorManagementViewModel
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel
import com.evrabex.user.UserPrivilegeListener

/**
 * The context argument is not kept. listner and isEnables are copied into mutable fields in init,
 * so callers can replace them later.
 */
class FloorPrivilageAdapter(
    context: Context,
    listner: UserPrivilegeListener?,
    isEnables: Boolean
) : RecyclerView.Adapter<BaseVH>() {

    var data = listOf<FloorDetails>()
    var listner: UserPrivilegeListener? = null
    var isEnable: Boolean? = null

    init {
        this.listner = listner
        this.isEnable = isEnables
    }

    /**
     * Reading either of these before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var privilageViewModel: UserPrivilageViewModel
    lateinit var viewModel:FloorManagementViewModel
    var onClick: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val layoutInflater = LayoutInflater.from(parent.context)

        val itemBinding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.floor_privilages_detail_item, parent, false)
        val binding = itemBinding as FloorPrivilagesDetailItemBinding
        binding.privilageViewModel = privilageViewModel
        binding.viewmodel = viewModel

        return FloorViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        // When isEnable has been set to null, the row is skipped and keeps whatever a recycled
        // holder showed before.
        if (holder is FloorViewHolder &&isEnable!=null) {
            holder.bind(data.get(position),listner,isEnable!!) { floorDetails,imageView ->
                setGroupImage(floorDetails,imageView)
            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Keeps the given list reference and redraws all rows. updateFloorList behaves the same way.
     */
    fun setFloorList(list: List<FloorDetails>) {
        this.data = list
        notifyDataSetChanged()
    }

    fun updateFloorList(list: List<FloorDetails>) {
        this.data = list
        notifyDataSetChanged()
    }

    /**
     * floorDetails is ignored, so every floor row shows ic_floor.
     */
    internal fun setGroupImage(floorDetails: FloorDetails?,imageView: AppCompatImageView) {
        imageView.setImageResource(R.drawable.ic_floor)
    }

    class FloorViewHolder(itemBinding:ViewDataBinding) : BaseVH(itemBinding),OnUserCheckedChangeListener {
        var itemBinding: ViewDataBinding = itemBinding
        val floorPrivilagesDetailItemBinding = itemBinding as FloorPrivilagesDetailItemBinding
        fun bind(floorDetails: FloorDetails,
               sss:UserPrivilegeListener?,isEnable:Boolean,setImage:(FloorDetails,AppCompatImageView)->Unit) {
            floorPrivilagesDetailItemBinding.data = floorDetails
            floorPrivilagesDetailItemBinding.callback = this
            floorPrivilagesDetailItemBinding.listner = sss
            floorPrivilagesDetailItemBinding.isEnable = isEnable
            // setImage has a non-null type, so the safe call always runs it. Here it is the
            // adapter's setGroupImage.
            setImage?.let{ it(floorDetails,floorPrivilagesDetailItemBinding.imageView11) }

        }

        /**
         * The listener is read from the binding, so it is the one passed in the most recent bind.
         * Objects that are not FloorDetails, or a null listener, mean nothing is sent.
         */
        override fun onUserCheckChange(view: View, isChecked: Boolean, obj: Any) {
            L.DEBUG.e("ISCHECKED","$isChecked")
            (obj as? FloorDetails)?.let { floorDetails ->
                floorPrivilagesDetailItemBinding.listner?.onPrivilegeChange(isChecked,floorDetails)
            }

        }

        override fun onClickChange(view: View, obj: Any) {
            val radioButton = view as RadioButton
        }

    }

}
