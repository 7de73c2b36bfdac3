package com.evrabex.sdk.app.view.home.spaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpaceGrouplistFragmentBinding
import com.evrabex.sdk.app.view.listener.OnListItemClickListener
import com.evrabex.sdk.app.viewmodel.SpaceSceneGroupListViewModel

/**
 * The groups tab of the space's scene and group picker: every group of the location, the space's
 * ones ticked; a tap ticks or unticks a group. It shares the picker's view model.
 */
class SpaceGroupListDialogFragment : Fragment(), OnListItemClickListener {

    val viewModel: SpaceSceneGroupListViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<SpaceGrouplistFragmentBinding>(
            inflater, R.layout.space_grouplist_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.scenesGroupListViewModel = viewModel
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getGroups()?.observe(viewLifecycleOwner) { groups ->
            viewModel.updateGroupAdapter(groups.sortedWith(NaturalOrderComparator()), this)
            viewModel.checkGroupAssociation()
        }
    }

    override fun onListIemClick(view: View, obj: Any, position: Int) {
        val group = obj as? GroupDetails ?: return
        group.isSelectedGroup = group.isSelectedGroup != true
        viewModel.groupsAdapter.notifyItemChanged(position)
    }
}
