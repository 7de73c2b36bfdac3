/*
 * Reads the raw JSON resource named "element" and resolves device mappings into WiSeElement
 * objects. Each public lookup calls readFile, which parses the whole resource again on every call;
 * nothing is cached between calls. A mapping lists Lights and Sensors by controlType and mask.
 * Each one is joined against the top-level DeviceTypes or SensorTypes table on controlType to get
 * its controlElement and name. The lookups choose a mapping by deviceType or deviceCapability.
 * getAllElements converts every mapping. The two-argument getElement also filters sensors against
 * a bit value. isDeviceHaveSensorElement builds on the single-argument getElement.
 */
package com.evrabex.model.model

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

/**
 * The context is nullable, but every lookup dereferences it with !! through readFile, so it must
 * be set whenever a method is called.
 */
class WiSeElementExtractor(private var mContext: Context?) {

    private val TAG = WiSeElementExtractor::class.java.name

    /**
     * @param deviceType is WiSe device type
     */
    fun getElement(deviceType: Int): WiSeElement? {

        // readFile returns null when reading or parsing fails, and !! turns that into a
        // NullPointerException here, so a malformed resource throws instead of yielding a null
        // result.
        val jsonObject = readFile()!!

        // optJSONArray gives null for an absent or non-array key; the "?: 0" loop bounds below
        // then run zero times, so a missing table just produces no elements.
        val deviceMappings = jsonObject.optJSONArray("DeviceMappings")
        val deviceTypes = jsonObject.optJSONArray("DeviceTypes")
        val sensorTypes = jsonObject.optJSONArray("SensorTypes")

        // Stays null when no mapping matches, which is how callers learn that the device type is
        // unknown.
        var wiSeElement : WiSeElement? = null

        // There is no break after a match, so if two mappings share a deviceType the later one
        // wins: with matches at indices 1 and 4, the result is built from index 4.
        for (i in 0 until (deviceMappings?.length() ?: 0)) {

            val deviceMapping = deviceMappings.optJSONObject(i)

            // optInt returns 0 for a missing or non-numeric key, so a mapping without deviceType
            // matches a request for type 0.
            val machedDeviceType = deviceMapping.optInt("deviceType")

            if (machedDeviceType == deviceType) {

                wiSeElement = WiSeElement()

                wiSeElement.deviceType = deviceType


                val lights = ArrayList<WiSeElement.WiSeDeviceElement>()

                val sensors = ArrayList<WiSeElement.WiSeDeviceElement>()

                val jsonArray = deviceMapping.optJSONArray("Lights")

                val sensorArray = deviceMapping.optJSONArray("Sensors")

                for (lightCounter in 0 until (jsonArray?.length() ?: 0)) {


                    val light = jsonArray.optJSONObject(lightCounter)

                    val controlType = light.optInt("controlType")

                    val mask = light.optInt("mask")


                    // This is an inner join on controlType. A light with no matching DeviceTypes
                    // entry adds nothing, and one with two matches adds two elements. For example,
                    // a light with controlType 2 and mask 4, and two entries with controlType 2,
                    // gives two elements that both have mask 4.
                    for (deviceTypeCounter in 0 until (deviceTypes?.length() ?: 0)) {

                        val deviceTypeEntry = deviceTypes.optJSONObject(deviceTypeCounter)


                        // The safe call makes a non-object entry compare null with an Int, which
                        // is false, so that entry is skipped.
                        if (deviceTypeEntry?.optInt("controlType") == controlType) {

                            val wiSeDeviceElement = WiSeElement.WiSeDeviceElement()

                            // controlElement and name come from the shared type table, while mask
                            // and controlType come from the mapping's own light entry.
                            val controlElement = deviceTypeEntry.optInt("controlElement")

                            val name = deviceTypeEntry.optString("name")

                            wiSeDeviceElement.controlType = controlType

                            wiSeDeviceElement.mask = mask

                            wiSeDeviceElement.controleElement = controlElement

                            wiSeDeviceElement.propertyName = name

                            lights.add(wiSeDeviceElement)

                        }

                    }
                }

                // Assigned even when empty, so a found element always has a non-null, possibly
                // empty, deviceElements list.
                wiSeElement.deviceElements = lights


                // Sensors get the same join, against SensorTypes. Entries that are not JSON
                // objects are skipped by the null check below.
                for (sensorCounter in 0 until (sensorArray?.length() ?: 0)) {

                    val sensor = sensorArray.optJSONObject(sensorCounter)

                    if (sensor != null) {

                        val controlType = sensor.optInt("controlType")

                        val mask = sensor.optInt("mask")


                        for (sensorTypeCounter in 0 until (sensorTypes?.length() ?: 0)) {


                            val sensorTypeJson = sensorTypes.optJSONObject(sensorTypeCounter)


                            val controlTypeResponse = sensorTypeJson.optInt("controlType")

                            if (controlTypeResponse == controlType) {

                                val wiSeDeviceElement = WiSeElement.WiSeDeviceElement()

                                val controlElement = sensorTypeJson.optInt("controlElement")

                                val name = sensorTypeJson.optString("name")

                                wiSeDeviceElement.controlType = controlType

                                wiSeDeviceElement.mask = mask

                                wiSeDeviceElement.controleElement = controlElement

                                wiSeDeviceElement.propertyName = name

                                sensors.add(wiSeDeviceElement)
                            }
                        }
                    }
                }

                // Like deviceElements, this is never null on a found element.
                wiSeElement.sensorElements = sensors

            }

        }

        return wiSeElement
    }


