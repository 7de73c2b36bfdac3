/*
 * Button that applies a fixed look in code after the base constructor runs, so its 16 size text,
 * white text, rounded blue background and mixed-case label override matching XML attributes.
 */
package com.evrabex.sdk.app.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.evrabex.sdk.app.R

class EvrabexButton : AppCompatButton {
    constructor(context: Context) : this(context, null)
    /**
     * Passing the theme's buttonStyle keeps AppCompat's default button styling when inflated from
     * XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, androidx.appcompat.R.attr.buttonStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setTextSize(16.0f)
        setTextColor(ContextCompat.getColorStateList(context, R.color.color_white));
        setBackground(context.getDrawable(R.drawable.rounded_bg_blue_color))
        setAllCaps(false)
        // Clearing the animator drops the elevation change on press.
        stateListAnimator = null
    }

    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
    }
}
