/*
 * Archived-organisation page: a count and the WiSeLocation list, both null until set.
 */
package com.evrabex.cloud.model.response.organisation

import com.evrabex.model.organisation.WiSeLocation
import java.util.ArrayList

class OrganisationArchiveResponse {
    var organizationArchiveCount: Int? = null
    var organizationArchiveDetails: ArrayList<WiSeLocation>? = null
}
