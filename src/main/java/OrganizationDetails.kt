/**
 * Pairs an organization id with a permission id.
 */
data class OrganizationDetails(
    val organizationId: Int,
    val permissionId: Int
)
