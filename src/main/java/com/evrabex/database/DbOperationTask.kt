/*
 * Inserts a list of organisation locations into the local database off the main thread. The
 * repository is created when the task is constructed. doInBackground then hands responseData to
 * the repository unchanged and reports no result back.
 */
package com.evrabex.database

import android.app.Application
import android.os.AsyncTask

import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.model.organisation.WiSeLocation

import java.util.ArrayList

class DbOperationTask(context: Application, var responseData: ArrayList<WiSeLocation>?) :
    AsyncTask<Void?, Void?, Void?>() {

    var mOrganizationRepo: WiSeOrganizationRepository = WiSeOrganizationRepository(context)
    var mContext: Application = context

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg params: Void?): Void? {
        mOrganizationRepo.insetOrganisations(responseData)
        return null
    }
}
