/*
 * Declares a ViewModel subclass with no state or behaviour of its own.
 */
package com.evrabex.scene.viewmodel

import androidx.lifecycle.ViewModel

class SceneHostViewModel : ViewModel()
