/*
 * Bottom sheet that the user cannot dismiss, and that creates its ArixaSharedPreferance in
 * onCreate only when none was assigned before.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.os.Bundle
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment

class CloudFileDownloadDialog : BaseBottomSheetFragment() {


    var mPref: ArixaSharedPreferance? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        if (mPref == null) {
            // onCreate follows attach, so context here is the host.
            mPref = ArixaSharedPreferance(context)
        }
    }
}
