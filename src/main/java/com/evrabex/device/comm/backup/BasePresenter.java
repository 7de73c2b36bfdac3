/*
 * Presenter contract with one start method, the bound type for BaseView.
 */
package com.evrabex.device.comm.backup;

public interface BasePresenter {

    void start();
}
