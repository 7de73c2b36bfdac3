/*
 * Backs a spinner whose rows can mix device, group, building, floor, action and plain-text
 * entries, all held in objects. The collapsed view shows one label per row, chosen by the row's
 * runtime type. The drop-down view shows the same label and also greys any row that matches the
 * current selection. Selection is kept in one nullable field per entry type and set through the
 * selected… methods, each of which redraws the list; updateTargets swaps the rows in place.
 */
package com.evrabex.enoceanconfig.view.adapters.lumos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.utils.ActionModel
import com.evrabex.model.device.DeviceBasic
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails

class ActionSpinnerAdapter(context: Context, var objects: MutableList<Any> )
    :ArrayAdapter<Any>(context, R.layout
    .spinner_item,objects){

     /**
      * Holds the current selection for each entry type. Each field is compared only against rows
      * of its own type, and while it is null no row of that type is highlighted.
      */
     var selectedItemFloor: FloorDetails? = null
    var selectedItemBuilding: BuildingDetails? = null
    var selectedItemGroup: GroupDetails? = null
    var selectedItemDevice: DeviceDetails? = null
    var selectedItemDeviceBasic: DeviceBasic? = null
    var selectedAction: ActionModel? = null
    var selectedItem: String? = null


    /**
     * Count and items are read straight from objects, so rows changed through updateTargets appear
     * on the next redraw.
     */
    override fun getCount(): Int {
        return objects.size
    }

    override fun getItem(position: Int): Any? {
        return objects[position]
    }

    override fun getItemId(position:Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView:View?, parent: ViewGroup): View {
        return getCustomView(position,convertView,parent)
    }

    override fun getDropDownView(position:Int,convertView: View?,parent:ViewGroup):View{
        return getCustomDropDownView(position,convertView,parent)
    }


    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {

        var innerConvertView = convertView

        // Reuses a recycled row when one is given and otherwise inflates a new one, so the view
        // returned below is never null.
        if (innerConvertView == null) {

            innerConvertView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_action_spinner_item, parent, false)
        }

        val textView=innerConvertView?.findViewById<AppCompatTextView>(R.id.tv_actionSpinnerItem)
        // The label depends on the row's runtime type. String rows and rows of unknown types show
        // selectedItem rather than the row's own value.
        when (val item = getItem(position)) {
            is DeviceDetails -> {
               textView?.text=item.deviceName
            }
            is GroupDetails -> {
                textView?.text=item.groupName
            }
            is String -> {
                textView?.text=selectedItem
            }
            is BuildingDetails -> {
                textView?.text=item.buildingName
            }
            is FloorDetails -> {
                textView?.text=item.floorName
            }
            is ActionModel -> {
                textView?.text=item.actionText
            }
            is DeviceBasic ->{
                textView?.text=item.deviceName
            }

            else -> {
                textView?.text=selectedItem
            }
        }

        return innerConvertView!!
    }


    private fun getCustomDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        var innerConvertView = convertView

        if (innerConvertView == null) {

            innerConvertView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layput_action_dropdown_item, parent, false)
        }

        val textView=innerConvertView?.findViewById<AppCompatTextView>(R.id.tv_actionDropdownItem)
        val cardSpinner=innerConvertView?.findViewById<CardView>(R.id.card_spinner)

        // This starting value covers String rows: such a row is selected when it equals
        // selectedItem, and nothing is selected while selectedItem is null. The typed branches
        // below replace it with their own match.
        var isSelected = false
        val data = getItem(position)
        isSelected = if (selectedItem!=null) {
            data == selectedItem
        } else {
            false
        }

        when (data) {
            is DeviceDetails -> {
                // Matching is by id, not by object identity: if selectedItemDevice and a row share
                // the same deviceId, that row is greyed even when they are different objects.
                isSelected= if (selectedItemDevice != null)selectedItemDevice?.deviceId == data.deviceId else false
               textView?.text=data.deviceName
            }
            is GroupDetails -> {
                isSelected= if (selectedItemGroup != null)selectedItemGroup?.groupId == data.groupId else false
                textView?.text=data.groupName
            }
            is BuildingDetails -> {
                isSelected= if (selectedItemBuilding != null)selectedItemBuilding?.buildingId == data.buildingId else false
                textView?.text=data.buildingName
            }
            is FloorDetails -> {
                isSelected= if (selectedItemFloor != null)selectedItemFloor?.floorId == data.floorId else false
                textView?.text=data.floorName
            }
            is ActionModel -> {
                // Actions are compared by actionText ignoring case, so a selection with text "Dim"
                // also marks a row labelled "DIM".
                isSelected= if (selectedAction != null) data.actionText.equals(selectedAction?.actionText, true) else false
                textView?.text=data.actionText
            }
            is DeviceBasic ->{
                // A selected DeviceBasic whose deviceId is null counts as no selection.
                isSelected= if (selectedItemDeviceBasic?.deviceId != null)selectedItemDeviceBasic?.deviceId == data.deviceId else false
                textView?.text=data.deviceName
            }
            is String ->{
                textView?.text=data
            }
            else -> {

            }
        }

        // Both branches set a colour because rows are recycled; without the white reset, a reused
        // view would keep an earlier row's grey.
        if (isSelected){
            //Set Grey Background color
            setBackgroundColor(R.color.lumos_grey_light1,textView,cardSpinner)
        }else{
            //Set White Background color
            setBackgroundColor(R.color.white,textView,cardSpinner)
        }

        return innerConvertView!!
    }

    /**
     * Resolves the colour resource to a colour value and applies it to the label and to the card,
     * where each is present.
     */
    private fun setBackgroundColor(backgroundColorId: Int, textView: View?, cardSpinner: View?) {
        textView?.setBackgroundColor(ContextCompat.getColor(context,backgroundColorId))
        cardSpinner?.setBackgroundColor(ContextCompat.getColor(context,backgroundColorId))
    }

     /**
      * Empties and refills the same objects list instead of replacing it, then redraws with the
      * new rows.
      */
     fun updateTargets(targets: List<Any>){
         objects.clear()
         objects.addAll(targets)
         notifyDataSetChanged()
     }

     /**
      * Besides driving the drop-down highlight, this value is the label shown for String and
      * unknown rows in the closed spinner.
      */
     fun selectedItem(selctedItem: String) {
         selectedItem = selctedItem
         notifyDataSetChanged()
     }
    /**
     * Each typed setter stores one selection and redraws. The other selections are left unchanged,
     * so rows of several types can be marked at once.
     */
    fun selectedItemDevice(selctedItem: DeviceDetails) {
        selectedItemDevice = selctedItem
        notifyDataSetChanged()
    }

    fun selectedItemGroup(selctedItem: GroupDetails) {
        selectedItemGroup = selctedItem
        notifyDataSetChanged()
    }

    fun selectedAction(selctedItem: ActionModel) {
        selectedAction = selctedItem
        notifyDataSetChanged()
    }
    fun selectedItemDeviceBasic(selectedItem : DeviceBasic){
        selectedItemDeviceBasic = selectedItem
        notifyDataSetChanged()
    }

 }
