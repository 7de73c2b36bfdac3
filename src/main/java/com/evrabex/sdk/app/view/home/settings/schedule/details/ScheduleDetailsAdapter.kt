/*
 * Lists scenes in a RecyclerView for a schedule's details and marks each row as associated when
 * its groupId matches the schedule's start id or end id. isFromStart decides which of the two ids
 * is used. Callers set scheduleDetails and isFromStart, then call setAdapterData, which swaps the
 * list and redraws every row. Binding pushes the scene, the shared click listener and the
 * association flag into the data-bound layout, then picks the row's icon source.
 */
package com.evrabex.sdk.app.view.home.settings.schedule.details

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ScheduleDetailsItemViewBinding
import com.evrabex.sdk.app.utility.Utils

class ScheduleDetailsAdapter : RecyclerView.Adapter<ScheduleDetailsAdapter.ScheduleDeatilsViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setAdapterData supplies scenes; getItemCount
     * reads its size.
     */
    var data: List<GroupDetails> = ArrayList(1)
    var schedulerId : Long?=null
    var onClick: OnItemClickListener?=null
    /**
     * When true, rows are matched against scheduleDetails.sceneOrDeviceId; when false, against
     * scheduleDetails.endId.
     */
    var isFromStart:Boolean = false
    var scheduleDetails = ScheduleDetails()
    var associationList:List<ScheduleAssociationDetails>? = ArrayList(1)

    class ScheduleDeatilsViewHolder(var scheduleDetailsItemViewBinding: ScheduleDetailsItemViewBinding) :
        RecyclerView.ViewHolder(scheduleDetailsItemViewBinding.root) {
        fun bind(
            sceneData: GroupDetails,
            sceneAssociated: Boolean,
            onClick: OnItemClickListener?
        ) {
            scheduleDetailsItemViewBinding.data = sceneData
            scheduleDetailsItemViewBinding.onClick = onClick
            // The association flag for this row, computed by isSceneAssociated in
            // onBindViewHolder.
            scheduleDetailsItemViewBinding.sceneStatus = sceneAssociated
            try {
                if (sceneData.icon != null) {
                    if (sceneData.icon?.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {
                        // Built-in scene icons use cloud ids starting at 17
                        if (sceneData.icon!!.cloudId.toInt() >= 17 && sceneData.icon!!.cloudId.toInt() <= ((Utils.SCENE_ICONS.size + 17))) {
                            // The range check accepts ids from 17 up to SCENE_ICONS.size + 17
                            // inclusive, so with 10 icons ids 17 through 27 are resolved to app
                            // drawables.
                            scheduleDetailsItemViewBinding.imageView46.setImageResource(Utils.getAppDrawableId(sceneData.icon?.cloudId?.toInt() ?: 0))
                        } else {
                            // Other downloaded icons are shown from the file stored on the device.
                            scheduleDetailsItemViewBinding.imageView46.setImageURI(Uri.parse(sceneData.icon?.localFileUri))
                        }
                    } else if (sceneData.icon?.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED) {
                        // Icons not yet downloaded are loaded from the cloud URI, and any other
                        // download status sets no image here.
                        scheduleDetailsItemViewBinding.imageView46.setImageURI(Uri.parse(sceneData.icon?.cloudFileUri))
                    }
                } else {
                    // A scene without an icon gets the default group drawable.
                    scheduleDetailsItemViewBinding.imageView46.setImageResource(R.drawable.ic_group_12)
                }
            } catch (e: Exception) {
                // Errors while loading the icon are only logged, so the row still keeps the data,
                // listener and status bound above.
                L.DEBUG.e(message = e.localizedMessage ?: e.toString())
            }

        }

    }

    /**
     * The check is an equality test against a single id, so at most the one matching scene in the
     * list is flagged.
     */
    private fun isSceneAssociated(sceneId: Long?,isFromStart:Boolean): Boolean {
        if(isFromStart) {
            if(sceneId == scheduleDetails.sceneOrDeviceId)
                return true

        } else {
            if(sceneId == scheduleDetails.endId)
                return true

        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleDeatilsViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val scheduleDetailsItemViewBinding: ScheduleDetailsItemViewBinding = DataBindingUtil.inflate(inflater, R.layout.schedule_details_item_view,parent, false
        )
        return ScheduleDeatilsViewHolder(
            scheduleDetailsItemViewBinding
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ScheduleDeatilsViewHolder, position: Int) {

        data?.let {
            holder.bind(data[position],isSceneAssociated(data[position].groupId,isFromStart), onClick)
        }
    }

    /**
     * The list reference is replaced, not copied, and every row is redrawn.
     */
    fun setAdapterData(sceneList: List<GroupDetails>) {
        data = sceneList
        this.notifyDataSetChanged()
    }

    /**
     * Set scheduler association details
     * */
    fun setAssociationDetails(associationdata: List<ScheduleAssociationDetails>) {
        associationList = associationdata
        this.notifyDataSetChanged()
    }
}
