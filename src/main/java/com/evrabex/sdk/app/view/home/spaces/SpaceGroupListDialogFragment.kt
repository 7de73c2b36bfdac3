package com.evrabex.sdk.app.view.home.spaces

import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R

/**
 * The groups tab of the space's scene and group picker.
 */
class SpaceGroupListDialogFragment : SpaceListDialogFragment(R.layout.space_grouplist_fragment) {

    override val adapter get() = viewModel.groupsAdapter

    override fun items() = viewModel.getGroups()

    override fun show(items: List<GroupDetails>) {
        viewModel.updateGroupAdapter(items, this)
        viewModel.checkGroupAssociation()
    }
}
