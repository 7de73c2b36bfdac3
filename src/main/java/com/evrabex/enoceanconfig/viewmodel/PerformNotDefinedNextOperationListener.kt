/*
 * Walks a list of EnoceanConfigFailedModel entries and reruns performAssociationOperations for
 * each, passing true as the last argument and this object as the callback. onSuccess and onFailed
 * both just call operateNext, so each finished entry starts the next one until the iterator is
 * exhausted. Entries whose device shares the current parent id are not rerun; their association
 * lists go straight into successList. The final report goes to configureOperationListener, and
 * only a run with some success continues with continueOperationListener.
 */
package com.evrabex.enoceanconfig.viewmodel

import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.view.ContinueOperationListener
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigFailedModel
import com.evrabex.model.device.EnoceanConfigModel
import kotlin.jvm.internal.Ref

class PerformNotDefinedNextOperationListener(
    private val iterator: Iterator<EnoceanConfigFailedModel>,
    private val deviceDetailsRef: Ref.ObjectRef<DeviceDetails>,
    private val parentIdRef: Ref.ObjectRef<Long>,
    private val failedModelRef: Ref.ObjectRef<EnoceanConfigFailedModel>,
    private val associationListRef: Ref.ObjectRef<ArrayList<WiseSensorAssociation>>,
    private val viewModel: RockerConfigViewModel,
    private val rockerModel: EnoceanConfigModel,
    private val successList: ArrayList<WiseSensorAssociation>,
    private val failedList: ArrayList<WiseSensorAssociation>,
    private val hasNextConfig: Boolean,
    private val continueOperationListener: ContinueOperationListener?
) : ContinueOperationListener {

    override fun operateNext() {

        if (iterator.hasNext()) {
            // Grouping needs a current device with a parent id other than 0; a null or 0 parent id
            // falls through to start the next entry directly.
            if (deviceDetailsRef.element?.parentId != null) {
                if (deviceDetailsRef.element?.parentId == null || deviceDetailsRef.element?.parentId != 0L) {

                    if (parentIdRef.element == null) {
                        parentIdRef.element = deviceDetailsRef.element?.parentId
                    }

                    // entries sharing the current parent are counted as done without a new operation
                    do {
                        failedModelRef.element = iterator.next()
                        deviceDetailsRef.element = failedModelRef.element?.deviceDetails
                        associationListRef.element =
                            failedModelRef.element?.associationList

                        // Example: the current parent is 4 and the next entries are X (parent 4)
                        // and Y (parent 9). X's associations are added to successList; Y then sets
                        // parentIdRef to 9 and its operation starts, which ends this call.
                        if (deviceDetailsRef.element?.parentId != parentIdRef.element) {

                            parentIdRef.element = deviceDetailsRef.element?.parentId

                            viewModel.performAssociationOperations(
                                deviceDetailsRef.element,
                                associationListRef.element,
                                rockerModel,
                                this,
                                successList, failedList, true
                            )
                            return

                        } else {
                            associationListRef.element?.let { successList.addAll(it) }
                            parentIdRef.element = deviceDetailsRef.element?.parentId
                        }

                    } while (iterator.hasNext())

                    // Reached only after the iterator is exhausted inside the group. The failure
                    // report uses code 0 and does not call continueOperationListener.
                    if (!iterator.hasNext()) {
                        if (successList.size > 0) {
                            viewModel.configureOperationListener?.onOperationSuccess(
                                rockerModel,
                                successList,
                                failedList, hasNextConfig
                            )
                            // The continuation runs after the success report and is skipped
                            // entirely when nothing succeeded.
                            continueOperationListener?.operateNext()
                        } else {
                            viewModel.configureOperationListener?.onOperationFailed(
                                0,
                                viewModel.context.getString(R.string.operation_failed)
                            )

                        }
                    }

                    return
                }
            }

            // The next entry becomes current, and its device's parent id opens the group that
            // later entries are compared against.
            failedModelRef.element = iterator.next()
            deviceDetailsRef.element = failedModelRef.element?.deviceDetails
            associationListRef.element = failedModelRef.element?.associationList
            parentIdRef.element = deviceDetailsRef.element?.parentId

            viewModel.performAssociationOperations(
                deviceDetailsRef.element, associationListRef.element,
                rockerModel,
                this, successList, failedList, true
            )

        } else {

            if (successList.size > 0) {
                viewModel.configureOperationListener?.onOperationSuccess(
                    rockerModel,
                    successList, failedList, hasNextConfig
                )
                continueOperationListener?.operateNext()
            } else {
                viewModel.configureOperationListener?.onOperationFailed(
                    0,
                    viewModel.context.getString(R.string.operation_failed)
                )
            }
        }
    }

    /**
     * The list argument is not read; operateNext works from the lists this object holds, and
     * success and failure advance the walk the same way.
     */
    override fun onSuccess(
        deviceDetails: DeviceDetails,
        successList: ArrayList<WiseSensorAssociation>
    ) {
        operateNext()
    }

    override fun onFailed(
        deviceDetails: DeviceDetails,
        failedList: ArrayList<WiseSensorAssociation>
    ) {
        operateNext()
    }

}
