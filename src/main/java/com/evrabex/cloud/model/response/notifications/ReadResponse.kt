/*
 * One read outcome: message IDs, status and message, each nullable and marked @Expose for Gson.
 */
package com.evrabex.cloud.model.response.notifications

import com.google.gson.annotations.Expose

data class ReadResponse(@Expose val messageIds: List<String>?,
                         @Expose val status: String?,
                         @Expose val message: String?)
