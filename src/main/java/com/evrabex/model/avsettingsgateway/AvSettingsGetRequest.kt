package com.evrabex.model.avsettingsgateway

/**
 * Tag of the av-gateway read request of DeviceService (a GET, which sends no body). No caller
 * sets a field of it, so it carries none.
 */
class AvSettingsGetRequest
