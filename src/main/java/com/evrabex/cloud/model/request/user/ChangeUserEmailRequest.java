package com.evrabex.cloud.model.request.user;

/**
 * Body of PUT user-email-verification/1: with type GENERATE_OTP the cloud mails an OTP to the new
 * address, with type EDIT_EMAIL and that OTP it changes the user's e-mail.
 */
public class ChangeUserEmailRequest {

    private String userEmail;

    private Integer type;

    private Integer otp;

    private Integer appId;

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getOtp() {
        return otp;
    }

    public void setOtp(Integer otp) {
        this.otp = otp;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public enum RequestType {
        EDIT_EMAIL(1),
        GENERATE_OTP(2);

        private final int type;

        RequestType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
