package com.evrabex.cloud.model.response.user

/**
 * Answer of app-preference; the app only logs it.
 */
class UserPreferenceAddResponse
