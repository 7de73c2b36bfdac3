/*
 * Converts a stored WiseGroup into a mesh group, or into a scene when its category is SCENE. The
 * Base64 network key is decoded into a WiseNetworkInfo first. Identity fields, intensity and
 * warm-cool values with their step sizes, fan settings and color are then copied. Scenes also get
 * an operation code mapped from the stored operation id.
 */
package com.evrabex.ble.utils

import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.group.WiseGroup
import com.evrabex.fenrelor.WiseNetworkInfo
import com.evrabex.fenrelor.group.WiSeMeshGroup
import com.evrabex.fenrelor.scene.WiSeScene
import com.evrabex.fenrelor.utility.Base64Utility

/**
 * Extension method used to convert a WiseGroup to a WiSeMeshGroup.
 */
fun WiseGroup.toMeshGroup(networkId: Long, networkKey: String, sourceId: Int): WiSeMeshGroup {
    return getWiSeMeshGroup(getNetwork(networkId, networkKey, sourceId))
}

/**
 * Extension method used to convert a WiseGroup to a WiSeScene.
 */
fun WiseGroup.toMeshScene(networkId: Long, networkKey: String, sourceId: Int): WiSeScene {
    // Throws ClassCastException unless the group's category is SCENE, because only that category
    // creates a WiSeScene.
    return getWiSeMeshGroup(getNetwork(networkId, networkKey, sourceId)) as WiSeScene
}

private fun WiseGroup.getNetwork(networkId: Long, networkKey: String, sourceId: Int): WiseNetworkInfo {
    return WiseNetworkInfo(networkId, Base64Utility.decodeFromBase64(networkKey), sourceId)
}

private fun WiseGroup.getWiSeMeshGroup(networkInfo: WiseNetworkInfo): WiSeMeshGroup {
    return (if (this.category == WiseGroup.Category.SCENE) WiSeScene() else WiSeMeshGroup()).apply {
        this.networkInfo = networkInfo
        // A null mesh id or status on the record becomes 0.
        this.groupId = this@getWiSeMeshGroup.groupMeshId ?: 0
        this.sequenceNumber = this@getWiSeMeshGroup.groupSequenceNumber.toLong()
        this.status = this@getWiSeMeshGroup.groupStatus ?: 0
        this.groupName = this@getWiSeMeshGroup.name

        // Retrieving Pwm values
        val intenSta = Utility.getIntValues(this@getWiSeMeshGroup.intensity)
        val warmStepSize = Utility.getIntValues(this@getWiSeMeshGroup.cool)

        this.intensity = intenSta[0]
        this.intensityStepSize = intenSta[1]
        this.warmCool = warmStepSize[0]
        this.warmCoolStepSize = warmStepSize[1]
        this.fanSpeed = this@getWiSeMeshGroup.speed ?: 0
        this.fanDirection = this@getWiSeMeshGroup.direction ?: 0

        // pwm4 always mirrors the parsed intensity level.
        this.pwm4 = this.intensity

        // Unlike the device conversion, the parsed color is copied as is, with no white fallback.
        this.color = Utility.getColorFromString(this@getWiSeMeshGroup.rgb)

        if (this is WiSeScene) {
            val operationType = this@getWiSeMeshGroup.operationId
            // Map the stored operation to the scene operation code
            this.sceneOperationType = when {
                // An operationId that matches none of these cases, including null, maps to 512,
                // the same code as the intensity operation.
                operationType == WiSeBleManager.Operations.ON_OPERTION -> 510
                operationType == WiSeBleManager.Operations.OFF_OPERTION -> 511
                operationType == WiSeBleManager.Operations.INTENSITY_OPERTION -> 512
                operationType == WiSeBleManager.Operations.WARM_COOL_OPERTION -> 513
                operationType == WiSeBleManager.Operations.RGB_OPERTION -> 516
                operationType == WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION -> 753
                else -> 512
            }
        }
    }
}
