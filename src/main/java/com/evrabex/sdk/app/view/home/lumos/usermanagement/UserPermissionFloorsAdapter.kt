/*
 * Supplies floor names to a drop-down list view. setSpinnerFloors stores the floor list and asks
 * for a redraw, and getCount reports how many floors there are. getView inflates a new row or
 * reuses an old one, then sets the row's label to the floor name at that position.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.evrabex.model.organisation.FloorDetails
import com.evrabex.sdk.app.R

class UserPermissionFloorsAdapter(val context: Context) : BaseAdapter() {
    val mInflater: LayoutInflater

    /**
     * Stays null until setSpinnerFloors runs, and getCount treats null as zero rows.
     */
    var list: List<FloorDetails>? = null

    init {
        mInflater = LayoutInflater.from(context)
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView

        init {
            this.label = row?.findViewById(R.id.txtDropDownLabel) as TextView
        }
    }

    override fun getCount(): Int {
        return if (null != list) list!!.size else 0
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {

        var holder: ItemRowHolder?
        var view = convertView

        // A reused row already carries its holder in its tag, so only new rows are inflated and
        // have their label looked up.
        if (view == null) {
            val row = mInflater.inflate(R.layout.view_drop_down_menu, parent, false)

            holder = ItemRowHolder(row)
            row!!.tag = holder
            view = row
        } else {
            holder = view.tag as ItemRowHolder
        }

        holder!!.label.text = list?.get(position)?.floorName
        return view
    }

    fun setSpinnerFloors(floors: List<FloorDetails>?) {
        // A null argument becomes an empty list, so the drop-down shows no rows instead of keeping
        // the old ones.
        list = floors ?: emptyList()
        notifyDataSetChanged()
    }
}
