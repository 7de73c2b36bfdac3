package com.evrabex.model.user;

/**
 * One user of the organisation as the cloud lists it (tbl_users, key userId). organizationDetails
 * is not a column: it holds the user's OrganizationDetails list, or the JSON array they came in,
 * and is stored through the user-organisation table. Written with plain getters and setters
 * because callers use both the property and the get/set form.
 */
public class UserListDetails {

    private Long userId;
    private String userName;
    private String name;
    private String userEmail;
    private String userDisplayName;
    private Integer userType;
    private Integer userStatus;
    private String timestamp;
    private Integer organizationCount;
    private Integer userManagementPermission;
    private Object organizationDetails;
    private Integer status;
    private String message;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(Integer userStatus) {
        this.userStatus = userStatus;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getOrganizationCount() {
        return organizationCount;
    }

    public void setOrganizationCount(Integer organizationCount) {
        this.organizationCount = organizationCount;
    }

    public Integer getUserManagementPermission() {
        return userManagementPermission;
    }

    public void setUserManagementPermission(Integer userManagementPermission) {
        this.userManagementPermission = userManagementPermission;
    }

    public Object getOrganizationDetails() {
        return organizationDetails;
    }

    public void setOrganizationDetails(Object organizationDetails) {
        this.organizationDetails = organizationDetails;
    }

    /** In a create or edit answer: 1 when the user was written. */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /** In a create or edit answer: the cloud's reason when status is not 1. */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
