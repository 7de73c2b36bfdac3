/*
 * Adds spacing to RecyclerView grid items, choosing each item's offsets from its adapter position.
 */
package com.evrabex.sdk.app.view.utility

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val spacing_top: Int) : RecyclerView.ItemDecoration() {

    private var includeEdge: Boolean = false

    override fun getItemOffsets(outRect: Rect, view: View,
                                parent: RecyclerView, state: RecyclerView.State) {
        // With spanCount 3, position 2 (column 2, first row) gets left and right spacing, and
        // position 5 also gets top spacing. Positions 0 and 3 get right spacing only, and column 1
        // items get none.
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        if (position > spanCount && position % spanCount == 2) {
            outRect.left = spacing
            outRect.right = spacing
            outRect.top = spacing
        } else if (position < spanCount && position % spanCount == 2) {
            outRect.left = spacing
            outRect.right = spacing
        } else if (position % spanCount == 0){
            outRect.right = spacing
        }
    }

}
