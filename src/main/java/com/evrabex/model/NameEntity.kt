/*
 * Contract for records exposing a mutable, nullable name.
 */
package com.evrabex.model

interface NameEntity {
    var name: String?
}
