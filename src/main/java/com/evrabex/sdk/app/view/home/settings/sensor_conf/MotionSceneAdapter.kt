/*
 * Offers GroupDetails in an ArrayAdapter for drop-downs, and getDropDownView defers fully to
 * ArrayAdapter, so rows use the layout given to the constructor.
 */
package com.evrabex.sdk.app.view.home.settings.sensor_conf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.evrabex.model.group.GroupDetails

class MotionSceneAdapter(context : Context, layout : Int) :
    ArrayAdapter<GroupDetails>(context, layout) {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent)
    }

}
