/*
 * Plain mutable holder for one AV setting's button, switch, command and link fields, each nullable
 * and null until assigned.
 */
package com.evrabex.model.avsettingsgateway

class AvSettingsGetResponseData {
    var deviceId:Int? = null
    var action: Int? = null
    var buttonId: Int? = null
    var buttonName: String? = null
    var groupType: Int? = null
    var switchId: Int? = null
    var command: String? = null
    var linkType: Int? = null
    var carriageReturn: Int? = null
    var operationId: Int? = null
}
