/*
 * Pulls users and user privileges from the cloud in pages and stores them locally, keeping one
 * stored sync time per feed code as the paging cursor. Each fetch reads that feed's stored time,
 * sends it as the start point, and passes the response to an insert method on the IO scope. That
 * method writes the rows, stores the newest timestamp it saw, and then either reports success or
 * calls the same fetch again. A request failure or a write failure stops the loop and reports the
 * feed code to the listener.
 */
package com.evrabex.sync.user

import android.app.Application
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.user.WiseCloudUserManager
import com.evrabex.database.room.repo.WiSeUserRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.user.UserListDetails
import com.evrabex.model.user.UserPrivilageDetails
import com.evrabex.model.util.L
import com.evrabex.sync.BaseSyncManager
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserSyncManager(context: Application) :
    BaseSyncManager(context) {

    private var wiseCloudUserManager = WiseCloudUserManager()

    /**
     * Holds one sync time per feed code. It is read before each request and written after each
     * successful batch write.
     */
    val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)

    var userRepository = WiSeUserRepository(context)


    /**
     * All requests and database work in this class are launched here, on the IO dispatcher, so the
     * public methods return at once.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)


    /**
     * Fetches one page of the user feed. The outcome arrives only through syncListener, and later
     * pages are fetched without further calls from the caller.
     */
    fun getUsers(
        limit: Int = apiFetchLimit,
        syncListener: CloudSyncListener
    ) {


        val apiCallback = object : CloudCallback<ArrayList<UserListDetails>?> {
            override fun onApiSuccess(
                responseData: ArrayList<UserListDetails>?,
                remainingCount: Int?
            ) {
                L.DEBUG.i("insertUsers","getUsers")
                // A null list still counts as success with a count of 0. It ends the loop without
                // touching the stored time.
                responseData?.let {
                    insertUsers(
                        syncListener = syncListener,
                        responseData = it,
                        remainingCount = getRemainingCount(remainingCount)
                    )
                } ?: run {
                    // api success but no data list
                    syncListener.onSyncSuccess(0, CloudSyncListener.GET_USERS)
                }

            }


            override fun onApiFailure() {
                L.DEBUG.e("insertUsers","onApiFailure")
                syncListener.onSyncFailed(CloudSyncListener.GET_USERS)
            }

            override fun onApiSuccess(
                responseData: ArrayList<UserListDetails>?
            ) {

            }
        }

        ioScope.launch {
            val lastUsedSyncTime  =  apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_USERS)
            // Going through BigDecimal keeps the start free of exponent form. For example, a time
            // that prints as 1.7E9 is sent as 1700000000.
            val sendTime = BigDecimal(lastUsedSyncTime.timeStamp.toString()).toPlainString()
            wiseCloudUserManager.getUsers(limit = limit, start = sendTime ?: "0.0", apiCallback)
        }
    }

    fun getAllUserPrivileges(
        limit: Int = apiFetchLimit,
        syncListener: CloudSyncListener
    ) {

        val apiCallback = object : CloudCallback<ArrayList<UserPrivilageDetails>?> {
            override fun onApiSuccess(
                responseData: ArrayList<UserPrivilageDetails>?,
                remainingCount: Int?
            ) {
                L.DEBUG.i("getAllUserPrivileges","onApiSuccess")
                // Unlike the user feed, a null list is not treated as an empty success. It goes on
                // to insert with the rest of the page data.
                insert(
                    syncListener,
                    responseData,
                    getRemainingCount(
                        remainingCount
                    ),
                    80
                )

            }

            override fun onApiFailure() {
                L.DEBUG.e("getAllUserPrivileges","onApiFailure")
                syncListener.onSyncFailed(CloudSyncListener.GET_ALL_USER_PRIVILAGE)
            }

            override fun onApiSuccess(
                responseData: ArrayList<UserPrivilageDetails>?
            ) {

            }
        }

        // Reads this feed's stored time, so a repeat call from insert starts after the batch just
        // saved.
        ioScope.launch {
            val lastUsedSyncTime  =  apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_ALL_USER_PRIVILAGE)
            val sendTime = BigDecimal(lastUsedSyncTime.timeStamp.toString()).toPlainString()
            wiseCloudUserManager.getPrivilegeUserAll(
                limit = limit,
                start = sendTime ?: "0.0",
                apiCallback
            )
        }
    }

    /**
     * Same flow as getAllUserPrivileges, but it calls the cloud manager's other privilege request
     * and uses its own feed code and stored time.
     */
    fun getUserPrivileges(
        limit: Int = apiFetchLimit,
        syncListener: CloudSyncListener
    ) {

        val apiCallback = object : CloudCallback<ArrayList<UserPrivilageDetails>?> {
            override fun onApiSuccess(
                responseData: ArrayList<UserPrivilageDetails>?,
                remainingCount: Int?
            ) {
                L.DEBUG.i("getUserPrivileges","onApiSuccess")
                insert(
                    syncListener,
                    responseData,
                    getRemainingCount(
                        remainingCount
                    ),
                    15
                )
            }

            override fun onApiFailure() {
                L.DEBUG.e("getUserPrivileges","onApiFailure")
                syncListener.onSyncFailed(CloudSyncListener.GET_USER_PRIVILAGE)
            }

            override fun onApiSuccess(
                responseData: ArrayList<UserPrivilageDetails>?
            ) {

            }
        }

        ioScope.launch {
            val lastUsedSyncTime  =  apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_USER_PRIVILAGE)
            val sendTime = BigDecimal(lastUsedSyncTime.timeStamp.toString()).toPlainString()
            wiseCloudUserManager.getPrivilegeUser(
                limit = limit, start = sendTime ?: "0.0", apiCallback
            )
        }
    }


    /**
     * The code argument picks the stored sync time, the key of the new sync time and the code sent
     * to the listener. A repeat fetch happens only if code equals one of the two privilege
     * constants in the when below. Otherwise an unfinished batch calls nothing further.
     */
    private fun insert(
        syncListener: CloudSyncListener, responseData: ArrayList<UserPrivilageDetails>?,
        remainingCount: Int?, code: Int
    ) {
        ioScope.launch {

            L.DEBUG.e("UserSyncManager","insert")

            // Takes the largest timestamp in the batch, reading null as 0.0. For values 1.5, null
            // and 3.2 this gives 3.2. An empty, null or all-null batch gives 0.0.
            val lastSyncedTime =
                responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble()
                    ?: 0.0

            // fall back to the stored sync time when the response carries none
            val syncTime = WiseApiSyncTime(
                code,
                if (lastSyncedTime == 0.0) apiSyncTimeRepo.readSyncTime(code).timeStamp else lastSyncedTime
            )

            L.DEBUG.e("UserSyncManager","lastSyncedTime"+lastSyncedTime)
            L.DEBUG.e("UserSyncManager","syncTime"+syncTime)
            // The new time is saved only after this write succeeds. A failed batch therefore
            // leaves the cursor where it was, and the next sync asks for the same page again.
            try {
                userRepository.insertUserPrivilage(responseData)
            } catch (e: Exception) {
                syncListener.onSyncFailed(code)
                L.DEBUG.e("UserSyncManager",e.message?:"insert exception")
                return@launch
            }
            apiSyncTimeRepo.insert(syncTime)

            // remainingCount is the value already passed through getRemainingCount by the
            // callback. Success is reported with it, and the fetch is repeated only while
            // getApiFinished says more remain.
            if (getApiFinished(remainingCount)) {
                syncListener.onSyncSuccess(remainingCount, code)
            } else {
                when (code) {
                    CloudSyncListener.GET_ALL_USER_PRIVILAGE -> {
                        getAllUserPrivileges(
                            limit = apiFetchLimit, syncListener
                        )
                    }
                    CloudSyncListener.GET_USER_PRIVILAGE -> {
                        getUserPrivileges(
                            limit = apiFetchLimit, syncListener
                        )
                    }
                }
            }
        }
    }

    /**
     * Same write-then-save-then-continue order as insert, fixed to the user feed code.
     */
    private fun insertUsers(
        syncListener: CloudSyncListener, responseData: ArrayList<UserListDetails>?,
        remainingCount: Int?
    ) {
        ioScope.launch {

            L.DEBUG.e("insertUsers","insert")
            val lastSyncedTime =
                responseData?.maxByOrNull { it.timestamp?.toDouble() ?: 0.0 }?.timestamp?.toDouble()
                    ?: 0.0

            // fall back to the stored sync time when the response carries none
            val syncTime = WiseApiSyncTime(
                CloudSyncListener.GET_USERS,
                if (lastSyncedTime == 0.0) apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_USERS).timeStamp else lastSyncedTime
            )
            L.DEBUG.e("UserSyncManager","lastSyncedTime"+lastSyncedTime)
            L.DEBUG.e("UserSyncManager","syncTime"+syncTime)

            // A failed write is reported as 16, and nothing further runs after the failure.
            try {
                userRepository.insetUserList(responseData)
            } catch (e: Exception) {
                syncListener.onSyncFailed(CloudSyncListener.GET_USERS)
                L.DEBUG.e("insertUsers",e.message?:"insertUsers exception")
                return@launch
            }
            // The time is stored before any repeat request, so that request's readSyncTime sees
            // the newest time.
            apiSyncTimeRepo.insert(syncTime)
            if (getApiFinished(remainingCount)) {
                syncListener.onSyncSuccess(remainingCount, CloudSyncListener.GET_USERS)
            } else {
                // Continues paging by calling getUsers again, which starts from the time stored
                // just above.
                getUsers(
                    limit = apiFetchLimit, syncListener
                )

            }
        }
    }


}
