package com.evrabex.fenrelor.ble.packet.lightresponsecurve

import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.utility.ByteUtility

/**
 * # WiSeLightResponseCurvePacketCreator
 *
 * this is a lightresponse curve packet generator class comprising of the object for
 * [WiSeLightResponseCurveData] containing details of all the point values of the response curves.
 */
class WiSeLightResponseCurvePacketCreator {

    /**
     * this method will return the mentioned response curve operation packet
     *
     * @param device - [WiSeMeshDevice]
     * @param operationType - int (671 sets the response curve, 672 deletes all response curves)
     * @return - [ByteArray]
     */
    fun getResponseCurvePacket(device: WiSeMeshDevice, operationType: Int): ByteArray {
        // 671 sets a curve and 672 deletes all curves. Any other value returns an all-zero 8-byte
        // packet.
        return when (operationType) {
            671 ->
                setResponseCurvePacket(device)
            672 ->
                deleteAllResponseCurvePacket()
            else -> ByteArray(8)
        }
    }


    /**
     * this method will return the values of the response curve for a mentioned device
     *
     * @param dimmerSwitch - [WiSeMeshDevice]
     * @return - [ByteArray]
     */
    private fun setResponseCurvePacket(dimmerSwitch: WiSeMeshDevice): ByteArray {
        val packet = ByteArray(8)
        // With no sensor config settings, the packet is all zeros. responseCurveData must not be
        // null, or the !! throws.
        val sensorConfigSettings = dimmerSwitch.configurationSettings?.sensorConfigSettings ?: return packet

        return getResponseCurvePacket(sensorConfigSettings.responseCurveData!!)
    }

    /**
     * this method will return the command and the values of response curve points in form of a packet
     *
     * @param data - [WiSeLightResponseCurveData]
     * @return [ByteArray]
     */
    fun getResponseCurvePacket(data: WiSeLightResponseCurveData): ByteArray {
        val packet = ByteArray(8)
        val curvePointDetailsList = data.curvePointDetails
        // A null or empty point list gives an all-zero packet with no command byte.
        if (null == curvePointDetailsList || curvePointDetailsList.isEmpty())
            return packet
        packet[0] = 0x60
        // packetSeqNumber takes the low 3 bits. For example, 3 points with sequence 1 give (3 shl
        // 3) or 1 = 0x19.
        packet[1] = ((data.totalPoints shl 0x03) or data.packetSeqNumber).toByte()
        if (curvePointDetailsList.size == 1) {
            val curvePoint = curvePointDetailsList[0]
            val sensorValueBytes = ByteUtility.convertIntToByteArray(
                curvePoint.sensorValue,
                2
            )!!
            // A deleted point is sent with intensity 0xFE in place of its real intensity.
            val intensity = if (curvePoint.isDelete) 0xFE else curvePoint.intensity
            val pointIndex = curvePoint.pointIndex
            setValues(packet, pointIndex, sensorValueBytes, intensity, isSingleCurve = true)
        } else {
            // Each point writes the slot picked by its index parity, so a later point with the
            // same parity overwrites an earlier one. Only one even and one odd point survive.
            for (curvePoint in curvePointDetailsList) {
                val sensorValueBytes = ByteUtility.convertIntToByteArray(
                    curvePoint.sensorValue,
                    2
                )!!
                val intensity = if (curvePoint.isDelete) 0xFE else curvePoint.intensity
                val pointIndex = curvePoint.pointIndex
                setValues(packet, pointIndex, sensorValueBytes, intensity, isSingleCurve = false)
            }
        }
        return packet

    }

    /**
     * this method is to delete all the response curve of the device
     *
     * @return [ByteArray]
     */
    private fun deleteAllResponseCurvePacket(): ByteArray {
        val packet = ByteArray(8)
        packet[0] = 0x60
        // Only bytes 0 and 1 are set here. The rest stay zero.
        packet[1] = 0xf8.toByte()
        return packet
    }

    private fun setValues(
        packet: ByteArray,
        pointIndex: Int,
        sensorValueBytes: ByteArray,
        intensity: Int,
        isSingleCurve: Boolean
    ) {
        // An even index fills bytes 2 to 4 and an odd index fills bytes 5 to 7. sensorValueBytes
        // must hold at least 2 bytes. For a single point, the other slot's intensity byte becomes
        // 0xFF.
        if (pointIndex % 2 == 0) {
            packet[2] = sensorValueBytes[0]
            packet[3] = sensorValueBytes[1]
            packet[4] = intensity.toByte()
            if (isSingleCurve)
                packet[7] = 0xFF.toByte()
        } else {
            packet[5] = sensorValueBytes[0]
            packet[6] = sensorValueBytes[1]
            packet[7] = intensity.toByte()
            if (isSingleCurve)
                packet[4] = 0xFF.toByte()
        }
    }
}
