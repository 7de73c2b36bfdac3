/*
 * Contract for records exposing a nullable numeric id.
 */
package com.evrabex.model

interface IdEntity {
    var id:Long?
}
