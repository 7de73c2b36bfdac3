package com.evrabex.fenrelor.animation

import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes
import com.evrabex.fenrelor.devices.WiSeOperationData
import com.evrabex.fenrelor.utility.ByteUtility

class WiSeAnimationPacketCreator {

    private val COMMAND_SCENE_ANIMATION  = 0x52
    private val SUB_COMMAND_ADD_ANIMATION = 0x01
    private val SUB_COMMAND_INVOKE_ANIMATION = 0x02
    private val SUB_COMMAND_DELETE_ANIMATION  = 0x04
    private val SUB_COMMAND_DELETE_SCENE_FROM_ANIMATION = 0x05
    private val SUB_COMMAND_REPEAT_SCENE_ANIMATION = 0x06

    private val  COMMAND_ADD_SCENE_TO_ANIMATION = 0x53
    private val  COMMAND_MODIFY_SCENE_TO_ANIMATION  = 0x54

    fun getAnimationOperationPacket(operationData: WiSeOperationData):ByteArray {
        when (operationData.operationType) {
            WiSeDeviceOperationTypes.MESH_ADD_NEW_ANIMATION -> return getAddAnimationPacket(operationData.wiSeAnimation)
            WiSeDeviceOperationTypes.MESH_INVOKE_ANIMATION -> return getInvokeAnimationPacket(operationData.wiSeAnimation)
            WiSeDeviceOperationTypes.MESH_DELETE_ANIMATION -> return getDeleteAnimationPacket(operationData.wiSeAnimation)
            WiSeDeviceOperationTypes.MESH_DELETE_SCENE_FROM_ANIMATION -> return getDeleteSceneFromAnimationPacket(operationData.wiSeAnimation)
            // Type 6550 always builds the add form; the modify form (0x54) is only produced by
            // calling getAddSceneInAnimationPacket with isModification true.
            WiSeDeviceOperationTypes.MESH_ADD_SCENE_IN_ANIMATION -> return getAddSceneInAnimationPacket(operationData.wiSeAnimation, false)
            WiSeDeviceOperationTypes.MESH_REPEAT_ANIMATION -> return getRepeatAnimationPacket(operationData.wiSeAnimation)
        }
        // Any unmatched operation type yields an all-zero 8-byte packet rather than an error.
        return ByteArray(8)
    }

    /*
        0 : 0x52
        1 : 0x06
        2 : Animation ID
        3 : Repeat Value
        4 : 0x00
        5 : 0x00
        6 : 0x00
        7 : 0x00
    * */
    fun getRepeatAnimationPacket(wiSeAnimation: WiSeAnimation?): ByteArray {
        val packet = ByteArray(8)
        packet[0] = COMMAND_SCENE_ANIMATION.toByte()

        packet[1] = SUB_COMMAND_REPEAT_SCENE_ANIMATION.toByte()
        // A null animation sends ID 0 and repeat value 0. toByte keeps only the low 8 bits, so an
        // ID of 300 goes out as 44.
        packet[2] = (wiSeAnimation?.animationId?: 0).toByte()
        packet[3] = (wiSeAnimation?.repeatMode?: 0).toByte()

        packet[4] = 0x00.toByte()
        packet[5] = 0x00.toByte()
        packet[6] = 0x00.toByte()
        packet[7] = 0x00.toByte()

        return packet
    }

    /*
    * Packet to add animation at node
    * 0 : Animation Operation CMD (0x52)
    * 1 : Animation Operation Sub CMD (0x01)
    * 2 : (1st byte) Number of scenes in animation and animation id
    * 3 : (2nd byte) Animation Repeat Mode
    * 4 : Reserve: 0
    * 5 : Reserve: 0
    * 6 : Reserve: 0
    * 7 : Reserve: 0
    * */
    private fun getAddAnimationPacket(wiSeAnimation: WiSeAnimation): ByteArray {
        val packet = ByteArray(8)
        packet[0] = COMMAND_SCENE_ANIMATION.toByte()

        packet[1] = SUB_COMMAND_ADD_ANIMATION.toByte()
        // Evaluates as (sceneCount shl 2) or animationId. For 3 scenes and ID 1 this gives 12 or 1
        // = 0x0D. IDs above 3 share bits with the scene count.
        packet[2] = (wiSeAnimation.sceneCount shl 2 or wiSeAnimation.animationId).toByte()
        packet[3] = (wiSeAnimation.repeatMode).toByte()

        packet[4] = 0x00.toByte()
        packet[5] = 0x00.toByte()
        packet[6] = 0x00.toByte()
        packet[7] = 0x00.toByte()

        return packet
    }

    /*
    * Packet to invoke animation at node
    * 0 : Animation Operation CMD (0x52)
    * 1 : Animation Operation Sub CMD (0x02)
    * 2 : (1st byte) Animation ID
    * 3 : (2nd byte) Animation Repeat Mode & Action
    * 4 : Reserve: 0
    * 5 : Reserve: 0
    * 6 : Reserve: 0
    * 7 : Reserve: 0
    * */
    fun getInvokeAnimationPacket(wiSeAnimation: WiSeAnimation): ByteArray {
        val packet = ByteArray(8)
        packet[0] = COMMAND_SCENE_ANIMATION.toByte()

        packet[1] = SUB_COMMAND_INVOKE_ANIMATION.toByte()
        packet[2] = wiSeAnimation.animationId.toByte()
        // The action sits in bits 4..6 and the repeat flag in bit 7. ACTION_STOP (2) with
        // repeatMode 1 gives 0x20 or 0x80 = 0xA0; only bit 0 of repeatMode survives toByte.
        packet[3] = (((wiSeAnimation.invokeAction) shl 4 or (wiSeAnimation.repeatMode shl 7))).toByte()

        packet[4] = 0x00.toByte()
        packet[5] = 0x00.toByte()
        packet[6] = 0x00.toByte()
        packet[7] = 0x00.toByte()

        return packet
    }


