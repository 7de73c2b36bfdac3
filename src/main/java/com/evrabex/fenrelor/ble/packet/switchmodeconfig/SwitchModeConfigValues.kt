package com.evrabex.fenrelor.ble.packet.switchmodeconfig

/**
 * # SwitchModeConfigValues
 *
 * this class encapsulate all the typecasted value of a switch mode object for a switch
 */
class SwitchModeConfigValues {

    /**
     * this is the class of the operation type object responding to all the operation type attached to
     * a switch mode object.
     */
    object OperationType {
        const val QUERY = 0
        const val SET = 1
    }

    /**
     * this class object consists of all the action types related to the toggle, rocker buttons, etc.
     */
    object Actions {
        /**
         * Action codes overlap. NEXT equals CCT_DOWN, PREVIOUS equals INTENSITY_UP, PAUSE equals
         * ON, STOP equals INTENSITY_DOWN and PLAY equals OFF. A code's meaning therefore depends
         * on the target, and a when over these constants cannot tell them apart.
         */
        const val ON = 1
        const val OFF = 0
        const val INTENSITY_UP = 3
        const val INTENSITY_DOWN = 2
        const val CCT_UP = 5
        const val CCT_DOWN = 4
        const val NEXT = 4
        const val PREVIOUS = 3
        const val PAUSE = 1
        const val STOP = 2
        const val PLAY = 0
        const val SET_INTENSITY = 6
        const val SET_WARM_COOL = 7
        const val DELETE = 0x0F
    }

    /**
     * this class is the class consisting of all the values and types for modes of switches
     */
    object Mode {
        const val DEFAULT = 0
        const val CUSTOM = 1
    }

    /**
     * this class is the class consisting of all the values and types for rockers related to a
     * particular switch.
     */
    object RockerTargets {
        /**
         * Rockers are numbered from 1, not 0.
         */
        const val ROCKER1 = 1
        const val ROCKER2 = 2
        const val ROCKER3 = 3
        const val ROCKER4 = 4
        const val ROCKER5 = 5
        const val ROCKER6 = 6
        const val ROCKER7 = 7
        const val ROCKER8 = 8
    }

    /**
     * this class is the class consisting of all the types values of a switch mode object.
     */
    object Type {
        /**
         * 0 means no type has been set, which matches the default of SwitchModeConfigDetails.type.
         */
        const val NOT_DEFINED = 0x00
        const val ALL_LUMINARIES = 0x01
        const val INDIVIDUAL_LUMINARIES = 0x02
        const val GROUP = 0x03
        const val SCENE = 0x04
        const val SCENE_ANIMATION = 0x05
    }

    /**
     * this class consist of the packet counters for each type of switch.
     */
    object PacketCounter {
        /**
         * Kinetic counters start at 1, while Enocean counters start at 0. The same PACKET name
         * maps to different numbers for each switch kind.
         */
        object KineticSwitch {
            const val PACKET1 = 1
            const val PACKET2 = 2
            const val PACKET3 = 3
            const val PACKET4 = 4
        }

        object EnoceanSwitch {
            const val PACKET1 = 0
            const val PACKET2 = 1
        }
    }
}
