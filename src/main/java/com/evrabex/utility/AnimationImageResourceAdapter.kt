package com.evrabex.utility

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zennotix.R
import com.zennotix.utility.AnimationImageUtility
import com.zennotix.viewModel.SeanAnimationManager

/**
 * @note BindingAdapters must be static functions public
 */
@BindingAdapter("imageSrc")
fun setImageUri(view: ImageView, imageUri: String?) {
    // A null uri clears the image.
    if (imageUri == null) {
        view.setImageURI(null)
    } else {
        view.setImageURI(Uri.parse(imageUri))
    }
}

/**
 * Both android:imageSrc adapters are picked by the bound value's type, Uri or Drawable.
 */
@BindingAdapter("android:imageSrc")
fun setImageUri(view: ImageView, imageUri: Uri) {
    view.setImageURI(imageUri)
}

@BindingAdapter("android:imageSrc")
fun setImageDrawable(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable)
}

/**
 * requireAll = false lets binding call this when only one attribute is set; the missing one
 * arrives as null. A positive iconId wins over uri, then a non-empty uri, else the placeholder.
 */
@BindingAdapter(value = ["imageSrc", "imageSrcId"],  requireAll = false)
fun setImageResource(imageView: ImageView, uri: String?, iconId: Long?) {
    if((iconId ?: 0) > 0) {
        // iconId is narrowed to Int before the drawable lookup.
        var imageId = iconId?.toInt()?.let {
            AnimationImageUtility().getAppDrawableId(
                it,
            )
        }
        // With a scene connection, its image id replaces the app drawable id. A null result from
        // the connection falls back to the placeholder.
        if(SeanAnimationManager.seanConnect != null) {
            imageId = iconId?.toInt()?.let {
                SeanAnimationManager.seanConnect?.getSceneImageId(
                    it
                ) ?: R.drawable.group_place_holder
            } ?: R.drawable.group_place_holder

        }
        loadImage(imageId ?: R.drawable.group_place_holder, R.drawable.group_place_holder, imageView)
    } else if (uri.isNullOrEmpty().not()){
        loadImage(uri,R.drawable.group_place_holder,imageView)
    } else loadImage(R.drawable.group_place_holder,R.drawable.group_place_holder,imageView)
}

/**
 * @note The binding adapter is just a global static method. This load image method loads a drawable resource.
 */
fun loadImage(drawableId:Int,placeHolderId:Int,view : ImageView
) {

    // Without a context the load is skipped and the view keeps its current image.
    val context = view.context ?: return


    // centerCrop fills the view, every result is disk-cached, the placeholder shows until loading
    // ends, and dontAnimate avoids a transition on rebinding.
    Glide.with(context!!)
        .load(drawableId)
        .apply(
            RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeHolderId)
                .dontAnimate()
        )
        .into(view)
}

/**
 * @note The binding adapter is just a global static method. This load image method is for Dynamic url.
 */
fun loadImage(uri:String?,placeHolderId:Int, view : ImageView
) {
    val context = view.context ?: return
    Glide.with(context!!)
        .load(uri)
        .apply(
            RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeHolderId)
                .dontAnimate()
        )
        .into(view)
}

/**
 * @note The binding adapter is just a global static method. This load image method loads the placeholder resource itself.
 */
fun loadImage(placeHolderId:Int, view : ImageView
) {

    val context = view.context ?: return
    Glide.with(context!!)
        .load(placeHolderId)
        .apply(
            RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeHolderId)
                .dontAnimate()
        )
        .into(view)
}
