/*
 * Pairs a user ID with nullable success and failure read results.
 */
package com.evrabex.cloud.model.response.notifications

data class NotificationsReadResponse(val userId: String,
                                     val success: ReadResponse?,
                                     val failed: ReadResponse?)
