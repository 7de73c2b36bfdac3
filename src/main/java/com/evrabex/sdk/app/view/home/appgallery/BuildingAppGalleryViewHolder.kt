/*
 * Binds one building-gallery icon to a list row, like the plain gallery holder but also passing
 * the view model to the layout and tinting the icon by selection. Tinting runs first, and only
 * when a context was supplied: selected icons get a white filter, others a transparent blue one.
 * The image source is then chosen from the download state and cloud id and loaded with Glide,
 * center-cropped with a placeholder. The tint reads isIconSelected, which markSelectedIcon sets,
 * so a new selection shows only after rows are bound again.
 */
package com.evrabex.sdk.app.view.home.appgallery

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evrabex.cloud.WiSeCloud
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutAppGalleryBuildingAdapterBinding
import com.evrabex.sdk.app.utility.Utils

class BuildingAppGalleryViewHolder(appGalleryItemViewBinding: LayoutAppGalleryBuildingAdapterBinding,context: Context?) : RecyclerView.ViewHolder(appGalleryItemViewBinding.root) {

    var itemBinding = appGalleryItemViewBinding
    var context  = context

    /**
     * The view model is stored on the binding so the layout can reach it.
     */
    fun bind(wiseIcon: WiseIcon, onClick: OnItemClickListener,appGalleryViewModel: AppGalleryViewModel?) {
        itemBinding.callBack = onClick
        itemBinding.data = wiseIcon
        itemBinding.viewModel  = appGalleryViewModel



            // With a null context no color filter is applied, but the image below is still loaded.
            if (context != null) {
                if (wiseIcon?.isIconSelected == true){
                    itemBinding?.ivIcon?.setColorFilter(ContextCompat.getColor(context!!, R.color.white));

                }else{
                    itemBinding?.ivIcon?.setColorFilter(ContextCompat.getColor(context!!, R.color.lumos_blue_transparent));
                }
            }


        if (wiseIcon.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {

            // Icons with ids up to this value are bundled app drawables
            val lastDefaultId =
                Utils.GROUP_ICONS.size + Utils.SCENE_ICONS.size + Utils.GROUP_ICONS.size + Utils.SPACE_ICONS.size + 11 + Utils.BUILDING_ICONS.size + 1

            // Ids at or below the summed icon-table limit are bundled drawables looked up by id;
            // larger ids use the downloaded file.
            if (wiseIcon.cloudId.toInt() <= lastDefaultId ) {
                Glide.with(itemBinding.root)
                    .load(Utils.getAppDrawableId(wiseIcon.cloudId.toInt()))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(itemBinding.ivIcon)

            } else {
                Glide.with(itemBinding.root)
                    .load(wiseIcon.localFileUri)
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(itemBinding.ivIcon)

            }

        } else if (wiseIcon.downloadStatus == WiseIcon.DownloadStatus.NOT_DOWNLOADED) {
            // The remote address is the connector base URL without "/public/" plus the icon's
            // cloud path; statuses other than these two load nothing.
            val imgUrl = WiSeCloud.getWiSeCloudConnector().baseUrl.replace("/public/", "") + wiseIcon.cloudFileUri
            Glide.with(itemBinding.root)
                .load(imgUrl)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(itemBinding.ivIcon)


        }

    }


}
