/*
 * Binds one gallery icon to a recycled list row. It hands the click listener and the icon to the
 * data-binding layout, then chooses an image source for Glide from the download state. Downloaded
 * icons in the bundled id range come from app drawables, later downloaded icons come from their
 * local file, and icons not yet downloaded are fetched from the cloud server. Each load
 * center-crops into the icon view and shows a placeholder until the image arrives.
 */
package com.evrabex.sdk.app.view.home.appgallery

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evrabex.cloud.WiSeCloud
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AppGalleryItemViewBinding
import com.evrabex.sdk.app.utility.Utils

class AppGalleryViewHolder(appGalleryItemViewBinding: AppGalleryItemViewBinding) : RecyclerView.ViewHolder(appGalleryItemViewBinding.root) {

    var itemBinding = appGalleryItemViewBinding

    fun bind(wiseIcon: WiseIcon, onClick: OnItemClickListener) {
        itemBinding.onClick = onClick
        itemBinding.data = wiseIcon


        if (wiseIcon.downloadStatus == WiseIcon.DownloadStatus.DOWNLOADED) {

            // Icons with ids up to this value are bundled app drawables
            val lastDefaultId =
                Utils.GROUP_ICONS.size + Utils.SCENE_ICONS.size + Utils.GROUP_ICONS.size + Utils.SPACE_ICONS.size + 11 + Utils.BUILDING_ICONS.size + 1

            // With GROUP 4, SCENE 3, SPACE 2 and BUILDING 5 entries, the limit is 4+3+4+2+11+5+1 =
            // 30, so cloudId 30 uses a drawable and 31 uses the local file.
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
            // Removing "/public/" from the connector's base URL and appending the icon's cloud
            // path gives the remote address; any other download status loads nothing.
            val imgUrl = WiSeCloud.getWiSeCloudConnector().baseUrl.replace("/public/", "") + wiseIcon.cloudFileUri
            Glide.with(itemBinding.root)
                .load(imgUrl)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(itemBinding.ivIcon)


        }

    }


}
