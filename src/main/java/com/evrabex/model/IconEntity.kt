/*
 * Contract for records carrying an icon by id and by URL, both nullable.
 */
package com.evrabex.model

interface IconEntity {
    var iconId: Long?
    var iconUrl: String?
}
