package com.evrabex.cloud.model.response;

/**
 * Common payload of the plain status answers (OTP checks, deletes, end-user calls): a status value,
 * its message and an error text. Subclasses add their own fields.
 */
public class ApiResponseData {

    private Integer status;

    private String message;

    private String errorMsg;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
