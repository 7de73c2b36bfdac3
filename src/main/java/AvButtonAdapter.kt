/*
 * Shows an array of AvIntegrationSettingsDetails as a RecyclerView list of text rows, each
 * displaying the item's avButtonRV. Assigning a new array to items redraws the whole list, while
 * updateItem changes one entry's text in place and redraws only that row. A tap on a row first
 * passes the bound item to onItemClick, then passes its position and text to onTextUpdate, with an
 * empty string when the text is null.
 */
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evrabex.Home.R
import com.evrabex.sdk.app.view.avintegrationsettings.AvIntegrationSettingsDetails

class AvButtonAdapter(
    private val context: Context,
    private val onItemClick: (AvIntegrationSettingsDetails) -> Unit,
    private val onTextUpdate: (position: Int, newText: String) -> Unit
) :
    RecyclerView.Adapter<AvButtonAdapter.ViewHolder>() {

    // Set data into adapter and refresh details
    var items: Array<AvIntegrationSettingsDetails>
            = emptyArray()
        set(newItems) {
            field = newItems
            // Any assignment, even of the same array, rebinds every row because no diff is
            // computed.
            notifyDataSetChanged()
        }


    fun updateItem(position: Int, newText: String) {
        // This changes the stored item object itself, and the position must lie within items or
        // the array access throws.
        items[position].avButtonRV = newText
        notifyItemChanged(position) // Update only the specific item
    }

    // ViewHolder class
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textViewavButton)
    }

    // Inflate the layout for each item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_av_button, parent, false)
        return ViewHolder(view)
    }

    // Bind the data to the views
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.avButtonRV
        // The listener captures the item and position from this bind, so a tap reports the values
        // the row was last bound with.
        holder.itemView.setOnClickListener{
            onItemClick(item)
            onTextUpdate(position,item.avButtonRV ?: "")


        }

    }

    // Return the size of the data set
    override fun getItemCount(): Int {
        return items.size
    }


}
