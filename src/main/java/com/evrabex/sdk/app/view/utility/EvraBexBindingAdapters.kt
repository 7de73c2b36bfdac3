/*
 * Data-binding adapters that let layout XML set a view's selected state, start or stop a scan
 * animation or image, cap EditText input, and show a server timestamp as a date or a time. Each
 * adapter runs when its bound attribute value changes and works only on the view it is given.
 */
package com.evrabex.sdk.app.view.utility

import android.text.InputFilter
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.evrabex.sdk.app.R
import com.zennotix.utils.InputFilterMinMax
import java.text.SimpleDateFormat
import java.util.Date

//-----------------------------------------------------------SELECTOR---------------------------------------------------

@BindingAdapter("onSelector")
fun setOnSelector(view: TextView, value: Int) {
  // Only a value of exactly 1 selects the view; 0, 2 or any other value deselects it. offSelector
  // below is the inverse and selects only on 0.
  view.isSelected = value == 1
}

@BindingAdapter("offSelector")
fun setOffSelector(view: TextView, value: Int) {
  view.isSelected = value == 0
}

@BindingAdapter("onCurtainSelector")
fun setSelected(view: View, selected: Boolean) {
  view.isSelected = selected
}


//----------------------------------------------------------SCAN_ANIMATION---------------------------------------------


@BindingAdapter("scanAnimation")
fun animateView(view: ImageView, isToStart: Boolean) {
  // The animation is loaded on every call, including calls that only clear it.
  val rotateAnimation = AnimationUtils.loadAnimation(view.context, R.anim.android_rotate_animation)
  if (isToStart) {
    view.startAnimation(rotateAnimation)
  } else {
    view.clearAnimation()
  }
}

@BindingAdapter("loadGif")
fun loadGif(imageView: ImageView, isToStart: Boolean) {
  // Glide loads the raw resource into the view when true and the drawable resource when false, so
  // each change of the flag replaces the image.
  if (isToStart) {
    Glide.with(imageView.context).load(R.raw.gf_scan_device).into(imageView)
  } else {
    Glide.with(imageView.context).load(R.drawable.ic_scan_device).into(imageView)
  }
}

//----------------------------------------------------------SCAN_ANIMATION---------------------------------------------


@BindingAdapter("limitLength")
fun setLimitLength(view: EditText, maxLength: Int) {
  // Assigning filters replaces every existing filter, so if limitLength and minMaxValues are bound
  // on the same EditText, whichever adapter runs last wins.
  view.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

@BindingAdapter("minMaxValues")
fun setMinMaxValues(view: EditText, minMax: IntArray) {
  // The array must hold at least two elements: index 0 is passed as the first argument and index 1
  // as the second.
  view.filters = arrayOf<InputFilter>(InputFilterMinMax(minMax[0], minMax[1]))
}

@BindingAdapter("bindServerDate")
fun bindServerDate(textView: TextView?, date: Long) {
  val sdf = SimpleDateFormat("dd MMM yyyy")
  // The value is taken as seconds and multiplied into milliseconds, so 90 becomes 90000 ms before
  // formatting.
  textView?.text = sdf.format(Date(1000 * date))
}

@BindingAdapter("bindServerTime")
fun bindServerTime(textView: TextView?, date: Long) {
  val sdf = SimpleDateFormat("HH:mm")
  textView?.text = sdf.format(Date(1000 * date))
}
