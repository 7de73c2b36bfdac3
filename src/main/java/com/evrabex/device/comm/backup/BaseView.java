/*
 * View contract tied to a presenter type, for showing progress, errors and alerts with callbacks.
 */
package com.evrabex.device.comm.backup;

public interface BaseView <T extends BasePresenter> {

    void setPresenter(T presenter);
    void showProgress(String msg);
    void dismissProgress();
    void showError(String msg);
    void showAlert(String title, String body,WiSeAlertInternalCallback callback);

}
