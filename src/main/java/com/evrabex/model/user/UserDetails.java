/*
 * Holds one user's values in private fields. Each field has a getter that returns it unchanged and
 * a setter that overwrites it, with no checks, defaults or links between fields. Every field is an
 * object type, so null means the value was never set, and a request built from an untouched
 * instance carries those nulls. The class keeps no state beyond these fields, and its methods need
 * no call order.
 */
package com.evrabex.model.user;

import com.evrabex.model.organisation.WiSeLocation;

import java.util.List;

/**
 * Form data of one user: the login, sign-up, password and user-management screens fill it in and
 * the requests are built from it (UserManagementRequest sends it as is). Written with plain
 * getters and setters because callers use both the property and the get/set form.
 */
public class UserDetails {

    private String name;
    /**
     * Stored apart from userConfirmPassword. No method here compares the two, so a mismatch passes
     * through unnoticed unless it is checked elsewhere.
     */
    private String userPassword;
    private String userConfirmPassword;
    private Long userId;
    private String userEmail;
    /**
     * Separate from orgName, so setting either one leaves the other as it was.
     */
    private String organizationName;
    /** Organisation name typed on the organisation check, sent as orgName. */
    private String orgName;
    private Long organizationId;
    /** Locations the user belongs to. */
    private List<WiSeLocation> organizationDetails;
    /**
     * Boxed, so an unset type reads as null. Unboxing it straight into an int throws
     * NullPointerException.
     */
    private Integer userType;
    private String userDisplayName;
    private Integer userStatus;
    private Long appId;
    private String userOTP;
    private String language;
    private String countryCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getUserConfirmPassword() {
        return userConfirmPassword;
    }

    public void setUserConfirmPassword(String userConfirmPassword) {
        this.userConfirmPassword = userConfirmPassword;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object. It
     * is null until setOrganizationDetails is called.
     */
    public List<WiSeLocation> getOrganizationDetails() {
        return organizationDetails;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getOrganizationDetails.
     */
    public void setOrganizationDetails(List<WiSeLocation> organizationDetails) {
        this.organizationDetails = organizationDetails;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public Integer getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(Integer userStatus) {
        this.userStatus = userStatus;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getUserOTP() {
        return userOTP;
    }

    public void setUserOTP(String userOTP) {
        this.userOTP = userOTP;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
