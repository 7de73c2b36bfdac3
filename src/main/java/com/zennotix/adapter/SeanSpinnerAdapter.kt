package com.zennotix.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zennotix.model.SeanItemView

/**
 * Spinner adapter that inflates one data-binding layout per row and binds the row's item to the
 * variable brId. Choosing a row in the drop-down calls the item's onClick (the binding's click)
 * and selects the row in the spinner.
 */
class SeanSpinnerAdapter(
    context: Context?,
    private val layoutId: Int,
    private val brId: Int,
    private val items: List<SeanItemView>
) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): SeanItemView = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bind(position, convertView, parent).root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = bind(position, convertView, parent).root
        view.setOnClickListener {
            getItem(position).onClick()
            (parent as? AdapterView<*>)?.performItemClick(view, position, getItemId(position))
        }
        return view
    }

    private fun bind(position: Int, convertView: View?, parent: ViewGroup): ViewDataBinding {
        val binding: ViewDataBinding = convertView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            ?: DataBindingUtil.inflate(inflater, layoutId, parent, false)
        binding.setVariable(brId, getItem(position))
        binding.executePendingBindings()
        return binding
    }
}
