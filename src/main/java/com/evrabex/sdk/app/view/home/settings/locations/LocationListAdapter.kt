/*
 * Shows a list of locations in a RecyclerView, binding each row through data binding to its
 * location, a shared click listener, an icon and a tick that marks the selected sub-organisation.
 * Callers set mContext, onclick and the icon list before rows are bound, then push locations
 * through setAdapterData, which redraws the whole list. Each holder picks the icon from bundled
 * drawables, a local file or a cloud URL, depending on the icon's download status. It then
 * compares the sub-organisation id stored in shared preferences with the location's organizationId
 * to choose the tick.
 */
package com.evrabex.sdk.app.view.home.settings.locations

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evrabex.cloud.WiSeCloud
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LocationListItemViewBinding
import com.evrabex.sdk.app.utility.Utils

class LocationListAdapter() : RecyclerView.Adapter<LocationListAdapter.LocationListViewHolder>() {

    /**
     * Handed to every holder when it is created, so it must be non-null before the first row is
     * bound, because bind dereferences it to load the tick drawable.
     */
    var mContext : Context? = null
    var onclick : OnItemClickListener? = null
    /**
     * Starts empty, so getItemCount is zero until setAdapterData receives a list.
     */
    var locationDataList: List<WiSeLocation> = ArrayList(1)
    var wiseIconList: List<WiseIcon> = ArrayList(1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationListViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.location_list_item_view,
            parent,
            false
        )
        // The cast holds because location_list_item_view generates LocationListItemViewBinding.
        val locationViewHolderBinding = binding as LocationListItemViewBinding
        return LocationListViewHolder(locationViewHolderBinding,mContext)
    }

    override fun getItemCount() = locationDataList.size

    override fun getItemId(position: Int) = super.getItemId(position)

    override fun onBindViewHolder(holder: LocationListViewHolder, position: Int) {
        if(locationDataList.isNullOrEmpty())
            return
        holder.bind(locationDataList[position],onclick,wiseIconList)
    }

    /**
     * A null argument is ignored, which keeps the previous rows and skips the redraw; otherwise
     * the caller's list itself is stored and every row is rebound.
     */
    fun setAdapterData(locations : List<WiSeLocation>?) {
        locations?.let {
            locationDataList = it
            notifyDataSetChanged()
        }

    }

    fun setIconData(iconData: List<WiseIcon>?) {
        // Null becomes an empty list; no redraw is requested, so new icons only reach rows bound
        // afterwards.
        wiseIconList = iconData ?: emptyList()
    }

    class LocationListViewHolder(
        var binding: LocationListItemViewBinding,
        var context: Context?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on the first getCurrentSubOrg call and reused for every later bind of this
         * holder.
         */
        var mPref : ArixaSharedPreferance?=null

        fun bind(
            location: WiSeLocation,
            onclick: OnItemClickListener?,
            wiseIconList: List<WiseIcon>
        ) {
            binding.location = location
            binding.onClick = onclick
            // Cancels any Glide request still pending on a recycled view, so a cloud image meant
            // for an earlier row cannot land on this one.
            Glide.with(binding.root).clear(binding.stat1)
            if(location.icon != null) {
                if(location.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {
                    // For example, with 10 scene icons and 12 group icons this gives 23, so cloud
                    // ids 23 through 35 (both ends inclusive) take the first branch.
                    val sceneDrawable = Utils.SCENE_ICONS.size + Utils.GROUP_ICONS.size+1
                    // Cloud ids in this range are served from bundled app drawables
                    if(location.icon?.cloudId!!.toInt() >= sceneDrawable && location.icon?.cloudId!!.toInt() <= sceneDrawable + Utils.GROUP_ICONS.size) {
                        binding.stat1.setImageResource(Utils.getAppDrawableId(location.iconId?.toInt()?:0))
                    }else {
                        binding.stat1.setImageURI(Uri.parse(location?.icon?.localFileUri))
                    }
                }
                else if(location.icon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED){
                    // A base URL ending in "/public/" loses that segment, and the icon's cloud
                    // file path is appended straight after it.
                    val url = WiSeCloud.getWiSeCloudConnector().baseUrl.replace("/public/","")+location?.icon?.cloudFileUri
                    Glide.with(binding.root)
                        .load(url)
                        .centerCrop()
                        .placeholder(R.drawable.placeholder)
                        .into(binding.stat1)
                    binding.stat1.setImageURI(Uri.parse(location?.icon?.cloudFileUri))
                }
            }else{
                binding.stat1.setImageDrawable(context?.getDrawable(R.drawable.ic_group_12))
            }

            // A row gets the green tick only when a sub-organisation id is stored and equals this
            // location's organizationId; otherwise it gets the grey tick.
            if (getCurrentSubOrg(context) != null && location.organizationId == getCurrentSubOrg(context)) {
                binding.statusIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_select_green_tick)
            } else {
                binding.statusIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_unselect_grey_tick)
            }
            
        }

        /**
         * The preference wrapper keeps the context passed on its first call, and later context
         * arguments are not used.
         */
        private fun getCurrentSubOrg(context : Context?): Long? {
            if(mPref==null){
                mPref = ArixaSharedPreferance(context)
            }
            return mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        }
    }


}
