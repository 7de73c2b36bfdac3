/*
 * Declares an empty class with no state or behavior.
 */
package com.evrabex.devices.utils

class OtaLiveData {
}
