/*
 * Holds nullable status and message strings behind an empty primary constructor.
 */
package com.evrabex.cloud.model.response.user

class OrganizationCheckResponse() {
    var status : String ?= null
    var message : String ?= null


}
