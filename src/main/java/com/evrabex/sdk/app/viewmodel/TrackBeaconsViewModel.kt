/*
 * Plain view model with no members, so it holds no state or logic.
 */
package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.ViewModel

class TrackBeaconsViewModel : ViewModel()
{

}
