package com.evrabex.sdk.app.view.custom.lumos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.BeaconsTypeData

/**
 * The Adapter class to bind the Spinner Layout item
 *
 * @property objects MutableList<Any> objects
 * @constructor
 */
class LumosSpinnerAdapter(context: Context,objects: MutableList<Any>) :
    ArrayAdapter<Any>(context, R.layout.spinner_item, objects){
    /**
     * This is the same list instance the caller passed in. updateList clears and refills it in
     * place, so the caller's list changes too.
     */
    var objects : MutableList<Any> = objects

    /**
     * Get Item Count
     *
     * @return Int count
     */
    override fun getCount(): Int {
        // The count is read from objects, so it follows updateList without recreating the adapter.
        return objects.size
    }

    /**
     * Get Item Object
     *
     * @param position Int position
     * @return Any? item
     */
    override fun getItem(position: Int): Any? {
        // Indexes the list directly, so a position outside 0 until size throws
        // IndexOutOfBoundsException instead of returning null.
        return  objects[position]
    }

    /**
     * Get the view to bind the item
     *
     * @param position Int
     * @param convertView View?
     * @param parent ViewGroup
     * @return View? view
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        return getCustomView(position,convertView,parent)!!
    }

    /**
     * Get the drop down view
     *
     * @param position Int
     * @param convertView View?
     * @param parent ViewGroup
     * @return View? view
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        return getCustomDropDownView(position, convertView, parent)!!
    }

    /**
     * Get Item id
     *
     * @param position Int
     * @return Long id
     */
    override fun getItemId(position: Int): Long {
        // Ids are positions, so an id stops matching its item once updateList reorders or replaces
        // the contents.
        return position.toLong()
    }

    /**
     * To get the view of selector item
     *
     * @param position Int
     * @param convertView View?
     * @param parent ViewGroup
     * @return View? view
     */
    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View? {

        var view: View? = convertView

        // Reuses the recycled row when one is given and inflates only when there is none.
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.layout_spinner_item, parent, false)
        }

        val tvItem = view?.findViewById<AppCompatTextView>(R.id.tv_actionSpinnerItem)

        // Only DeviceDetails, GroupDetails, BeaconsTypeData and String set the text. Any other
        // item leaves the text as inflated, or as last bound to a reused row.
        val item = objects[position]

        if(item is DeviceDetails){
            tvItem?.text = item.deviceName
        }else if(item is GroupDetails){
            tvItem?.text = item.groupName
        }else if(item is BeaconsTypeData){
            tvItem?.text = item.name
        }else if(item is String){
            tvItem?.text = item
        }


        return view
    }

    /**
     * To get the view of drop down item
     *
     * @param position Int
     * @param convertView View?
     * @param parent ViewGroup
     * @return View? view
     */
    private fun getCustomDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {

        var view: View? = convertView

        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.layout_dropdown_item, parent, false)
        }

        val tvItem = view?.findViewById<AppCompatTextView>(R.id.tv_actionDropdownItem)



        val item = objects[position]

        if(item is DeviceDetails){
            tvItem?.text = item.deviceName
        }else if(item is GroupDetails){
            tvItem?.text = item.groupName
        }else if(item is BeaconsTypeData){
            tvItem?.text = item.name
        }else if(item is String){
            tvItem?.text = item
        }

        return view
    }

    /**
     * Method to update the item in the adapter
     *
     * @param targets List<Any> new items
     */
    fun updateList(targets: List<Any>) {
        // Clears before adding so that targets fully replaces the contents. Passing objects itself
        // as targets would leave the list empty.
        objects.clear()
        objects.addAll(targets)

        notifyDataSetChanged()
    }

}
