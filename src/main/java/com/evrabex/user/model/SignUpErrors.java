/*
 * Holds one message per sign-up field plus a busy flag, as properties that data-bound layouts read
 * and watch. Each getter is marked @Bindable, which gives it an id in the generated BR class. The
 * matching setter stores the value and calls notifyPropertyChanged with that id, so only views
 * bound to that property read it again. A null message means the field shows no error. Callers set
 * or clear each message after their own checks and toggle uiUpdate around a request; nothing here
 * validates input.
 */
package com.evrabex.user.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evrabex.user.BR;

/**
 * Validation errors and the busy flag of the sign-up and e-mail verification forms, for data
 * binding. uiUpdate is true while a cloud request runs.
 */
public class SignUpErrors extends BaseObservable {

    /**
     * Every message except errorUserName starts null, so a new instance shows no error on those
     * fields until a setter runs.
     */
    private String errorUserName;
    private String errorEmail;
    private String errorPassword;
    private String errorConfirmPassword;
    private String errorOrganizationName;
    private String errorOtp;
    /**
     * Boxed, so the flag is null until setUiUpdate is first called, and this class has no helper
     * that reads null as false.
     */
    private Boolean uiUpdate;

    /**
     * The argument becomes the initial user-name error, as in SignInErrors.
     */
    public SignUpErrors(String errorUserName) {
        this.errorUserName = errorUserName;
    }

    @Bindable
    public String getErrorUserName() {
        return errorUserName;
    }

    public void setErrorUserName(String errorUserName) {
        this.errorUserName = errorUserName;
        notifyPropertyChanged(BR.errorUserName);
    }

    @Bindable
    public String getErrorEmail() {
        return errorEmail;
    }

    public void setErrorEmail(String errorEmail) {
        this.errorEmail = errorEmail;
        notifyPropertyChanged(BR.errorEmail);
    }

    @Bindable
    public String getErrorPassword() {
        return errorPassword;
    }

    public void setErrorPassword(String errorPassword) {
        this.errorPassword = errorPassword;
        notifyPropertyChanged(BR.errorPassword);
    }

    @Bindable
    public String getErrorConfirmPassword() {
        return errorConfirmPassword;
    }

    public void setErrorConfirmPassword(String errorConfirmPassword) {
        this.errorConfirmPassword = errorConfirmPassword;
        notifyPropertyChanged(BR.errorConfirmPassword);
    }

    @Bindable
    public String getErrorOrganizationName() {
        return errorOrganizationName;
    }

    public void setErrorOrganizationName(String errorOrganizationName) {
        this.errorOrganizationName = errorOrganizationName;
        notifyPropertyChanged(BR.errorOrganizationName);
    }

    @Bindable
    public String getErrorOtp() {
        return errorOtp;
    }

    public void setErrorOtp(String errorOtp) {
        this.errorOtp = errorOtp;
        notifyPropertyChanged(BR.errorOtp);
    }

    @Bindable
    public Boolean getUiUpdate() {
        return uiUpdate;
    }

    public void setUiUpdate(Boolean uiUpdate) {
        this.uiUpdate = uiUpdate;
        notifyPropertyChanged(BR.uiUpdate);
    }


}
