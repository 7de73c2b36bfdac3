/*
 * Declares an empty Fragment subclass with no layout or behaviour yet.
 */
package com.evrabex.beacon.ui

import androidx.fragment.app.Fragment

class ListnerBeaconSettingsFragment: Fragment() {
}
