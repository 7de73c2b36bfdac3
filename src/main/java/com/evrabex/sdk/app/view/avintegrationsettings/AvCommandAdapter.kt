/*
 * Lists AV commands in a RecyclerView. While the shared checkbox flag is on, each non-empty
 * command is shown with "<CR>" appended, for display only. setItems and setCheckboxState redraw
 * every row, and updateItem edits one row's command in place. A row tap reports the item, its
 * position and its raw command text through two callbacks.
 */
package com.evrabex.sdk.app.view.avintegrationsettings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evrabex.sdk.app.R

class AvCommandAdapter(
    private val context: Context,
    private val onItemClick: (AvIntegrationSettingsDetails) -> Unit,
    private val onTextUpdate: (Int, String) -> Unit
) : RecyclerView.Adapter<AvCommandAdapter.ViewHolder>() {
    var items: Array<AvIntegrationSettingsDetails> = arrayOf()
        private set
    /**
     * This one flag applies to all rows at once. Each item's own isChecked property is not read
     * here.
     */
    private var isChecked: Boolean = false

    fun setItems(newItems: Array<AvIntegrationSettingsDetails>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * position must lie within items, or the array access throws. The item object itself is
     * changed, so every holder of that object sees the new text.
     */
    fun updateItem(position: Int, newText: String) {
        items[position].avCommandRV = newText
        notifyItemChanged(position)
    }

    fun setCheckboxState(isChecked: Boolean) {
        this.isChecked = isChecked
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textViewavButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_av_button, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // For example, "PWR" shows as "PWR<CR>" when the flag is on. A null or empty command shows
        // as empty text in both states.
        holder.textView.text = if (isChecked && !item.avCommandRV.isNullOrEmpty()) {
            item.avCommandRV + "<CR>"
        } else {
            item.avCommandRV ?: ""
        }
        holder.itemView.setOnClickListener {
            onItemClick(item)
            // The raw command, without the "<CR>" suffix, is passed along with the position
            // captured at bind time.
            onTextUpdate(position, item.avCommandRV ?: "")
        }
    }

    override fun getItemCount(): Int = items.size
}
