/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.evrabex.ble.group

class WiSeGroupBleManager {

}
