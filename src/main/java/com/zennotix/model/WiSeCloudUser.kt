/*
 * Immutable record of a cloud user's ids and optional token.
 */
package com.zennotix.model

data class WiSeCloudUser(val userId:Long, val rootOrgId:Long, val phoneId:Int, val token:String?)
