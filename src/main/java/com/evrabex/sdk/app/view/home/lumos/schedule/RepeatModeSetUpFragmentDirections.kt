package com.evrabex.sdk.app.view.home.lumos.schedule

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrabex.sdk.app.R

class RepeatModeSetUpFragmentDirections private constructor() {
    companion object {
        /**
         * Both factories return argument-free directions: one to the start-at step, one to its
         * view variant.
         */
        fun actionShowStartAt(): NavDirections =
                ActionOnlyNavDirections(R.id.action_show_start_at)


        fun actionShowStartAtView(): NavDirections =
                ActionOnlyNavDirections(R.id.action_show_start_at_view)
    }
}
