/*
 * Walks EnoceanConfigFailedModel entries during a retry, rerunning performAssociationOperations
 * for each with false as the last argument and this object as the callback. onSuccess and onFailed
 * call operateNext with the outcome and the first association's switchIndex, which advances to the
 * next entry. Entries whose device shares the current parent id are not rerun but take over that
 * outcome. On success their index is set through setIndexForRetryOperationForDali and their
 * associations join successList; otherwise they join failedList. The final report carries
 * isLinkDelink.
 */
package com.evrabex.enoceanconfig.viewmodel

import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.view.ContinueOperationListener
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigFailedModel
import com.evrabex.model.device.EnoceanConfigModel
import kotlin.jvm.internal.Ref

class RetryFailedNextOperationListener(
    private val iterator: Iterator<EnoceanConfigFailedModel>,
    private val deviceDetailsRef: Ref.ObjectRef<DeviceDetails>,
    private val parentIdRef: Ref.ObjectRef<Long>,
    private val failedModelRef: Ref.ObjectRef<EnoceanConfigFailedModel>,
    private val associationListRef: Ref.ObjectRef<ArrayList<WiseSensorAssociation>>,
    private val viewModel: RockerConfigViewModel,
    private val rockerModel: EnoceanConfigModel,
    private val successList: ArrayList<WiseSensorAssociation>,
    private val failedList: ArrayList<WiseSensorAssociation>,
    private val isLinkDelink: Boolean
) : ContinueOperationListener {

    /**
     * isSuccess and sensorIndex describe the entry that just finished, and they are applied only
     * to grouped entries that follow it.
     */
    fun operateNext(isSuccess: Boolean, sensorIndex: Int) {

        if (iterator.hasNext()) {
            // A null or 0 parent id on the current device skips grouping and starts the next entry
            // directly.
            if (deviceDetailsRef.element?.parentId != null) {
                if (deviceDetailsRef.element?.parentId == null || deviceDetailsRef.element?.parentId != 0L) {

                    if (parentIdRef.element == null) {
                        parentIdRef.element = deviceDetailsRef.element?.parentId
                    }

                    // entries sharing the current parent take the result of the last operation
                    do {
                        failedModelRef.element = iterator.next()
                        deviceDetailsRef.element = failedModelRef.element?.deviceDetails
                        associationListRef.element =
                            failedModelRef.element?.associationList

                        // Example: an entry with parent 4 succeeded with switchIndex 2, and the
                        // next entries are X (parent 4) and Y (parent 9). X gets index 2 and joins
                        // successList; Y sets parentIdRef to 9 and is rerun, which ends this call.
                        if (deviceDetailsRef.element?.parentId != parentIdRef.element) {

                            parentIdRef.element = deviceDetailsRef.element?.parentId

                            viewModel.performAssociationOperations(
                                deviceDetailsRef.element,
                                associationListRef.element,
                                rockerModel,
                                this,
                                successList, failedList, false
                            )
                            return

                        } else {
                            if (isSuccess) {
                                viewModel.setIndexForRetryOperationForDali(
                                    sensorIndex, associationListRef.element
                                )
                                associationListRef.element?.let { successList.addAll(it) }
                            } else {
                                associationListRef.element?.let { failedList.addAll(it) }
                            }
                            parentIdRef.element = deviceDetailsRef.element?.parentId
                        }

                    } while (iterator.hasNext())

                    if (!iterator.hasNext()) {
                        // Reached once the iterator is exhausted within the group; any success in
                        // the run makes this a success report.
                        if (successList.size != 0) {
                            viewModel.configureOperationListener?.onOperationSuccess(
                                rockerModel,
                                successList, isLinkDelink
                            )
                        } else {
                            // successList is empty in this branch, so the code passed is 0.
                            viewModel.configureOperationListener?.onOperationFailed(
                                successList.size,
                                viewModel.context.getString(R.string.operation_failed)
                            )

                        }
                    }

                    return
                }
            }

            // The next entry becomes current, and its parent id opens the group for the entries
            // after it.
            failedModelRef.element = iterator.next()
            deviceDetailsRef.element = failedModelRef.element?.deviceDetails
            associationListRef.element = failedModelRef.element?.associationList
            parentIdRef.element = deviceDetailsRef.element?.parentId

            viewModel.performAssociationOperations(
                deviceDetailsRef.element, associationListRef.element,
                rockerModel,
                this, successList, failedList, false
            )

        } else {
            if (successList.size != 0) {
                viewModel.configureOperationListener?.onOperationSuccess(
                    rockerModel,
                    successList, isLinkDelink
                )
            } else {
                viewModel.configureOperationListener?.onOperationFailed(
                    successList.size,
                    viewModel.context.getString(R.string.operation_failed)
                )
            }
        }
    }

    override fun operateNext() {

    }

    /**
     * This is the callback's list, not the field of the same name. It must hold at least one
     * association, or the [0] access throws before the walk continues.
     */
    override fun onSuccess(
        deviceDetails: DeviceDetails,
        successList: ArrayList<WiseSensorAssociation>
    ) {
        operateNext(true, successList[0].switchIndex)
    }

    /**
     * The same rule applies to failedList; a failure still advances the walk.
     */
    override fun onFailed(
        deviceDetails: DeviceDetails,
        failedList: ArrayList<WiseSensorAssociation>
    ) {
        operateNext(false, failedList[0].switchIndex)
    }

}