    /*
    * Packet to delete animation at node
    * 0 : Animation Operation CMD (0x52)
    * 1 : Animation Operation Sub CMD (0x04)
    * 2 : (1st byte) Animation ID
    * 3 : Reserve: 0
    * 4 : Reserve: 0
    * 5 : Reserve: 0
    * 6 : Reserve: 0
    * 7 : Reserve: 0
    * */
    private fun getDeleteAnimationPacket(wiSeAnimation: WiSeAnimation): ByteArray {
        val packet = ByteArray(8)
        packet[0] = COMMAND_SCENE_ANIMATION.toByte()
        packet[1] = SUB_COMMAND_DELETE_ANIMATION.toByte()
        packet[2] = wiSeAnimation.animationId.toByte()
        packet[3] = 0x00.toByte()
        packet[4] = 0x00.toByte()
        packet[5] = 0x00.toByte()
        packet[6] = 0x00.toByte()
        packet[7] = 0x00.toByte()

        return packet
    }

    /*
    * Packet to delete scene from animation at node
    * 0 : Animation Operation CMD (0x52)
    * 1 : Animation Operation Sub CMD (0x05)
    * 2 : (1st byte) Animation ID
    * 3 : Reserve: 0
    * 4 : Reserve: 0
    * 5 : Reserve: 0
    * 6 : Reserve: 0
    * 7 : Reserve: 0
    * */
    private fun getDeleteSceneFromAnimationPacket(wiSeAnimation: WiSeAnimation): ByteArray {
        val packet = ByteArray(8)
        packet[0] = COMMAND_SCENE_ANIMATION.toByte()
        packet[1] = SUB_COMMAND_DELETE_SCENE_FROM_ANIMATION.toByte()
        packet[2] = wiSeAnimation.animationId.toByte()
        packet[3] = 0x00.toByte()
        packet[4] = 0x00.toByte()
        packet[5] = 0x00.toByte()
        packet[6] = 0x00.toByte()
        packet[7] = 0x00.toByte()

        return packet
    }

    fun getAddSceneInAnimationPacket(wiSeAnimation: WiSeAnimation, isModification: Boolean): ByteArray {
        var sceneOperationCmd = COMMAND_ADD_SCENE_TO_ANIMATION

        if (isModification) {
            sceneOperationCmd = COMMAND_MODIFY_SCENE_TO_ANIMATION
        }
        // 0 : Animation Operation CMD (0x53 add scene, 0x54 modify scene)
        // 1 : 6 bits of scene sequence number (shifted by 1), last scene flag in MSB (add only),
        //     bit 4 of wait time hr in LSB
        // 2 : Animation ID
        // 3 : Byte 1 of the 2-byte scene ID
        // 4 : Lower 4 bits of wait time hr in upper nibble, wait time min >> 2
        // 5 : Wait time min << 6, wait time sec
        // 6 : Byte 0 of the 2-byte scene ID << 4, fade time min >> 2
        // 7 : Fade time min << 6, fade time sec
        // Without animation settings only the command and animation ID are filled.

        val packet = ByteArray(8)

        packet[0] = sceneOperationCmd.toByte()
        packet[2] = wiSeAnimation.animationId.toByte()

        val settings = wiSeAnimation.animationSettings
        if (settings != null) {
            // The sequence number occupies bits 1..6 and the last-scene flag bit 7. Sequence 2 as
            // the last scene gives 0x84, and a wait hour of 17 (bit 4 set) makes it 0x85.
            var seqNumberByte = settings.sceneSeqNo shl 1
            // Modify packets never carry the last-scene flag.
            if (!isModification) {
                seqNumberByte = seqNumberByte or ((if (settings.isLastScene) 1 else 0) shl 7)
            }
            val sceneIdBytes = ByteUtility.convertIntToByteArray(settings.sceneId, 2)

            packet[1] = (seqNumberByte or ((settings.waitTimeHr and 0x10) shr 4)).toByte()
            packet[3] = sceneIdBytes[1]
            // Minutes are split, with the high 4 bits here and the low 2 bits in byte 5. For a
            // wait of 1 h 30 min 45 s, byte 4 = (1 shl 4) or (30 shr 2) = 0x17 and byte 5 = low
            // bits of (30 shl 6) or 45 = 0xAD.
            packet[4] = (((settings.waitTimeHr and 0x0F) shl 4) or (settings.waitTimeMin shr 2)).toByte()
            packet[5] = ((settings.waitTimeMin shl 6) or settings.waitTimeSec).toByte()
            packet[6] = ((sceneIdBytes[0].toInt() shl 4) or (settings.fadeTimeMin shr 2)).toByte()
            packet[7] = ((settings.fadeTimeMin shl 6) or settings.fadeTimeSec).toByte()
        }

        return packet
    }
}
