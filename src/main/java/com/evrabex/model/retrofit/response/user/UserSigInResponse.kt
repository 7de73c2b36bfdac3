/*
 * Mutable holder for a sign-in reply, covering session, user, organization, network, mesh and
 * messaging fields. All fields are nullable except redirect and userManagementPermission, which
 * start at 0.
 */
package com.evrabex.model.retrofit.response.user

class UserSigInResponse {
  // region --------------------------------VARIABLES----------------------------------------------
  var status: String? = null
  var userPhone: String? = null
  var userType: Int? = null
  var token: String? = null
  var userEmail: String? = null
  var userId: Long? = null
  var timestamp: String? = null
  var userDisplayName: String? = null
  var userKey: String? = null
  var customerKey: String? = null
  /**
   * redirect is a non-null Int starting at 0, unlike the nullable fields around it.
   */
  var redirect = 0
  var organizationCount: Int? = null
  var organizationName: String? = null
  var overridePermission: Int? = null
  var assetId: Long? = null
  var redirectURL: String? = null
  var networkKey: String? = null
  var networkId: Int? = null
  var advInterval: Long? = null
  var port: Int? = null
  var sslPort: Int? = null
  var isBridge: Int? = null
  var phoneLongId: Int? = null
  var phoneMeshId: Int? = null
  var timeToQuarantine: Long? = null
  var sequenceNumber: Long? = null
  /**
   * These are three separate string timestamps for operation, tracking and other messages, kept
   * apart rather than merged.
   */
  var operationMessageTimestamp: String? = null
  var trackingMessageTimestamp: String? = null
  var otherMessageTimestamp: String? = null
  var timeSyncInterval: Int? = null
  var messageId: String? = null
  var rootOrgId: Long? = null
  var message: String? = null
  var tagId: Long? = null
  var userDefaultGroupId: Int? = null
  var featureId: Int? = null
  // endregion


  var userManagementPermission: Int? = 0
}
