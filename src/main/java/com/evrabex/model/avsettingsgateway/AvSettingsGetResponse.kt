package com.evrabex.model.avsettingsgateway

/**
 * Response Model For Get AV Setting on Cloud
 * @property avGatewayDetails list of Av Integration Setting parse data.
 * */
class AvSettingsGetResponse {
    /**
     * Null when the response carries no list. Nothing here keeps avGatewayCount equal to its size.
     */
    var avGatewayDetails:List<AvIntegrationSetting>? = null
    var avGatewayCount:Int = 0
}
