/*
 * Data-binding adapters let layouts set view properties and listeners through custom XML
 * attributes. Image resources, a button's top margin, text appearance and image tint are applied
 * straight from the bound values, and a boolean picks between a selected style and a normal one.
 * Two adapters pass data back the other way. One forwards the keyboard's done action from an
 * EditText to a listener. The other writes the spinner's chosen item into an ObservableField, so
 * the bound model sees each selection.
 */
package com.evrabex.sdk.app.view.custom

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.listener.OnOkInSoftKeyboardListener

/**
 * These are custom binding adapters which are used to wrap java/kotlin code to XML
 * It is used to listen to a change in a particular view using java/kotlin and implement in into the XML
 *
 */

@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("app:layout_marginTop")
fun setLayoutMarginTop(view: Button, marginTop: Float) {
    // Only margin-aware layout params are changed; with other params the binding does nothing.
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        val p : ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // The value is taken as pixels and truncated, so 12.7 becomes 12; the other three margins
        // are kept.
        p.setMargins(p.leftMargin, marginTop.toInt(), p.rightMargin, p.bottomMargin);
        view.requestLayout()
    }
}

@BindingAdapter("onOkInSoftKeyboard")
fun setOnOkInSoftKeyboardListener(view: EditText, listener: OnOkInSoftKeyboardListener?) {

    // A null listener clears any editor action handler set earlier.
    if (listener == null)
        view.setOnEditorActionListener(null)
    else
        view.setOnEditorActionListener { v, actionId, event ->
            if (actionId == IME_ACTION_DONE || actionId == IME_FLAG_NO_ENTER_ACTION) {
                listener.onOkInSoftKeyboard(v.getText().toString());
                return@setOnEditorActionListener true
            }
            false
        }
}

@BindingAdapter("clicks")
fun listenClicks(spinner: AppCompatSpinner, result: ObservableField<String>) {


    val listener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The adapter's items must be Strings, and parent must not be null, or the cast
            // throws.
            result.set(parent?.getItemAtPosition(position) as String)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

    }
    // This replaces any item-selected listener already set on the spinner.
    spinner.setOnItemSelectedListener(listener)
}

@BindingAdapter("bindStyle")
fun setFontStyle(textView: TextView, isSelected: Boolean) {
// Selected text uses the blue style and unselected text uses the normal gray style.
if(isSelected){
    textView.setTextAppearance(textView.context, R.style.NameTextStyle_blue)
}else{
    textView.setTextAppearance(textView.context, R.style.NameTextStyleNormalGray)
}
}

@BindingAdapter("radioBindStyle")
fun setFontStyleRadio(textView: RadioButton, isSelected: Boolean) {
    if(isSelected){
        textView.setTextAppearance(textView.context, R.style.NameTextStyle_blue)
    }else{
        textView.setTextAppearance(textView.context, R.style.NameTextStyleNormalGray)
    }
}

@BindingAdapter("tintStyle")
fun setTint(imageView: ImageView, isSelected: Boolean) {
    // The tint is white when selected and transparent blue otherwise; the color filter replaces
    // any earlier one.
    if(isSelected){
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.white))
    }else{
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.lumos_blue_transparent))
    }
}
