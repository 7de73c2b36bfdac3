/*
 * Holds one user's privilege record within an organisation as mutable properties.
 */
package com.evrabex.model.user

public class UserPrivilageDetails {

    public var PId:Long?=null

    public var userId:Long?=null

    public var organizationId:Long?=null

    public var privilegeValue:String?=null

    public var indexId:Long?=null


    public var defaultPrivilegeValue:String?=null

    /**
     * Starts at 0 rather than null, like menuMappingId, which cannot be null.
     */
    public var maskingValue:Long?=0

    public var name:String?=null

    public var menuMappingId:Long=0

    public var timestamp:String?=null
}
