package com.evrabex.sdk.app.view.home.spaces

import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R

/**
 * The scenes tab of the space's scene and group picker.
 */
class SpaceSceneListDialogFragment : SpaceListDialogFragment(R.layout.space_scenelist_fragment) {

    override val adapter get() = viewModel.scenesAdapter

    override fun items() = viewModel.getScenes()

    override fun show(items: List<GroupDetails>) {
        viewModel.updateSceneAdapter(items, this)
        viewModel.checkSceneAssociation()
    }
}
