/*
 * A RecyclerView adapter with one row per weekday, where each row uses a selected or an unselected
 * layout depending on whether that day's bit is set in scheduleDetails.days. getItemViewType asks
 * isDaySelected, onCreateViewHolder inflates the binding for that type, and the view holder's bind
 * pushes the item, the click listener and the position into whichever binding it holds. The mask
 * is read only when a view type is looked up. So scheduleDetails should be set before
 * setAdapterData, and later mask changes only appear after a notify call.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DaysSelectedViewBinding
import com.evrabex.sdk.app.databinding.DaysUnselectedViewBinding
import com.evrabex.sdk.app.model.SceneTimeDaysData
import com.evrabex.sdk.app.view.listener.OnListItemClickListener
import com.evrabex.sdk.app.view.utility.SceneDays

class SceneDaysListAdapter : RecyclerView.Adapter<SceneDaysListAdapter.SceneDaysViewHolder>() {

    val SELECTED_VIEWTYPE = 1000
    val UNSELECTED_VIEWTYPE = 1001
    var onClick: OnListItemClickListener? = null
    var daysList: List<SceneTimeDaysData>? = mutableListOf<SceneTimeDaysData>()
    var scheduleDetails : ScheduleDetails? = null

    /**
     * The type depends on the position, not on the item. For example, with days = 0x05 the Sunday
     * and Tuesday positions get SELECTED_VIEWTYPE and the Monday position gets
     * UNSELECTED_VIEWTYPE.
     */
    override fun getItemViewType(position: Int): Int {
        if(isDaySelected(position)){
            return SELECTED_VIEWTYPE
        }else{
            return UNSELECTED_VIEWTYPE
        }
    }

    // Each day is one bit of the days mask, starting with Sunday at the lowest bit
    private fun isDaySelected(position : Int) : Boolean{
        // A null mask makes every row unselected. A position that matches no SceneDays ordinal
        // also falls through to false.
        if(scheduleDetails?.days != null){
            if(position == SceneDays.SUNDAY.ordinal){
                if((scheduleDetails?.days!! and 0x01) == 0x01){
                    return true
                }
            }else if(position == SceneDays.MONDAY.ordinal){
                if((scheduleDetails?.days!! and 0x02) == 0x02){
                    return true
                }
            }else if(position == SceneDays.TUESDAY.ordinal){
                if((scheduleDetails?.days!! and 0x04) == 0x04){
                    return true
                }
            }else if(position == SceneDays.WEDNESDAY.ordinal){
                if((scheduleDetails?.days!! and 0x08) == 0x08){
                    return true
                }
            }else if(position == SceneDays.THURSDAY.ordinal){
                if((scheduleDetails?.days!! and 0x10) == 0x10){
                    return true
                }
            }else if(position == SceneDays.FRIDAY.ordinal){
                if((scheduleDetails?.days!! and 0x20) == 0x20){
                    return true
                }
            }else if(position == SceneDays.SATURDAY.ordinal){
                if((scheduleDetails?.days!! and 0x40) == 0x40){
                    return true
                }
            }
        }
        return false
    }

    class SceneDaysViewHolder : RecyclerView.ViewHolder {

        var viewBinding : ViewDataBinding

        constructor(viewBinding : ViewDataBinding):super(viewBinding.root){
            this.viewBinding = viewBinding
        }


        /**
         * The binding class was fixed at creation by the view type, so any binding that is not the
         * unselected one is treated as the selected one. Both layouts get the same three values,
         * so a tap can report its position through onClick.
         */
        fun bind(item:SceneTimeDaysData, onClick : OnListItemClickListener?, position : Int){
           if(viewBinding is DaysUnselectedViewBinding){
               (viewBinding as DaysUnselectedViewBinding).apply {
                   setData(item)
                   setOnClick(onClick)
                   setPosition(position)
               }
            }else{
               (viewBinding as DaysSelectedViewBinding).apply {
                   setData(item)
                   setOnClick(onClick)
                   setPosition(position)
               }
           }
        }

    }


    init {
        // Starts with an empty list, so getItemCount is zero until setAdapterData is called.
        this.daysList = ArrayList(1)
    }

    /**
     * viewType comes from getItemViewType. Any value other than SELECTED_VIEWTYPE gets the
     * unselected layout. attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneDaysViewHolder {

        var inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val  viewbinding:ViewDataBinding
        if(viewType == SELECTED_VIEWTYPE){
            viewbinding = DataBindingUtil.inflate<DaysSelectedViewBinding>(inflater, R.layout.days_selected_view, parent, false)

        }else{
            viewbinding = DataBindingUtil.inflate<DaysUnselectedViewBinding>(inflater,R.layout.days_unselected_view,parent,false)

        }
        return SceneDaysViewHolder(viewbinding)
    }

    override fun getItemCount(): Int {
        // Needs daysList to be non-null. The init block and setAdapterData only ever assign
        // non-null lists.
        return daysList!!.size
    }

    override fun onBindViewHolder(holder: SceneDaysViewHolder, position: Int) {
        daysList?.let{
            it.get(position)?.let{
                holder.bind(it,onClick, position)
            }

        }
    }

    /**
     * Replaces the whole list and redraws every row, which also re-evaluates each view type
     * against the current scheduleDetails.
     */
    fun setAdapterData(daysList : List<SceneTimeDaysData>){
        this.daysList = daysList
        notifyDataSetChanged()
    }
}
