/*
 * Holds integer result codes, with group and scene codes numbered from 100 and pairing codes in a
 * separate, much higher range, so the two sets never overlap.
 */
package com.evrabex.model.constants

object WiSeErrorCodes {

    /**
     * The add and remove codes come in pairs, with success even and failure odd.
     */
    object GroupErrorCodes {
        const val GROUP_ADD_SUCCESS = 100
        const val GROUP_ADD_FAILED = 101

        const val GROUP_REMOVE_SUCCESS = 102
        const val GROUP_REMOVE_FAILED = 103

        const val SCENE_ADD_SUCCESS = 104
        const val SCENE_ADD_FAILED = 105

        const val SCENE_GROUP_ADD_REMOVE_FAILED = 106

        const val GROUP_DEVICE_REMOVE_FAILED=107


    }

    object DeviceErrorCodes{
        const val PAIRING_SECURITY_CODE_MISMATCH=100001

    }
}
