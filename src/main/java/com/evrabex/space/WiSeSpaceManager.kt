/*
 * Holds one process-wide space connector, set through init and read back through
 * getGroupConnector. The connector supplies paged group lists for a category as LiveData. Until
 * init receives a connector, getGroupConnector returns null.
 */
package com.evrabex.space

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.evrabex.model.BaseConnector
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.organisation.WiSeLocation

class WiSeSpaceManager {

    companion object {
        private var wiSeSpaceConnector: WiSeSpaceConnector? = null

        /**
         * Initialize group manager with group connector
         */
        fun init(spaceConnector: WiSeSpaceConnector?) {
            wiSeSpaceConnector = spaceConnector
        }

        fun getGroupConnector(): WiSeSpaceConnector? {
            return wiSeSpaceConnector
        }
    }

    interface WiSeSpaceConnector : BaseConnector {
        fun getGroups(category: Int): LiveData<PagedList<GroupDetails>>
    }
}