    /**
     * @param deviceCapability is WiSe device capability
     */
    fun getCapabilityElement(deviceCapability: Int): WiSeElement? {


        // Same resolution as getElement(deviceType), but it matches on the mapping's
        // deviceCapability key. Only deviceCapability is set on the result; deviceType stays 0.
        // The last matching mapping wins.
        val jsonObject = readFile()!!

        val deviceMappings = jsonObject.optJSONArray("DeviceMappings")
        val deviceTypes = jsonObject.optJSONArray("DeviceTypes")
        val sensorTypes = jsonObject.optJSONArray("SensorTypes")

        var wiSeElement : WiSeElement? = null

        for (i in 0 until (deviceMappings?.length() ?: 0)) {

            val deviceMapping = deviceMappings.optJSONObject(i)

            // A mapping with no deviceCapability key reads as 0, so it matches a request for
            // capability 0.
            val machedDeviceCapability = deviceMapping.optInt("deviceCapability")

            if (machedDeviceCapability == deviceCapability) {

                wiSeElement = WiSeElement()

                wiSeElement.deviceCapability = deviceCapability


                val lights = ArrayList<WiSeElement.WiSeDeviceElement>()

                val sensors = ArrayList<WiSeElement.WiSeDeviceElement>()

                val jsonArray = deviceMapping.optJSONArray("Lights")

                val sensorArray = deviceMapping.optJSONArray("Sensors")

                for (lightCounter in 0 until (jsonArray?.length() ?: 0)) {


                    val light = jsonArray.optJSONObject(lightCounter)

                    val controlType = light.optInt("controlType")

                    val mask = light.optInt("mask")


                    for (deviceTypeCounter in 0 until (deviceTypes?.length() ?: 0)) {

                        val deviceTypeEntry = deviceTypes.optJSONObject(deviceTypeCounter)


                        if (deviceTypeEntry?.optInt("controlType") == controlType) {

                            val wiSeDeviceElement = WiSeElement.WiSeDeviceElement()

                            val controlElement = deviceTypeEntry.optInt("controlElement")

                            val name = deviceTypeEntry.optString("name")

                            wiSeDeviceElement.controlType = controlType

                            wiSeDeviceElement.mask = mask

                            wiSeDeviceElement.controleElement = controlElement

                            wiSeDeviceElement.propertyName = name

                            lights.add(wiSeDeviceElement)

                        }

                    }
                }

                wiSeElement.deviceElements = lights


                for (sensorCounter in 0 until (sensorArray?.length() ?: 0)) {

                    val sensor = sensorArray.optJSONObject(sensorCounter)

                    if (sensor != null) {

                        val controlType = sensor.optInt("controlType")

                        val mask = sensor.optInt("mask")


                        for (sensorTypeCounter in 0 until (sensorTypes?.length() ?: 0)) {


                            val sensorTypeJson = sensorTypes.optJSONObject(sensorTypeCounter)


                            val controlTypeResponse = sensorTypeJson.optInt("controlType")

                            if (controlTypeResponse == controlType) {

                                val wiSeDeviceElement = WiSeElement.WiSeDeviceElement()

                                val controlElement = sensorTypeJson.optInt("controlElement")

                                val name = sensorTypeJson.optString("name")

                                wiSeDeviceElement.controlType = controlType

                                wiSeDeviceElement.mask = mask

                                wiSeDeviceElement.controleElement = controlElement

                                wiSeDeviceElement.propertyName = name

                                sensors.add(wiSeDeviceElement)
                            }
                        }
                    }
                }

                wiSeElement.sensorElements = sensors

            }

        }

        return wiSeElement

    }

