package com.zennotix.view.fragments

import com.zennotix.dialog.AnimationEditDialog
import com.zennotix.model.WiseScen

/**
 * Handles the buttons of the rename dialog opened from the animation's toolbar menu. A valid new
 * name is saved through the view model (which posts RENAME, and the toolbar is refreshed); an
 * invalid one is shown on the dialog's field and the dialog stays open.
 */
class RenameDialogListener(
    private val data: WiseScen,
    private val fragment: SeanAnimationDetailFragment
) : AnimationEditDialog.EvrabexDialogListener {

    override fun onDialogPositiveClick(string: String) {
        val renamed = WiseScen()
        renamed.name = string.trim()
        renamed.meshId = data.meshId
        renamed.cloudId = data.cloudId
        renamed.orgId = data.orgId
        renamed.iconId = data.iconId
        renamed.imageUri = data.imageUri
        renamed.repeat = data.repeat
        val error = fragment.viewModel.isValidAnimationName(renamed, data.name)
        if (error != null) {
            fragment.evrabexAlert?.mgs_tv?.error = error
            return
        }
        fragment.viewModel.addEditSean(renamed)
        fragment.evrabexAlert?.dismiss()
    }

    override fun onDialogNegativeClick() {
    }
}
