/*
 * Hands back download and upload actions as no-argument functions for callers to run.
 */
package com.evrabex.group.utils

interface ApiScheduleConnector{

    fun getDownloadImplementations(): () -> Unit

    fun getUploadImplementations() : () -> Unit

}
