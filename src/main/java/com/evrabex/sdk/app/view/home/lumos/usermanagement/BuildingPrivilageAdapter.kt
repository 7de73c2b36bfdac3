/*
 * Shows a list of buildings as data-bound rows and reports each row's check change to a privilege
 * listener. The adapter holds the list, the listener and an enable flag. onCreateViewHolder puts
 * buildingViewModel and viewModel into every inflated binding, so both must be assigned first.
 * onBindViewHolder hands each building, the listener and the flag to BuildingViewHolder.bind,
 * which also makes the holder the binding's check callback. A check change then reaches
 * onUserCheckChange, which passes the state and building on to the listener stored in that row's
 * binding.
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
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BuildingPrivilegesListItemsBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel
import com.evrabex.user.UserPrivilegeListener

class BuildingPrivilageAdapter(
    context: Context,
    listner: UserPrivilegeListener?,
    isEnables: Boolean
) :RecyclerView.Adapter<BaseVH>(){

var data = listOf<BuildingDetails>()
var listner:UserPrivilegeListener? = null
/**
 * It is nullable even though init always sets it. If it is later set to null, onBindViewHolder
 * binds nothing, and recycled rows keep their old content.
 */
var isEnable:Boolean? = null

init {
    this.listner = listner
    this.isEnable = isEnables
}

lateinit var buildingViewModel: BuildingManagementViewModel
lateinit var viewModel:UserPrivilageViewModel
var onClick: OnItemClickListener? = null

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
val layoutInflater = LayoutInflater.from(parent.context)

val itemBinding: ViewDataBinding = DataBindingUtil.inflate(
layoutInflater, R.layout.building_privileges_list_items, parent, false)
val binding = itemBinding as BuildingPrivilegesListItemsBinding
binding.viewmodel = buildingViewModel
binding.privilageViewModel = viewModel

return   BuildingViewHolder(itemBinding)
}

override fun onBindViewHolder(holder: BaseVH, position: Int) {
if (holder is BuildingViewHolder &&isEnable!=null) {
// BuildingViewHolder is a nested class with no reference to the adapter, so this lambda is how it
// still uses the adapter's setGroupImage for the row icon.
holder.bind(data[position],listner,isEnable!!) { buildingDetails,imageView ->
    setGroupImage(buildingDetails,imageView)
}
}

}

override fun getItemCount(): Int {
return data.size
}

/**
 * Stores the given list reference as it is and redraws every row. updateBuildingList does exactly
 * the same.
 */
fun setBuildingList(list: List<BuildingDetails>) {
this.data = list
notifyDataSetChanged()
}

fun updateBuildingList(list: List<BuildingDetails>) {
this.data = list
notifyDataSetChanged()
}
// Uses the building's own icon when it has a positive icon id, else the default building image.
internal fun setGroupImage(buildingDetails: BuildingDetails?, imageView: AppCompatImageView) {
val iconId = buildingDetails?.iconId
// For example, iconId 5 gives Utils.getAppDrawableId(5), while null, 0 or -1 all fall back to
// building_1.
if (buildingDetails?.iconId != null &&(iconId?:0L)>0) {
imageView.setImageResource(Utils.getAppDrawableId(buildingDetails?.iconId!!.toInt()))
} else {
imageView.setImageResource(R.drawable.building_1)

}
}

class BuildingViewHolder(itemBinding:ViewDataBinding) : BaseVH(itemBinding),OnUserCheckedChangeListener {
var itemBinding: ViewDataBinding = itemBinding
val buildingPrivilegesListItemsBinding = itemBinding as BuildingPrivilegesListItemsBinding
/**
 * sss is stored as the binding's listner, which onUserCheckChange reads later, so a row reports to
 * the listener from its latest bind.
 */
fun bind(buildingDetails: BuildingDetails,
      sss:UserPrivilegeListener?,isEnable:Boolean,setImage:(BuildingDetails,AppCompatImageView)->Unit) {
    buildingPrivilegesListItemsBinding.data = buildingDetails
    buildingPrivilegesListItemsBinding.callback = this
    buildingPrivilegesListItemsBinding.listner = sss
    buildingPrivilegesListItemsBinding.isEnable = isEnable

    setImage(buildingDetails, buildingPrivilegesListItemsBinding.imageView11)
}

    /**
     * Objects that are not BuildingDetails are dropped, and nothing is sent when the bound
     * listener is null.
     */
    override fun onUserCheckChange(view: View, isChecked: Boolean, obj: Any) {
        L.DEBUG.e("ISCHECKED","$isChecked")
        (obj as? BuildingDetails)?.let { buildingDetails ->
            buildingPrivilegesListItemsBinding.listner?.onPrivilegeChange(isChecked,buildingDetails)
        }

    }

    override fun onClickChange(view: View, obj: Any) {
        val radioButton = view as RadioButton
    }

}

}
