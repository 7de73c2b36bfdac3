/*
 * Turns a device JSON object into a WiseDevice in two passes. A plain Gson instance first fills
 * the device's ordinary fields from the JSON. Then a fixed list of known keys is read one by one
 * from a null-free copy of the same object. Each value is turned into text and wrapped by the
 * getProperty extension as a WiseCustomProperty. These are gathered in a HashMap keyed by the JSON
 * key and stored as the device's propertyMap just before it is returned. No state is kept between
 * calls: each call builds its own copy, Gson instance and map.
 */
package com.evrabex.cloud.device.converter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.evrabex.model.cusomproperty.WiseCustomProperty
import com.evrabex.model.device.WiseDevice
import com.evrabex.model.device.getProperty
import com.evrabex.model.util.L
import java.lang.reflect.Type
import java.util.HashMap

/**
 * Implements Gson's JsonDeserializer for WiseDevice, so Gson calls it only for WiseDevice values
 * on a Gson instance where it is registered. It holds no fields, so one instance can serve any
 * number of parses.
 */
class DeviceDeserializer : JsonDeserializer<WiseDevice> {


  /**
   * Requires json to be a JSON object. A null, an array or a primitive fails the cast on the next
   * statement and throws before any parsing starts, so the caller gets an exception rather than an
   * empty device.
   */
  override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext?): WiseDevice {

    // Writes one entry through L.DEBUG per call, so parsing a list of N devices logs N times.
    L.DEBUG.i(msg = "DEVICE Deserialization")
    // Builds a shallow copy holding only entries whose value is not JSON null; the element objects
    // are shared with json, not cloned. For {"zoneId":"3","layerId":null} the copy holds just
    // zoneId, so the key lookups below treat layerId as absent.
    val jsonObj = JsonObject().also { copy ->
      (json as JsonObject).entrySet().filter { !it.value.isJsonNull }.forEach { copy.add(it.key, it.value) }
    }

    // A fresh Gson() has no custom adapters, so WiseDevice is filled by plain field reflection. A
    // Gson holding this adapter would call back into this deserializer for the same type. This
    // parses the original json, not the filtered copy. If fromJson yields null, an empty
    // WiseDevice() is returned at once and the key pass is skipped.
    val wiseDevice = Gson().fromJson(json, WiseDevice::class.java)

        ?: return WiseDevice()



    // Built from scratch on every call. At the end it replaces whatever propertyMap the device
    // held after the Gson pass. Being a HashMap, its iteration order does not follow the order of
    // the blocks below.
    val map : HashMap<String, WiseCustomProperty> = HashMap()



    // Each block follows the same rule. A key absent from the object gives null from get() and is
    // skipped, so the map holds only keys sent with a value. A key present with JSON null is left
    // out of the copy above and is skipped too. A number or boolean is turned into its text, so 5 becomes
    // "5" and true becomes "true". An object value throws on asString. When adding a key, use the
    // same string for the get() call, the map key and the getProperty name, or lookups by name
    // will miss it.
    jsonObj.get("sensorEnabled")?.let {
      map["sensorEnabled"] = wiseDevice.getProperty("sensorEnabled", it.asString)

    }

    jsonObj.get("senGrpStatus")?.let {
      map["senGrpStatus"] = wiseDevice.getProperty("senGrpStatus", it.asString)
    }

    jsonObj.get("senTimeValue")?.let {
      map["senTimeValue"] = wiseDevice.getProperty("senTimeValue", it.asString)
    }

    // Same key as the block just above, so this put replaces that entry with an equal result and
    // the map still holds senTimeValue once.
    jsonObj.get("senTimeValue")?.let {
      map["senTimeValue"] = wiseDevice.getProperty("senTimeValue", it.asString)
    }

    // For "networkId": 42 the stored property comes from getProperty("networkId", "42"). A string
    // "42" makes the same call, so the map cannot tell a numeric value from its string form.
    jsonObj.get("networkId")?.let {
      map["networkId"] = wiseDevice.getProperty("networkId", it.asString)
    }

    jsonObj.get("deviceCount")?.let {
      map["deviceCount"] = wiseDevice.getProperty("deviceCount", it.asString)
    }

    jsonObj.get("sensorCount")?.let {
      map["sensorCount"] = wiseDevice.getProperty("sensorCount", it.asString)
    }

    jsonObj.get("organizationName")?.let {
      map["organizationName"] = wiseDevice.getProperty("organizationName", it.asString)
    }

    // A boolean false is stored as the text "false", not skipped. Only absent keys and JSON null
    // keys leave no entry.
    jsonObj.get("isPending")?.let {
      map["isPending"] = wiseDevice.getProperty("isPending", it.asString)
    }

    jsonObj.get("deviceCapability")?.let {
      map["deviceCapability"] = wiseDevice.getProperty("deviceCapability", it.asString)
    }

    jsonObj.get("listenTpb")?.let {
      map["listenTpb"] = wiseDevice.getProperty("listenTpb", it.asString)
    }

    // get() matches keys exactly and case-sensitively, so a JSON key "DIntensity" or "dintensity"
    // would not be found here and no entry is made.
    jsonObj.get("dIntensity")?.let {
      map["dIntensity"] = wiseDevice.getProperty("dIntensity", it.asString)
    }

    jsonObj.get("dRgb")?.let {
      map["dRgb"] = wiseDevice.getProperty("dRgb", it.asString)
    }

    jsonObj.get("dWc")?.let {
      map["dWc"] = wiseDevice.getProperty("dWc", it.asString)
    }

    jsonObj.get("dOpID")?.let {
      map["dOpID"] = wiseDevice.getProperty("dOpID", it.asString)
    }

    // The key keeps its underscore. It is stored under "mode_enabled", so code reading the map
    // must use that exact spelling.
    jsonObj.get("mode_enabled")?.let {
      map["mode_enabled"] = wiseDevice.getProperty("mode_enabled", it.asString)
    }

    jsonObj.get("securityCode")?.let {
      map["securityCode"] = wiseDevice.getProperty("securityCode", it.asString)
    }

    jsonObj.get("controlElement")?.let {
      map["controlElement"] = wiseDevice.getProperty("controlElement", it.asString)
    }

    jsonObj.get("groupCapability")?.let {
      map["groupCapability"] = wiseDevice.getProperty("groupCapability", it.asString)
    }

    jsonObj.get("sensorCapability")?.let {
      map["sensorCapability"] = wiseDevice.getProperty("sensorCapability", it.asString)
    }

    jsonObj.get("sceneCapability")?.let {
      map["sceneCapability"] = wiseDevice.getProperty("sceneCapability", it.asString)
    }

    jsonObj.get("scheduleCapability")?.let {
      map["scheduleCapability"] = wiseDevice.getProperty("scheduleCapability", it.asString)
    }

    jsonObj.get("reserveParam")?.let {
      map["reserveParam"] = wiseDevice.getProperty("reserveParam", it.asString)
    }

    jsonObj.get("baudRate")?.let {
      map["baudRate"] = wiseDevice.getProperty("baudRate", it.asString)
    }

    jsonObj.get("maxIntensity")?.let {
      map["maxIntensity"] = wiseDevice.getProperty("maxIntensity", it.asString)
    }

    jsonObj.get("minIntensity")?.let {
      map["minIntensity"] = wiseDevice.getProperty("minIntensity", it.asString)
    }

    jsonObj.get("fadeTime")?.let {
      map["fadeTime"] = wiseDevice.getProperty("fadeTime", it.asString)
    }

    jsonObj.get("fadeRate")?.let {
      map["fadeRate"] = wiseDevice.getProperty("fadeRate", it.asString)
    }

    // asString on a parsed number returns the digits as written in the JSON, so 12.50 is stored as
    // "12.50" rather than normalised to "12.5".
    jsonObj.get("latitude")?.let {
      map["latitude"] = wiseDevice.getProperty("latitude", it.asString)
    }

    jsonObj.get("longitude")?.let {
      map["longitude"] = wiseDevice.getProperty("longitude", it.asString)
    }

    jsonObj.get("layerId")?.let {
      map["layerId"] = wiseDevice.getProperty("layerId", it.asString)
    }

    jsonObj.get("minRssi")?.let {
      map["minRssi"] = wiseDevice.getProperty("minRssi", it.asString)
    }

    // A one-element array such as ["x"] passes asString and is stored as "x". An array of any
    // other length throws IllegalStateException, which ends the whole deserialize call.
    jsonObj.get("customData")?.let {
      map["customData"] = wiseDevice.getProperty("customData", it.asString)
    }

    jsonObj.get("newChannelPropKey")?.let {
      map["newChannelPropKey"] = wiseDevice.getProperty("newChannelPropKey", it.asString)
    }

    jsonObj.get("sensorDistanceRange")?.let {
      map["sensorDistanceRange"] = wiseDevice.getProperty("sensorDistanceRange", it.asString)
    }

    jsonObj.get("sensorOutputTimeInterval")?.let {
      map["sensorOutputTimeInterval"] = wiseDevice.getProperty("sensorOutputTimeInterval", it.asString)
    }

    jsonObj.get("sensorSensitivity")?.let {
      map["sensorSensitivity"] = wiseDevice.getProperty("sensorSensitivity", it.asString)
    }

    // Repeats the baudRate block earlier in the list. This put replaces that entry with an equal
    // result, so baudRate appears once in the map.
    jsonObj.get("baudRate")?.let {
      map["baudRate"] = wiseDevice.getProperty("baudRate", it.asString)
    }

    jsonObj.get("auxPkt")?.let {
      map["auxPkt"] = wiseDevice.getProperty("auxPkt", it.asString)
    }

    jsonObj.get("uwbMode")?.let {
      map["uwbMode"] = wiseDevice.getProperty("uwbMode", it.asString)
    }

    jsonObj.get("turnOnIntensity")?.let {
      map["turnOnIntensity"] = wiseDevice.getProperty("turnOnIntensity", it.asString)
    }

    jsonObj.get("turnOnFadeTime")?.let {
      map["turnOnFadeTime"] = wiseDevice.getProperty("turnOnFadeTime", it.asString)
    }

    jsonObj.get("deviceUart")?.let {
      map["deviceUart"] = wiseDevice.getProperty("deviceUart", it.asString)
    }

    jsonObj.get("devPirTimer")?.let {
      map["devPirTimer"] = wiseDevice.getProperty("devPirTimer", it.asString)
    }

    jsonObj.get("devLdrTimer")?.let {
      map["devLdrTimer"] = wiseDevice.getProperty("devLdrTimer", it.asString)
    }

    jsonObj.get("ambientLightStatus")?.let {
      map["ambientLightStatus"] = wiseDevice.getProperty("ambientLightStatus", it.asString)
    }

    jsonObj.get("sensorMode")?.let {
      map["sensorMode"] = wiseDevice.getProperty("sensorMode", it.asString)
    }

    jsonObj.get("deviceDataReset")?.let {
      map["deviceDataReset"] = wiseDevice.getProperty("deviceDataReset", it.asString)
    }

    jsonObj.get("dimCurve")?.let {
      map["dimCurve"] = wiseDevice.getProperty("dimCurve", it.asString)
    }

    jsonObj.get("deviceLampStatus")?.let {
      map["deviceLampStatus"] = wiseDevice.getProperty("deviceLampStatus", it.asString)
    }

    jsonObj.get("systemLampStatus")?.let {
      map["systemLampStatus"] = wiseDevice.getProperty("systemLampStatus", it.asString)
    }

    jsonObj.get("sensorShutAct")?.let {
      map["sensorShutAct"] = wiseDevice.getProperty("sensorShutAct", it.asString)
    }

    jsonObj.get("addOnCapability")?.let {
      map["addOnCapability"] = wiseDevice.getProperty("addOnCapability", it.asString)
    }

    jsonObj.get("deviceAddressCount")?.let {
      map["deviceAddressCount"] = wiseDevice.getProperty("deviceAddressCount", it.asString)
    }

    jsonObj.get("dayMin")?.let {
      map["dayMin"] = wiseDevice.getProperty("dayMin", it.asString)
    }

    jsonObj.get("dayMax")?.let {
      map["dayMax"] = wiseDevice.getProperty("dayMax", it.asString)
    }

    jsonObj.get("ambValue")?.let {
      map["ambValue"] = wiseDevice.getProperty("ambValue", it.asString)
    }

    jsonObj.get("maxAmbientLight")?.let {
      map["maxAmbientLight"] = wiseDevice.getProperty("maxAmbientLight", it.asString)
    }

    jsonObj.get("minAmbientLight")?.let {
      map["minAmbientLight"] = wiseDevice.getProperty("minAmbientLight", it.asString)
    }

    jsonObj.get("electionMode")?.let {
      map["electionMode"] = wiseDevice.getProperty("electionMode", it.asString)
    }

    jsonObj.get("relayNode")?.let {
      map["relayNode"] = wiseDevice.getProperty("relayNode", it.asString)
    }

    jsonObj.get("isStatusOnChange")?.let {
      map["isStatusOnChange"] = wiseDevice.getProperty("isStatusOnChange", it.asString)
    }

    jsonObj.get("statusPeriodicTime")?.let {
      map["statusPeriodicTime"] = wiseDevice.getProperty("statusPeriodicTime", it.asString)
    }

    jsonObj.get("scanResetConfig")?.let {
      map["scanResetConfig"] = wiseDevice.getProperty("scanResetConfig", it.asString)
    }

    jsonObj.get("pwmFrequency")?.let {
      map["pwmFrequency"] = wiseDevice.getProperty("pwmFrequency", it.asString)
    }

    // The key starts with an upper-case C, unlike most keys here. The JSON must match that case
    // exactly for an entry to be made.
    jsonObj.get("Channel1Dutycycle")?.let {
      map["Channel1Dutycycle"] = wiseDevice.getProperty("Channel1Dutycycle", it.asString)
    }

    jsonObj.get("Channel2Dutycycle")?.let {
      map["Channel2Dutycycle"] = wiseDevice.getProperty("Channel2Dutycycle", it.asString)
    }

    jsonObj.get("minPwmChannel1")?.let {
      map["minPwmChannel1"] = wiseDevice.getProperty("minPwmChannel1", it.asString)
    }

    jsonObj.get("minPwmChannel2")?.let {
      map["minPwmChannel2"] = wiseDevice.getProperty("minPwmChannel2", it.asString)
    }

    jsonObj.get("minPwmChannel3")?.let {
      map["minPwmChannel3"] = wiseDevice.getProperty("minPwmChannel3", it.asString)
    }

    jsonObj.get("minPwmChannel4")?.let {
      map["minPwmChannel4"] = wiseDevice.getProperty("minPwmChannel4", it.asString)
    }

    jsonObj.get("minPwmChannel5")?.let {
      map["minPwmChannel5"] = wiseDevice.getProperty("minPwmChannel5", it.asString)
    }

    jsonObj.get("minOffPwmChannel1")?.let {
      map["minOffPwmChannel1"] = wiseDevice.getProperty("minOffPwmChannel1", it.asString)
    }

    jsonObj.get("minOffPwmChannel2")?.let {
      map["minOffPwmChannel2"] = wiseDevice.getProperty("minOffPwmChannel2", it.asString)
    }

    jsonObj.get("channelCount")?.let {
      map["channelCount"] = wiseDevice.getProperty("channelCount", it.asString)
    }

    // Second read of sensorEnabled after the first block. The put replaces that entry with an
    // equal result, so the map holds the key once.
    jsonObj.get("sensorEnabled")?.let {
      map["sensorEnabled"] = wiseDevice.getProperty("sensorEnabled", it.asString)
    }

    jsonObj.get("macAdd")?.let {
      map["macAdd"] = wiseDevice.getProperty("macAdd", it.asString)
    }

    jsonObj.get("securityKey")?.let {
      map["securityKey"] = wiseDevice.getProperty("securityKey", it.asString)
    }

    jsonObj.get("minWc")?.let {
      map["minWc"] = wiseDevice.getProperty("minWc", it.asString)
    }

    jsonObj.get("maxWc")?.let {
      map["maxWc"] = wiseDevice.getProperty("maxWc", it.asString)
    }

    jsonObj.get("zoneId")?.let {
      map["zoneId"] = wiseDevice.getProperty("zoneId", it.asString)
    }

    jsonObj.get("wsId")?.let {
      map["wsId"] = wiseDevice.getProperty("wsId", it.asString)
    }

    jsonObj.get("isSerialNumber")?.let {
      map["isSerialNumber"] = wiseDevice.getProperty("isSerialNumber", it.asString)
    }

    jsonObj.get("deviceBeaconId")?.let {
      map["deviceBeaconId"] = wiseDevice.getProperty("deviceBeaconId", it.asString)
    }

    jsonObj.get("keepAliveFreq")?.let {
      map["keepAliveFreq"] = wiseDevice.getProperty("keepAliveFreq", it.asString)
    }

    jsonObj.get("keepAliveTimeout")?.let {
      map["keepAliveTimeout"] = wiseDevice.getProperty("keepAliveTimeout", it.asString)
    }

    jsonObj.get("isMaster")?.let {
      map["isMaster"] = wiseDevice.getProperty("isMaster", it.asString)
    }

    // "mode" is a separate key from "mode_enabled", "modeStatus" and the other mode-prefixed keys.
    // Each get() matches only its own full name, so sending one never fills another.
    jsonObj.get("mode")?.let {
      map["mode"] = wiseDevice.getProperty("mode", it.asString)
    }

    jsonObj.get("serialNumber")?.let {
      map["serialNumber"] = wiseDevice.getProperty("serialNumber", it.asString)
    }

    jsonObj.get("runTime")?.let {
      map["runTime"] = wiseDevice.getProperty("runTime", it.asString)
    }

    jsonObj.get("runInterval")?.let {
      map["runInterval"] = wiseDevice.getProperty("runInterval", it.asString)
    }

    jsonObj.get("maintenanceModeInterval")?.let {
      map["maintenanceModeInterval"] = wiseDevice.getProperty("maintenanceModeInterval", it.asString)
    }

    jsonObj.get("minTurnOnTemperature")?.let {
      map["minTurnOnTemperature"] = wiseDevice.getProperty("minTurnOnTemperature", it.asString)
    }

    jsonObj.get("maxTurnOffTemperature")?.let {
      map["maxTurnOffTemperature"] = wiseDevice.getProperty("maxTurnOffTemperature", it.asString)
    }

    jsonObj.get("defreezTemperature")?.let {
      map["defreezTemperature"] = wiseDevice.getProperty("defreezTemperature", it.asString)
    }

    jsonObj.get("deltaTModeEnable")?.let {
      map["deltaTModeEnable"] = wiseDevice.getProperty("deltaTModeEnable", it.asString)
    }

    jsonObj.get("pumpTurnOnRate")?.let {
      map["pumpTurnOnRate"] = wiseDevice.getProperty("pumpTurnOnRate", it.asString)
    }

    jsonObj.get("pumpCutOffRate")?.let {
      map["pumpCutOffRate"] = wiseDevice.getProperty("pumpCutOffRate", it.asString)
    }

    jsonObj.get("controllerMode")?.let {
      map["controllerMode"] = wiseDevice.getProperty("controllerMode", it.asString)
    }

    jsonObj.get("flowSensorEnable")?.let {
      map["flowSensorEnable"] = wiseDevice.getProperty("flowSensorEnable", it.asString)
    }

    jsonObj.get("startupPumpState")?.let {
      map["startupPumpState"] = wiseDevice.getProperty("startupPumpState", it.asString)
    }

    // Same key as the block just above. The second put replaces the first entry with an equal
    // result.
    jsonObj.get("startupPumpState")?.let {
      map["startupPumpState"] = wiseDevice.getProperty("startupPumpState", it.asString)
    }

    jsonObj.get("coldStart")?.let {
      map["coldStart"] = wiseDevice.getProperty("coldStart", it.asString)
    }

    jsonObj.get("modeStatus")?.let {
      map["modeStatus"] = wiseDevice.getProperty("modeStatus", it.asString)
    }

    jsonObj.get("modeOntime")?.let {
      map["modeOntime"] = wiseDevice.getProperty("modeOntime", it.asString)
    }

    jsonObj.get("modeOffTime")?.let {
      map["modeOffTime"] = wiseDevice.getProperty("modeOffTime", it.asString)
    }

    // Version keys follow the common rule: a string is passed through as sent, and a number keeps
    // its digits as written in the JSON.
    jsonObj.get("stmHwVersion")?.let {
      map["stmHwVersion"] = wiseDevice.getProperty("stmHwVersion", it.asString)
    }

    jsonObj.get("stmFwVersion")?.let {
      map["stmFwVersion"] = wiseDevice.getProperty("stmFwVersion", it.asString)
    }

    jsonObj.get("stmSwVersion")?.let {
      map["stmSwVersion"] = wiseDevice.getProperty("stmSwVersion", it.asString)
    }

    jsonObj.get("conSwVersion")?.let {
      map["conSwVersion"] = wiseDevice.getProperty("conSwVersion", it.asString)
    }

    jsonObj.get("statusRate")?.let {
      map["statusRate"] = wiseDevice.getProperty("statusRate", it.asString)
    }

    jsonObj.get("nfcEnable")?.let {
      map["nfcEnable"] = wiseDevice.getProperty("nfcEnable", it.asString)
    }

    jsonObj.get("sensorDataDelta")?.let {
      map["sensorDataDelta"] = wiseDevice.getProperty("sensorDataDelta", it.asString)
    }

    // The last key read. Any new block added after this one is still stored, because the map is
    // attached to the device only after every block has run.
    jsonObj.get("motionReportFreq")?.let {
      map["motionReportFreq"] = wiseDevice.getProperty("motionReportFreq", it.asString)
    }


    // Runs only after every block has finished. An exception from any asString leaves this map
    // unattached, and the exception propagates out of deserialize to Gson's caller with no device
    // returned.
    wiseDevice.propertyMap = map
    // Returns the same instance Gson built, with its fields from the first pass and the key map
    // from the second. For input holding none of the listed keys, the map is empty, not null.
    return wiseDevice
  }



}
