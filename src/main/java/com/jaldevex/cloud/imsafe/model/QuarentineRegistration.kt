package com.jaldevex.cloud.imsafe.model

/**
 * Body of quarantine-reg, carried by QuarentineRegistrationRequest.
 */
class QuarentineRegistration