    /**
     * Converts every mapping in file order, with no filtering. It returns null, not an empty list,
     * when DeviceMappings has no entries.
     */
    fun getAllElements(): ArrayList<WiSeElement>? {


        val jsonObject = readFile()!!

        val deviceMappings = jsonObject.optJSONArray("DeviceMappings")
        val deviceTypes = jsonObject.optJSONArray("DeviceTypes")
        val sensorTypes = jsonObject.optJSONArray("SensorTypes")

        var wiSeElements: ArrayList<WiSeElement>? = null

        // Unlike the lookups, this loop and the inner ones call length() with no null fallback. So
        // DeviceMappings, DeviceTypes, SensorTypes and each mapping's Lights and Sensors arrays
        // must all be present.
        for (i in 0 until deviceMappings.length()) {

            val deviceType = deviceMappings.optJSONObject(i)

            // The mapping's deviceType is copied as-is, so a mapping without one is listed with
            // type 0. deviceCapability is never set here.
            val machedDeviceType = deviceType.optInt("deviceType")


            val wiSeElement = WiSeElement()

            // The list is created lazily on the first mapping, so wiSeElements is null only when
            // there were zero mappings.
            if (wiSeElements == null) {

                wiSeElements = ArrayList()
            }

            wiSeElement.deviceType = machedDeviceType

            val lights = ArrayList<WiSeElement.WiSeDeviceElement>()

            val sensors = ArrayList<WiSeElement.WiSeDeviceElement>()

            val jsonArray = deviceType.optJSONArray("Lights")

            val sensorArray = deviceType.optJSONArray("Sensors")

            // Each light yields one element per DeviceTypes entry that shares its controlType, as
            // in the single lookups.
            for (lightCounter in 0 until jsonArray.length()) {


                val light = jsonArray.optJSONObject(lightCounter)

                val controlType = light.optInt("controlType")

                val mask = light.optInt("mask")


                for (deviceTypeCounter in 0 until deviceTypes.length()) {

                    val deviceTypeEntry = deviceTypes.optJSONObject(deviceTypeCounter)


                    if (deviceTypeEntry.optInt("controlType") == controlType) {

                        val controlElement = deviceTypeEntry.optInt("controlElement")

                        val name = deviceTypeEntry.optString("name")

                        val wiSeDeviceElement = WiSeElement.WiSeDeviceElement()

                        wiSeDeviceElement.controlType = controlType

                        wiSeDeviceElement.mask = mask

                        wiSeDeviceElement.controleElement = controlElement

                        wiSeDeviceElement.propertyName = name

                        lights.add(wiSeDeviceElement)

                    }

                }
            }

            wiSeElement.deviceElements = lights


            // Here a sensor entry has no null check, so every entry in Sensors must be a JSON
            // object.
            for (sensorCounter in 0 until sensorArray.length()) {

                val sensor = sensorArray.optJSONObject(sensorCounter)

                val controlType = sensor.optInt("controlType")

                val mask = sensor.optInt("mask")


                for (sensorTypeCounter in 0 until sensorTypes.length()) {


                    val sensorTypeJson = sensorTypes.optJSONObject(sensorTypeCounter)


                    val controlTypeResponse = sensorTypeJson.optInt("controlType")

                    if (controlTypeResponse == controlType) {

                        val controlElement = sensorTypeJson.optInt("controlElement")

                        val name = sensorTypeJson.optString("name")

                        val wiSeDeviceElement = WiSeElement.WiSeDeviceElement()

                        wiSeDeviceElement.controlType = controlType

                        wiSeDeviceElement.mask = mask

                        wiSeDeviceElement.controleElement = controlElement

                        wiSeDeviceElement.propertyName = name

                        sensors.add(wiSeDeviceElement)
                    }
                }
            }

            wiSeElement.sensorElements = sensors


            // Every mapping is added, even one whose lights and sensors all failed to match a type
            // entry; its lists are then empty.
            wiSeElements!!.add(wiSeElement)

        }

        return wiSeElements

    }

