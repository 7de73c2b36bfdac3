/*
 * Pairs group association details with a separate count; both fields start as null.
 */
package com.evrabex.cloud.model.response.group

import com.evrabex.model.associations.WiseGroupAssociation
import java.util.ArrayList

class GroupAssociationGetResponse {
    var associationCount: Int? = null
    var associationDetails: ArrayList<WiseGroupAssociation>? = null
}
