/*
 * Holds a nullable appId and language pair, both null until set.
 */
package com.evrabex.cloud.model.request.app_reg

class LanguageEdit {
    var appId: String ?= null
    var language: String ?= null
}
