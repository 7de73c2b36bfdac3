package com.evrabex.sdk.app.view.utility

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager : ViewPager {

    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    private var mCurrentPagePosition = 0

    /**
     * With a wrap_content (AT_MOST) height, the pager takes the height of the child at
     * mCurrentPagePosition, at most the height it is given (a taller page scrolls in it). Any
     * other mode measures normally.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        try {
            if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST) {
                // This is a child index, not an adapter position. When no child exists there, the
                // original height spec is kept.
                val child = getChildAt(mCurrentPagePosition)
                if (child != null) {
                    child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    val h = minOf(child.measuredHeight, View.MeasureSpec.getSize(heightMeasureSpec))
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
                }
            }
        } catch (e: Exception) {
            // If the child measure throws, the spec is not yet replaced, so the pager measures
            // with the parent's spec.
            e.printStackTrace()
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Sets the current item as the view measures itself only when mCurrentPagePosition equals to view's position
     * @param position The position of view in viewpager
     */
    fun reMeasureCurrentPage(position: Int) {
        this.mCurrentPagePosition = position
        // This forces a new measure pass so the height follows the new page.
        requestLayout()
    }
}
