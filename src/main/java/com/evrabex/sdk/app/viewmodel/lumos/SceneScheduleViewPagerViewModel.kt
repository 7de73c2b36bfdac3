/*
 * Declares a ViewModel subclass that adds no fields or methods.
 */
package com.evrabex.sdk.app.viewmodel.lumos

import androidx.lifecycle.ViewModel

class SceneScheduleViewPagerViewModel : ViewModel()
