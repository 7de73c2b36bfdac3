package com.evrabex.model.avsettingsgateway

/**
 * Data of the answer to the av-gateway write request of DeviceService. No caller reads a field of
 * it, so it carries none.
 */
class AvSettingPostResponse
