/*
 * Contract between backup screens and their presenter: each operation is passed the view that
 * receives its outcome. ListingView gets the stored backup list, RestoreFetchView gets restore
 * details or a code and message, and OperationView handles create, update, rename and delete.
 */
package com.evrabex.device.comm.backup;

import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.device.WiSeBackup;
import com.evrabex.model.device.WiSeRestoreDetail;

import java.util.List;

public interface WiSeBackupPresenter extends BasePresenter
{
    interface ListingView extends BaseView
    {
        void onGetBackups(List<WiSeBackup> backups);
    }

    void fetchFromLocal(WiSeBackupPresenter.ListingView listingView);

    interface RestoreFetchView extends BaseView
    {
        void onGetRestoreDetail(WiSeRestoreDetail detail);
        void onFailed(int errorCode,String errorMsg);
    }
    void getRestoreDetails(WiSeBackup wiSeBackup,RestoreFetchView fetchView);

    interface OperationView extends BaseView
    {
        void onBackupDeleteSuccess(WiSeBackup backup);

        void onBackupUpdateSuccess(WiSeBackup backup);

        void onFailed(WiSeBackup backup,int errorCode,String errorMsg);

        /**
         * Hands the view a callback so the reply to continue, ignore or cancel goes back to the
         * presenter for that backup.
         */
        void onSyncPending(WiSeBackup backup, WiSeAlertInternalCallback callback);
    }
    void createOrUpdate(DeviceDetails details, WiSeBackup backup, WiSeBackupPresenter.OperationView operationView);

    void delete(WiSeBackup WiseBackup, WiSeBackupPresenter.OperationView operationView);

    /**
     * The result goes to an OperationView, despite the parameter name.
     */
    void updateName(WiSeBackup backupToUpdate, WiSeBackupPresenter.OperationView listingView);
}
