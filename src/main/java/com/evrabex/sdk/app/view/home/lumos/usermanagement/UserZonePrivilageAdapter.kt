/*
 * Shows locations as rows in a RecyclerView, each bound to a data-binding layout that also gets
 * two view models, a privilege listener and an enabled flag. Callers must assign viewModel and
 * privilageViewModel before the first row is created. They then pass locations through setZoneList
 * or updateZoneList, which each replace the whole list and redraw every row. When a row's check
 * state changes, the row sends the new state and its location to the listener. serZoneImage picks
 * each row's icon and is passed into bind as a function reference.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ZonePrivilageItemBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.viewmodel.LocationsViewModel
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel
import com.evrabex.user.UserPrivilegeListener

class UserZonePrivilageAdapter(context: Context?, listner: UserPrivilegeListener?, isEnables: Boolean) : RecyclerView.Adapter<BaseVH>() {
   /**
    * Both view models are lateinit, so if they are still unassigned when onCreateViewHolder reads
    * them, it throws UninitializedPropertyAccessException.
    */
   lateinit var viewModel: LocationsViewModel
   lateinit var  privilageViewModel: UserPrivilageViewModel
    var data : List<WiSeLocation> = listOf<WiSeLocation>()
    var listner: UserPrivilegeListener?=null
    var isEnable: Boolean?=null

    init {
        this.listner = listner
        isEnable=isEnables
    }

    var onClick: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {

        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<ZonePrivilageItemBinding>(inflater, R.layout.zone_privilage_item, parent, false)
            itemBinding.privilageViewModel=privilageViewModel
            itemBinding.viewmodel=viewModel
        return ZoneViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
      when (holder) {
            is ZoneViewHolder -> {
                // When isEnable is null, bind is skipped and the row keeps whatever a reused
                // holder last showed.
                isEnable?.let { holder.bind(data.get(position),listner, it,::serZoneImage) }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setZoneList(list: List<WiSeLocation>) {
        data = list
        notifyDataSetChanged()
    }

    fun updateZoneList(list: List<WiSeLocation>) {
        data = list
        this.notifyDataSetChanged()
    }

    class ZoneViewHolder(var itemBinding: ViewDataBinding) : BaseVH(itemBinding),OnUserCheckedChangeListener {

      val zoneItemBinding: ZonePrivilageItemBinding=itemBinding as ZonePrivilageItemBinding

        fun bind(wiSeLocation: WiSeLocation,
                 sss:UserPrivilegeListener?,
                 isEnable: Boolean, setImage: (wiSeLocation: WiSeLocation, iv: AppCompatImageView) -> Unit) {
            zoneItemBinding.data= wiSeLocation
            zoneItemBinding.callback=this
            zoneItemBinding.listner=sss
            zoneItemBinding.isEnable=isEnable
            // Icon choice comes from the adapter function passed in, because this nested class
            // holds no reference to the adapter.
            setImage(wiSeLocation, zoneItemBinding.imageView11)
        }

        override fun onUserCheckChange(view: View, state: Boolean, obj: Any) {
            L.DEBUG.e("ISCHECKED",""+state)
            if(obj is WiSeLocation){
                // The listener is read from the binding, so it is the one set by this row's most
                // recent bind.
                zoneItemBinding.listner?.onPrivilegeChange(state,obj)
            }
        }

        override fun onClickChange(view: View, obj: Any) {
            val button= view as RadioButton
        }


    }


    internal fun serZoneImage(location: WiSeLocation, iv: AppCompatImageView) {
        if (location.icon != null) {
            if (location.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {
                // Example: with 10 group icons and 5 scene icons, the range runs from 16 to 26.
                // Cloud ids inside that range use a bundled drawable, and the rest use the
                // downloaded local file.
                var cloudIdRange = Utils.GROUP_ICONS.size + Utils.SCENE_ICONS.size + 1
                if (location.icon?.cloudId!!.toInt() >= cloudIdRange && location.icon?.cloudId!!.toInt() <= cloudIdRange + Utils.GROUP_ICONS.size) {
                    iv.setImageResource(Utils.getAppDrawableId(location.icon?.cloudId?.toInt()?:0))
                } else
                    iv.setImageURI(Uri.parse(location.icon?.localFileUri))
            } else if (location.icon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED) {
                // Icons not yet downloaded load from the cloud URI. Any other download status sets
                // nothing, so the previous image stays.
                iv.setImageURI(Uri.parse(location.icon?.cloudFileUri))
            }
        } else {
            // Locations with no icon get the default zone drawable.
            iv.setImageResource(R.drawable.ic_zone)
        }
    }

}
