package com.evrabex.sdk.app.view.custom.lumos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutBuildingSelectionItemBinding
import com.evrabex.sdk.app.viewmodel.LocationSelectionViewModel

/**
 * The Adapter class to bind the Spinner Layout item
 *
 * @property objects MutableList<BuildingDetails> objects
 * @constructor
 */
class LumousCustomAdapterBuilding(
    context: Context,
    objects: MutableList<BuildingDetails>,
    val viewModel: LocationSelectionViewModel
) :
    ArrayAdapter<BuildingDetails>(context, ViewHolder.LAYOUT, objects) {
    /**
     * This is the same list instance the caller passed in, so changes to either one show in the
     * other.
     */
    var objects: MutableList<BuildingDetails> = objects

    /**
     * Get Item Count
     *
     * @return Int count
     */
    override fun getCount(): Int {
        return objects.size
    }

    /**
     * Get Item Object
     *
     * @param position Int position
     * @return BuildingDetails? item
     */
    override fun getItem(position: Int): BuildingDetails? {
        return objects[position]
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
        // The closed spinner shows only buildingName in layout_spinner_item, while drop-down rows
        // use the data-bound layout.
        return getCustomView(position, convertView, parent)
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
        // Drop-down rows ignore convertView and inflate a new binding on every call.
        return onBindView(parent, position)
    }

    /**
     * Get Item id
     *
     * @param position Int
     * @return Long id
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Binds one building row: data and viewModel go into the layout's binding variables, then the
     * thumbnail is set.
     */
    private fun onBindView(
        parent: ViewGroup,
        position: Int
    ): View {
        val data = getItem(position)
        // The cast holds only while ViewHolder.LAYOUT is layout_building_selection_item. Any other
        // layout id throws ClassCastException here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            ViewHolder.LAYOUT,
            parent,
            false
        ) as LayoutBuildingSelectionItemBinding


        binding.data = data
        binding.viewModel = viewModel

        // getItem indexes the list directly, so a bad position throws there before this line. The
        // !! fails only on a null element.
        setGroupImage(data!!, binding.ivThumb)

        return binding.root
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

        if (item is BuildingDetails) {
            tvItem?.text = item.buildingName
        }

        return view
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

        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.layout_spinner_item, parent, false)
        }

        val tvItem = view?.findViewById<AppCompatTextView>(R.id.tv_actionSpinnerItem)
        val item = objects[position]

        if (item is BuildingDetails) {
            tvItem?.text = item.buildingName
        }

        return view
    }

    /**
     * Every building gets the same drawable, whatever its details.
     */
    private fun setGroupImage(buildingDetails: BuildingDetails, imageView: AppCompatImageView) {

        imageView.setImageResource(R.drawable.building_1)
    }


    /**
     * Holds only the layout id, which is shared by the superclass constructor and onBindView.
     */
    private class ViewHolder {
        companion object {
            val LAYOUT = R.layout.layout_building_selection_item
        }
    }
}
