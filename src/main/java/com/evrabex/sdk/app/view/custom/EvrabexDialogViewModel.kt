package com.evrabex.sdk.app.view.custom

import androidx.lifecycle.ViewModel

/**
 * Bound as viewModel in add_grp_dialog. Each EvrabexDialog creates its own instance, with hint
 * left null.
 */
class EvrabexDialogViewModel : ViewModel() {
    var hint: String? = null
}
