/*
 * Enumerates four states an API call can be in, including idle.
 */
package com.evrabex.sdk.app.view.utility

enum class ApiStatusConstants {
    SUCCESS,FAILED,STARTED,IDLE
}
