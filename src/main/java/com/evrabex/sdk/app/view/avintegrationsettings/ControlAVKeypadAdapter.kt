/*
 * Lists devices as keypad rows in a RecyclerView, showing each device's name and passing taps to
 * the supplied listener. The item list is fixed at construction. Both the name text and the image
 * report the tapped view with the row's device, so the listener can tell them apart by view.
 */
package com.evrabex.sdk.app.view.avintegrationsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.device.DeviceBasic
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R

class ControlAVKeypadAdapter(private val items : List<DeviceBasic>,
                              private val listener : OnItemClickListener
) : RecyclerView.Adapter<ControlAVKeypadAdapter.KeypadViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeypadViewHolder {
        return KeypadViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.control_av_list_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: KeypadViewHolder, position: Int) {
        val currentItem = items[position]
        holder.textView.text = currentItem.deviceName
        // Listeners are reassigned on each bind so that a recycled holder reports the device now
        // at its position.
        holder.textView.setOnClickListener{
            listener.onItemClick(holder.textView, currentItem )
        }
        holder.imageView.setOnClickListener {
            listener.onItemClick(holder.imageView, currentItem)
        }
    }

    override fun getItemCount(): Int {
       return items.size
    }

    class KeypadViewHolder(itemView : View)  : RecyclerView.ViewHolder(itemView){
        /**
         * Views are looked up once per holder from the inflated control_av_list_item layout.
         */
        val textView: TextView = itemView.findViewById(R.id.txtv_control_list_item)
        val imageView : ImageView = itemView.findViewById(R.id.imageView30)
    }

}
