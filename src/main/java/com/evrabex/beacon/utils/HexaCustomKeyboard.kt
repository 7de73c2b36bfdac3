package com.evrabex.beacon.utils

import android.content.Context
import android.graphics.Rect
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment

/**
 * On-screen hexadecimal keyboard for the beacon fields (UUID, major, minor, ...). Registered edit
 * texts open it instead of the system keyboard; its keys type into the focused edit text.
 *
 * Keys carry the character code they type, except [Keyboard.KEYCODE_DELETE] (deletes before the
 * cursor) and [Keyboard.KEYCODE_DONE] / [Keyboard.KEYCODE_CANCEL] (close the keyboard).
 */
class HexaCustomKeyboard(private val host: Fragment, xmlRes: Int, private val keyboardView: KeyboardView?) {

    private var scrollView: ScrollView? = null

    private var keyboardLayout: LinearLayout? = null

    /**
     * 1: the scroll view brings the field into sight when the keyboard opens.
     */
    private var scrollMode = 0

    val isCustomKeyboardVisible: Boolean
        get() = keyboardView?.visibility == View.VISIBLE

    private val actionListener = object : KeyboardView.OnKeyboardActionListener {
        override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
            // Several keyboards may share one KeyboardView; keys go to whichever field has focus.
            val editText = host.activity?.currentFocus as? EditText ?: return
            val editable = editText.text ?: return
            val start = editText.selectionStart
            when (primaryCode) {
                Keyboard.KEYCODE_DELETE -> if (start > 0) editable.delete(start - 1, start)
                Keyboard.KEYCODE_DONE, Keyboard.KEYCODE_CANCEL -> hideCustomKeyboard()
                else -> editable.insert(if (start < 0) editable.length else start, primaryCode.toChar().toString())
            }
        }

        override fun onPress(primaryCode: Int) {}
        override fun onRelease(primaryCode: Int) {}
        override fun onText(text: CharSequence?) {}
        override fun swipeLeft() {}
        override fun swipeRight() {}
        override fun swipeDown() {}
        override fun swipeUp() {}
    }

    init {
        keyboardView?.let {
            it.keyboard = Keyboard(it.context, xmlRes)
            it.isPreviewEnabled = false
            it.setOnKeyboardActionListener(actionListener)
        }
    }

    fun setScrollView(scrollView: ScrollView) {
        this.scrollView = scrollView
    }

    /**
     * The edit text opens this keyboard when it gets focus or is clicked, and closes it when it
     * loses focus. layout is the container of the keyboard view.
     */
    fun registerEditText(editText: EditText?, layout: LinearLayout?, scrollMode: Int) {
        if (editText == null) {
            return
        }
        keyboardLayout = layout
        this.scrollMode = scrollMode
        editText.showSoftInputOnFocus = false
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) showCustomKeyboard(v) else hideCustomKeyboard()
        }
        editText.setOnClickListener { v -> showCustomKeyboard(v) }
    }

    private fun showCustomKeyboard(v: View) {
        keyboardLayout?.visibility = View.VISIBLE
        keyboardView?.visibility = View.VISIBLE
        keyboardView?.isEnabled = true
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        val scroller = scrollView
        if (scrollMode == 1 && scroller != null) {
            scroller.post {
                val rect = Rect()
                v.getDrawingRect(rect)
                scroller.offsetDescendantRectToMyCoords(v, rect)
                scroller.smoothScrollTo(0, rect.top)
            }
        }
    }

    fun hideCustomKeyboard() {
        keyboardView?.visibility = View.GONE
        keyboardView?.isEnabled = false
        keyboardLayout?.visibility = View.GONE
    }
}
