package com.evrabex.sdk.app.view.home.spaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.BR
import com.evrabex.sdk.app.view.listener.OnListItemClickListener
import com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel

/**
 * A tab of the space's scene and group picker: every scene or group of the location, the space's
 * ones ticked; a tap ticks or unticks one. The tabs share the picker's view model.
 */
abstract class SpaceListDialogFragment(private val layout: Int) : Fragment(), OnListItemClickListener {

    val viewModel: SpaceSceneGroupListViewModel by viewModels({ requireParentFragment() })

    /** The tab's list: the location's scenes or groups. */
    abstract fun items(): LiveData<PagedList<GroupDetails>>?

    /** Shows the sorted list and ticks the space's ones. */
    abstract fun show(items: List<GroupDetails>)

    abstract val adapter: AddGroupToSpaceListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.scenesGroupListViewModel, viewModel)
        binding.setVariable(BR.fragment, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        items()?.observe(viewLifecycleOwner) { items ->
            show(items.sortedWith(NaturalOrderComparator()))
        }
    }

    override fun onListIemClick(view: View, obj: Any, position: Int) {
        val item = obj as? GroupDetails ?: return
        item.isSelectedGroup = item.isSelectedGroup != true
        adapter.notifyItemChanged(position)
    }
}
