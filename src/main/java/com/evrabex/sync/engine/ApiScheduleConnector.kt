/*
 * Supplies the upload and download actions that each scheduled sync run invokes.
 */
package com.evrabex.sync.engine

interface ApiScheduleConnector {
    val uploadImplementations : () -> Unit
    val downloadImplementations : () -> Unit
}
