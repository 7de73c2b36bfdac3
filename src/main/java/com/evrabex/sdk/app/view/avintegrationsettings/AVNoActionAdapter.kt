/*
 * Shows AV settings entries in a RecyclerView, one row per item displaying its avNoActionRV text.
 * Taps on a row are reported through onItemClick. setItems replaces the whole array and redraws
 * every row. updateItem swaps one entry, matched by id, and redraws only that row.
 */
package com.evrabex.sdk.app.view.avintegrationsettings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evrabex.sdk.app.R

class AVNoActionAdapter(
    private val context: Context,
    private val onItemClick: (AvIntegrationSettingsDetails) -> Unit
) : RecyclerView.Adapter<AVNoActionAdapter.ViewHolder>() {
    var items: Array<AvIntegrationSettingsDetails> = arrayOf()
        private set

    fun setItems(newItems: Array<AvIntegrationSettingsDetails>) {
        items = newItems
        notifyDataSetChanged()
    }

    fun updateItem(updatedItem: AvIntegrationSettingsDetails) {
        // Matching is by id, not by position. If no item has the id, indexOfFirst yields -1 and
        // the update is skipped. With duplicate ids, only the first match is replaced.
        val position = items.indexOfFirst { it.id == updatedItem.id }
        if (position != -1) {
            // This writes into the array passed to setItems, so a caller still holding that array
            // sees the change too.
            items[position] = updatedItem
            notifyItemChanged(position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView_av_lighting_actions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_lighting_actions, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.avNoActionRV
        // The listener captures the item bound at this moment. After updateItem the row is
        // rebound, so a later click reports the new object.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
