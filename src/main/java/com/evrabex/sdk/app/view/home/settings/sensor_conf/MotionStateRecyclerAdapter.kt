/*
 * Lists GroupDetails items by name and highlights the one whose groupId equals selectedId. It
 * serves both as a RecyclerView adapter and as a SpinnerAdapter. Both paths share one layout and
 * onBindViewHolder. The spinner path inflates a holder, keeps it in the view's tag and rebinds
 * through it when the view is reused. Replacing the list or the selection redraws every row.
 */
package com.evrabex.sdk.app.view.home.settings.sensor_conf

import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutSingleNameBinding
import com.evrabex.sdk.app.view.listener.OnListItemClickListener

class MotionStateRecyclerAdapter: RecyclerView.Adapter<MotionStateRecyclerAdapter.MotionStateVH>(),SpinnerAdapter{
    var onClick: OnListItemClickListener? = null
    var scenes: List<GroupDetails> = listOf()
    var selectedId:Long = 0L

    class MotionStateVH(val binding: LayoutSingleNameBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MotionStateVH {
        return MotionStateVH(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_single_name,parent,false))
    }

    override fun onBindViewHolder(holder: MotionStateVH, position: Int) {
        holder.binding.groupDetail = scenes[position]
        holder.binding.onClick = onClick
        holder.binding.position = position
        holder.binding.selectedId = selectedId

        // Selected text uses colorPrimary and other rows use text_color. For example, with
        // selectedId 7 only the item whose groupId is 7 gets the primary colour.
        holder.binding.tvName.setTextColor(ContextCompat.getColor(holder.itemView.context,if(selectedId == scenes[position].groupId) R.color.colorPrimary else R.color.text_color))
    }

    override fun getItemCount(): Int {
        return scenes.size
    }

    fun setData(data:List<GroupDetails>){
        scenes = data
        notifyDataSetChanged()
    }

    /**
     * A new selection can change the colour of any row, so both setters rebind everything through
     * notifyDataSetChanged.
     */
    fun setSelectedSceneId(selectedId:Long){
        this.selectedId = selectedId
        notifyDataSetChanged()
    }


    /**
     * The spinner's count and items read the same scenes list as the RecyclerView, so positions
     * match across both uses.
     */
    override fun getCount()=itemCount

    override fun getItem(position: Int)=scenes[position]

    override fun registerDataSetObserver(observer: DataSetObserver?) {

    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A reused convertView must come from this method, because its tag is cast to
        // MotionStateVH.
        if(convertView == null){
            val vh = MotionStateVH(DataBindingUtil.inflate<LayoutSingleNameBinding>(LayoutInflater.from(parent?.context), R.layout.layout_single_name,parent,false))
            val view = vh.binding.root
            view.tag = vh
            onBindViewHolder(vh,position)
            return view
        }else{
            onBindViewHolder(convertView.tag as MotionStateVH,position)
            return convertView
        }

    }

    /**
     * Dropdown rows use the same view and binding as the closed spinner.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
      return getView(position,convertView,parent)
    }

    /**
     * There is one view type because every row inflates layout_single_name.
     */
    override fun getViewTypeCount(): Int {
       return 1
    }

    override fun isEmpty()=false

}
