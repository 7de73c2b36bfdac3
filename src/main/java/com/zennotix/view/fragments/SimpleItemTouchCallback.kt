package com.zennotix.view.fragments

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zennotix.viewModel.SeanAnimationManager

/**
 * Drag to reorder the steps of the animation: the adapter moves the item and renumbers the order
 * ids, and the new order becomes the host's working list.
 */
class SimpleItemTouchCallback(private val fragment: SeanAnimationDetailFragment) :
    ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        val adapter = fragment.adapter ?: return false
        val moved = adapter.moveItem(from, to) ?: return false
        adapter.notifyItemMoved(from, to)
        SeanAnimationManager.seanConnect?.setCurrentAssosiation(moved)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
