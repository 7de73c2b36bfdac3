package com.evrabex.model.avsettingsgateway

/**
 * Body of the av-gateway read request of DeviceService. No caller sets a field of it, so it
 * carries none.
 */
class AvSettingsGetRequest
