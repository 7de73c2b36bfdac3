/*
 * Carries a device's configuration as a Gson-mappable sync entity: top-level scalar options, plus
 * a nested list of per-device-type settings that each hold per-channel configurations. Every
 * property is a plain stored value with no checks, so ranges depend only on whoever fills them.
 * The only constructor parameter has a default, so a no-arg constructor exists and Gson keeps the
 * field initializers for any key missing from the JSON. The nested classes are not inner, so they
 * can be built and parsed without an outer instance.
 */
package com.evrabex.model.device

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.BaseEntity
import com.evrabex.model.IdEntity
import com.evrabex.model.SyncEntity
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

class WiseDeviceSettings(@Expose override var id: Long? = null) : BaseEntity, IdEntity, SyncEntity {

    /**
     * It has a custom getter but no custom setter, so writes go straight to the field. It starts
     * with the same default string as oldSecurityCode.
     */
    var securityCode: String? = "0000"
        get() = field

    /**The old security code used to change the security pin of the device if it is available**/
    var oldSecurityCode: String? = "0000"
        get() = field

    //time after which status is periodically sent
    var statusPeriodicTime: Double = 0.0
        get() = field
        set(value) {
            field = value
        }

    var electionMode: Int = 0
        get() = field
        set(value) {
            field = value
        }

    /**
     * This and the other non-zero defaults below remain in place whenever a parsed JSON object
     * lacks the matching key.
     */
    var feedback: Int = 1
        get() = field
        set(value) {
            field = value
        }

    var powerRatingTimeInterval: Int = 15
        get() = field
        set(value) {
            field = value
        }

    var powerRating: Int = 9
        get() = field
        set(value) {
            field = value
        }

    override var userId: Long? = null
        get() = field
        set(value) {
            field = value
        }

    override var errorStatus: Int? = null
        get() = field
        set(value) {
            field = value
        }

    var channelCount: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var scanResetConfig: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var deviceSpecific: String? = null
        get() = field
        set(value) {
            field = value
        }

    override var timestamp: Double? = null
        get() = field
        set(value) {
            field = value
        }

    @Expose
    override var createdTime: String? = null

    override var updatedTime: String? = null

    var pwmProfileMode: Int = 5
        get() = field
        set(value) {
            field = value
        }

    var pwmPrfMode: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var shPopup: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var relayNode: Int = 0
        get() = field
        set(value) {
            field = value
        }

    /**
     * Read from and written to the isDaliPairing key. It is held as an Int, so the JSON carries a
     * number rather than a boolean.
     */
    @SerializedName("isDaliPairing")
    var daliNeeded: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var feedBackTime: Int = 135
        get() = field
        set(value) {
            field = value
        }

    /**
     * Mapped to the isStatusOnChange key and, like daliNeeded, held as an Int.
     */
    @SerializedName("isStatusOnChange")
    var statusOnChange: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var lightChannelMode: Int = 0
        get() = field
        set(value) {
            field = value
        }


    var lightChannelModeDriver: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var lightChannelModeRelay: Int = 0
        get() = field
        set(value) {
            field = value
        }

    /**
     * Null until set, unlike deviceTypes in the nested class, which starts as an empty list.
     */
    var deviceSpecificSettings: ArrayList<DeviceGeneralSettings>? = null
        get() = field
        set(value) {
            field = value
        }

    override var cloudId: Long = 0
        get() = field
        set(value) {
            field = value
        }

    var conOrNot: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var capability: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var pairingModePermission: Int = 0
        get() = field
        set(value) {
            field = value
        }

    /**
     * A new settings object counts as created and not yet synced until sync code changes these
     * values.
     */
    override var offlinePriority: SyncPriority = SyncPriority.CREATED
    override var syncStatus: SyncStatus = SyncStatus.NOT_SYNCED

    /**
     * Each entry pairs the device types it applies to with the channel configurations for those
     * types.
     */
    class DeviceGeneralSettings() {

        /**
         * Starts empty and non-null, so callers can iterate over it without a null check.
         */
        var deviceTypes = ArrayList<Int>()
            get() = field
            set(value) {
                field = value
            }

        /**
         * Left null when no channel configuration was supplied.
         */
        var channelConfig: ArrayList<ChannelConfiguration>? = null

        class ChannelConfiguration() {

            /**
             * Shares its name with the outer list property but holds a single mode value, read
             * from the channelMode key.
             */
            @SerializedName("channelMode")
            var channelConfig: Int = 0
                get() = field
                set(value) {
                    field = value
                }

            var maxValue: Double? = 0.0
                get() = field
                set(value) {
                    field = value
                }
            var minValue: Double? = 0.0
                get() = field
                set(value) {
                    field = value
                }
            var channelIndex: Int = 0
                get() = field
                set(value) {
                    field = value
                }
            var channelModeEnabled: Int = 0
                get() = field
                set(value) {
                    field = value
                }
            /**
             * These three flags are stored apart from minValue, maxValue and channelThreshold,
             * which start at 0.0. Nothing here links a flag to its value, so whoever writes a
             * value must set the flag as well.
             */
            var isMinValueSet: Boolean = false
                get() = field
                set(value) {
                    field = value
                }
            var isMaxValueSet: Boolean = false
                get() = field
                set(value) {
                    field = value
                }
            var isThresholdSet: Boolean = false
                get() = field
                set(value) {
                    field = value
                }
            var channelThreshold: Double? = 0.0
                get() = field
                set(value) {
                    field = value
                }

            var invertOperate: Int = 0
                get() = field
                set(value) {
                    field = value
                }

            /**
             * The interval and its resolution are kept as two separate integers, and nothing in
             * this class combines them.
             */
            var channelAdvInterval: Int = 0
                get() = field
                set(value) {
                    field = value
                }

            var channelAdvIntervalResolution: Int = 0
                get() = field
                set(value) {
                    field = value
                }
        }
    }
}
