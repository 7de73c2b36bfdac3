/*
 * Empty class: it declares no members, state or behaviour.
 */
package com.evrabex.ble.scene

class WiSeSceneManager {

}
