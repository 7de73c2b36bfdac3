/**
 * Holds the fields for a user, including their organization-permission pairs.
 */
class UserParam(
    val name : String,
    val organizationName: String,
    val userName: String,
    val userEmail: String,
    val userPassword: String,
    val userDisplayName: String,
    val userType: Int,
    val appId: Int,
    val organizationDetails: List<OrganizationDetails>
)
