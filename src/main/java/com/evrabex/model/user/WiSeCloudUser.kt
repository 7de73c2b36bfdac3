/*
 * Immutable user identity record; only token may be null.
 */
package com.evrabex.model.user

public data class WiSeCloudUser(
        val userId: Long,
        val rootOrgId: Long,
        val phoneId: Long,
        val token: String?,
        val appId: Int
)