    /**
     * @param deviceType is WiSe device type
     * @param sensorValue is WiSe sensor value
     */
    fun getElement(deviceType: Int, sensorValue: Int): WiSeElement? {


        // Resolves lights exactly as getElement(deviceType) does. sensorValue only narrows which
        // sensors are kept, and the last matching mapping still wins.
        val jsonObject = readFile()!!

        val deviceMappings = jsonObject.optJSONArray("DeviceMappings")
        val deviceTypes = jsonObject.optJSONArray("DeviceTypes")
        val sensorTypes = jsonObject.optJSONArray("SensorTypes")

        var wiSeElement : WiSeElement? = null

        for (i in 0 until (deviceMappings?.length() ?: 0)) {

            val deviceMapping = deviceMappings.optJSONObject(i)

            val machedDeviceType = deviceMapping.optInt("deviceType")

            if (machedDeviceType == deviceType) {

                wiSeElement = WiSeElement()

                wiSeElement.deviceType = deviceType


                val lights = ArrayList<WiSeElement.WiSeDeviceElement>()

                val sensors = ArrayList<WiSeElement.WiSeDeviceElement>()

                val jsonArray = deviceMapping.optJSONArray("Lights")

                val sensorArray = deviceMapping.optJSONArray("Sensors")

                for (lightCounter in 0 until (jsonArray?.length() ?: 0)) {


                    val light = jsonArray.optJSONObject(lightCounter)

                    val controlType = light.optInt("controlType")

                    val mask = light.optInt("mask")


                    for (deviceTypeCounter in 0 until (deviceTypes?.length() ?: 0)) {

                        val deviceTypeEntry = deviceTypes.optJSONObject(deviceTypeCounter)


                        if (deviceTypeEntry?.optInt("controlType") == controlType) {

                            val wiSeDeviceElement = WiSeElement.WiSeDeviceElement()

                            val controlElement = deviceTypeEntry.optInt("controlElement")

                            val name = deviceTypeEntry.optString("name")

                            wiSeDeviceElement.controlType = controlType

                            wiSeDeviceElement.mask = mask

                            wiSeDeviceElement.controleElement = controlElement

                            wiSeDeviceElement.propertyName = name

                            lights.add(wiSeDeviceElement)

                        }

                    }
                }

                wiSeElement.deviceElements = lights


                for (sensorCounter in 0 until (sensorArray?.length() ?: 0)) {

                    val sensor = sensorArray.optJSONObject(sensorCounter)

                    if (sensor != null) {

                        val controlType = sensor.optInt("controlType")

                        val mask = sensor.optInt("mask")

                        // A sensor with no "value" key reads as 0. Since 0 and anything equals 0,
                        // such a sensor always passes the filter below.
                        val value = sensor.optInt("value")


                        for (sensorTypeCounter in 0 until (sensorTypes?.length() ?: 0)) {

                            val sensorTypeJson = sensorTypes.optJSONObject(sensorTypeCounter)

                            val controlTypeResponse = sensorTypeJson.optInt("controlType")


                            // The bit filter runs only after the controlType match. With value 5
                            // and sensorValue 7, 5 and 7 is 5, so the sensor is kept. With
                            // sensorValue 6, 5 and 6 is 4, which is not 5, so it is dropped.
                            if (controlTypeResponse == controlType) {

                                // only sensors whose value bits are all present in sensorValue
                                if (value and sensorValue == value) {

                                    val wiSeDeviceElement = WiSeElement.WiSeDeviceElement()

                                    val controlElement = sensorTypeJson.optInt("controlElement")

                                    val name = sensorTypeJson.optString("name")

                                    wiSeDeviceElement.controlType = controlType

                                    wiSeDeviceElement.mask = mask

                                    wiSeDeviceElement.controleElement = controlElement

                                    wiSeDeviceElement.propertyName = name

                                    sensors.add(wiSeDeviceElement)
                                }


                            }
                        }
                    }
                }

                // May be empty even when the mapping lists sensors, if all of them failed the type
                // match or the bit filter.
                wiSeElement.sensorElements = sensors

            }

        }

        return wiSeElement

    }


    /**
     * Re-reads and re-parses the resource through getElement(deviceType). It counts resolved
     * sensors only, so a sensor whose controlType has no SensorTypes entry does not make this
     * true.
     */
    fun isDeviceHaveSensorElement(deviceType: Int): Boolean {

        val wiSeElement = getElement(deviceType)

        if (wiSeElement != null) {


            if (wiSeElement.sensorElements != null && wiSeElement.sensorElements?.size!! > 0) {

                return true
            }


        }

        // Also reached when no mapping has this deviceType.
        return false
    }


    /**
     * @return json file data
     */

    private fun readFile(): JSONObject? {

        // The raw resource id is looked up by name at run time. If no resource named "element"
        // exists, getIdentifier yields 0 and openRawResource throws Resources.NotFoundException,
        // which the catches below do not handle.
        val inputStream = mContext!!.resources.openRawResource(mContext!!.resources.getIdentifier("element", "raw", mContext!!.packageName))

        val byteArrayOutputStream = StringBuilder()

        try {


            // Uses the default charset, which is UTF-8 on Android.
            val reader = BufferedReader(InputStreamReader(inputStream))

            while (true) {

                // readLine strips line endings and the lines are joined with nothing between them.
                // JSON parsing is unaffected, because line breaks in JSON are only whitespace
                // between tokens.
                val line = reader.readLine() ?: break

                byteArrayOutputStream.append(line)
            }

            reader.close()

            // The content must be a single JSON object; a top-level array makes the JSONObject
            // constructor throw JSONException.
            return JSONObject(byteArrayOutputStream.toString())

        } catch (ioException: IOException) {
        } catch (e: JSONException) {
            // A JSON error prints a stack trace, while an IOException is swallowed silently; both
            // fall through to the null return.
            e.printStackTrace()
        }

        return null

    }


}
