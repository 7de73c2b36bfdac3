/*
 * A ViewPager that ignores touch paging while its swipe flag is false, and can size its height to
 * a chosen current page. Touch handling passes events to the base pager only when swiping is
 * enabled.
 */
package com.evrabex.enoceanconfig.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class NonSwipeViewPager : ViewPager {


    private var mCurrentView: View? = null
    private var isSwipeEnabled = false

    /**
     * The !! throws if a null context is passed, before the base constructor runs.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With swiping off, && short-circuits, so the base pager never sees the event and the
        // pager reports it as not handled.
        return this.isSwipeEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return this.isSwipeEnabled && super.onInterceptTouchEvent(event)
    }


    // Sizes the pager to the measured height of the current page, if one is set.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        var height = 0
        mCurrentView?.let {
            // An UNSPECIFIED height lets the page report its natural height instead of being
            // limited by the pager's own spec.
            it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = it.measuredHeight
        }

        // Clamps a negative measured height to 0 so the EXACTLY spec below is never built from a
        // negative size.
        if (height <= 0) {
            height = 0
        }

        // EXACTLY forces the pager and its pages to the current page's height.
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
