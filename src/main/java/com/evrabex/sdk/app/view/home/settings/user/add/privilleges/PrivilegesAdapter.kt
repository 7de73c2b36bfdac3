/*
 * Shows a list of privileges as checkable rows and reports each check change to a
 * `UserPrivilegeListener`. `setAdapterData` takes the caller's list, rewrites known English names
 * to localized strings in place and refreshes the whole list. `onBindViewHolder` gives each holder
 * its privilege, the listener and the enable flag, and the holder stores these in the row's
 * binding. When a row's check changes, the holder sets `isSelected` on that same `WiSePrivilege`
 * before calling the listener, so the caller's objects carry the selection.
 */
package com.evrabex.sdk.app.view.home.settings.user.add.privilleges

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.model.WiSePrivilege
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.PrivilegesCheckListItemsBinding
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.user.UserPrivilegeListener

class PrivilegesAdapter(
    context: Context?,
    listner: UserPrivilegeListener?,
    isEnables: Boolean
) : RecyclerView.Adapter<BaseVH>() {
    /**
     * Starts empty, so `getItemCount` returns zero until `setAdapterData` is called.
     */
    var privilegesListData: List<WiSePrivilege> =
        ArrayList(1)
    var listner: UserPrivilegeListener? = null
    /**
     * Set from the constructor in `init`; while null, `onBindViewHolder` binds nothing.
     */
    var isEnable: Boolean? = null

    /**
     * Each holder is both the row's view holder and the check-change callback bound into its
     * layout.
     */
    class PrivilegesViewHolder(val itemBinding: ViewDataBinding) : BaseVH(itemBinding),
        OnUserCheckedChangeListener {

        /**
         * The cast throws `ClassCastException` for any other binding type; `onCreateViewHolder`
         * always supplies `PrivilegesCheckListItemsBinding`.
         */
        val privilegesCheckListItemsBinding : PrivilegesCheckListItemsBinding = itemBinding as PrivilegesCheckListItemsBinding

        /**
         * The listener is kept in the binding, and `onUserCheckChange` reads it back from there,
         * so it uses whatever listener the row's latest bind supplied.
         */
        fun bind(
            data: WiSePrivilege,
            sss: UserPrivilegeListener?,
            isEnable: Boolean
        ) {
           privilegesCheckListItemsBinding.data = data
           privilegesCheckListItemsBinding.callback = this
           privilegesCheckListItemsBinding.listner = sss
           privilegesCheckListItemsBinding.isEnable = isEnable
        }

        override fun onUserCheckChange(
            view: View,
            isChecked: Boolean,
            obj: Any
        ) {
            L.DEBUG.e("ISCHECKED", "" + isChecked)
            // Objects that are not `WiSePrivilege` are ignored; for a privilege, the flag is
            // updated first so the listener sees the new state on the object it receives.
            if (obj is WiSePrivilege) {
                obj.isSelected = isChecked
                privilegesCheckListItemsBinding.listner?.let {
                    it.onPrivilegeChange(isChecked, obj)
                }
            }
        }

        override fun onClickChange(
            view: View,
            obj: Any
        ) {
            var radioButton: RadioButton = view as RadioButton
        }
    }

    /**
     * Copies the constructor arguments into the mutable fields; the context argument is not kept.
     */
    init {
        this.listner = listner
        this.isEnable = isEnables

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseVH {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.privileges_check_list_items, parent,
            false
        )
        val privilegesCheckListItemsBinding: PrivilegesCheckListItemsBinding =
            binding as PrivilegesCheckListItemsBinding
        return PrivilegesViewHolder(
            privilegesCheckListItemsBinding
        )
    }

    override fun getItemCount(): Int {
        return privilegesListData.size
    }

    override fun onBindViewHolder(
        holder: BaseVH,
        position: Int
    ) {
        // Binds only with a non-empty list and a set flag; the cast relies on `onCreateViewHolder`
        // always creating a `PrivilegesViewHolder`.
        if (!privilegesListData.isEmpty() && isEnable != null) {
            isEnable?.let {
                ((holder) as (PrivilegesViewHolder))
                    .bind(privilegesListData[position], listner, isEnable!!)
            }
        }
    }

    /**
     * The list is kept by reference and its items' names are changed in place, so the caller's
     * objects change too. For example, "Scenes" becomes the text of `R.string.scenes`, and
     * unmatched names stay as they are. A second pass over the same objects finds no English keys
     * unless a localized string equals its key.
     */
    fun setAdapterData(data: ArrayList<WiSePrivilege>) {
        this.privilegesListData = data


        for(privilige in this.privilegesListData){

            when(privilige.name){

                "Control Panel" ->{
                    // Uses the application's context rather than the adapter's constructor
                    // argument.
                    privilige.name = EvrabexApplication.context.getString(R.string.control_panel)
                }
                "Device Commissioning" ->{
                    privilige.name = EvrabexApplication.context.getString(R.string.deviceCommissioning)
                }
                "Devices" ->{
                    privilige.name = EvrabexApplication.context.getString(R.string.devices)
                }
                "Groups" ->{
                    privilige.name = EvrabexApplication.context.getString(R.string.groups)
                }
                "Scenes" ->{
                    privilige.name = EvrabexApplication.context.getString(R.string.scenes)
                }
                "Schedules" ->{
                    privilige.name = EvrabexApplication.context.getString(R.string.schedules)
                }
                "Locations" ->{
                    privilige.name = EvrabexApplication.context.getString(R.string.locations)
                }
                "Beacons" ->{
                    privilige.name = EvrabexApplication.context.getString(R.string.beacons)
                }
            }

        }

        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged()


    }

}
