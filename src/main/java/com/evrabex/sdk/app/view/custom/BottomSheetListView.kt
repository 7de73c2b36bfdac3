/*
 * An expandable list that takes every touch gesture for itself and, while its content can still
 * scroll, asks its parent not to intercept, so that drags scroll the list rather than the
 * container around it.
 */
package com.evrabex.sdk.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.AbsListView
import android.widget.ExpandableListView

class BottomSheetListView : ExpandableListView {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (canScrollVertically(this)) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Always returning true sends each gesture, including those aimed at child rows, to this
        // view's onTouchEvent.
        return true
    }

    fun canScrollVertically(view: AbsListView?): Boolean {
        if (view == null || view.childCount <= 0) return false
        // Scrolling up is blocked only when item 0 is shown with its top exactly at the edge;
        // scrolling down stays open while items lie below or the last child reaches past the
        // bottom padding.
        val canScrollUp = !(view.firstVisiblePosition == 0 && view.getChildAt(0).top == 0)
        val canScrollDown = view.lastVisiblePosition < view.count - 1 ||
            view.getChildAt(view.childCount - 1).bottom > view.height - view.paddingBottom
        return canScrollUp || canScrollDown
    }
}
