/*
 * Carries four nullable constructor values, and only indexId can change after construction.
 */
package com.evrabex.model.user.usercreate

class UserPrivilegeAddParam(val userId: Long?, val organizationId: String?, val privilegeValue: String?, var indexId : String?) {
}
