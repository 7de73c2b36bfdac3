/*
 * Holds a count and a list of WiseGroupAssociation entries, both null until assigned.
 */
package com.evrabex.cloud.model.response.space

import com.evrabex.model.associations.WiseGroupAssociation

import java.util.ArrayList

class SpaceAssociationGetResponse {
    var associationCount : Int ?= null
    var associationDetails : ArrayList<WiseGroupAssociation> ?= null
}
