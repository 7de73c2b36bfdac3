/*
 * Supplies building names to a spinner, one layout_spinner_item row per BuildingDetails.
 * setSpinnerBuilding replaces the list and calls notifyDataSetChanged; getCount then reports the
 * new size, and getView binds the name at each position, reusing convertView and its tagged
 * holder.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.sdk.app.R

class UserPermissionBuildingAdapter(val context: Context) :BaseAdapter(){
    val mInflater: LayoutInflater = LayoutInflater.from(
        context
    )
    var list: List<BuildingDetails>? = null

    /**
     * Caches the label lookup. The cast throws if the row lacks tv_actionSpinnerItem.
     */
    private class ItemRowHolder(row: View?) {
        val label: TextView = row?.findViewById(R.id.tv_actionSpinnerItem) as TextView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var view: View
        val holder: ItemRowHolder
        if (convertView == null) {
            view = mInflater.inflate(
                R.layout.layout_spinner_item,
                parent, false
            )
            holder = ItemRowHolder(view)
            view!!.tag = holder


        } else {
            view = convertView

            // A recycled view comes from this adapter's own inflation, so its tag is an
            // ItemRowHolder.
            holder = convertView.tag as ItemRowHolder
        }
        val label: TextView = holder.label
        val buildingModel: BuildingDetails? = list?.get(position)
        label.text = buildingModel?.buildingName



        return view
    }
    fun setSpinnerBuilding(buildings : List<BuildingDetails>?){
        // A null argument becomes an empty list, so the spinner shows no rows rather than stale
        // ones.
        this.list = buildings ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any? {
       return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        // Returns 0 until setSpinnerBuilding has been called.
        return this.list?.size ?: 0
    }

}
