/*
 * Declares an empty fragment with no layout or behaviour of its own.
 */
package com.evrabex.beacon.ui

import androidx.fragment.app.Fragment

class BeaconSettingsFragment : Fragment()
