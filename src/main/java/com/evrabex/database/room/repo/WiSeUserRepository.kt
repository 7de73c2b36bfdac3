/*
 * Wraps four Room DAOs taken from the database in init, and runs most calls as a single DAO
 * operation on a new single-thread executor, blocking the caller with get() until it finishes.
 * User writes also store the user's organization associations, upserting each one by user and
 * organization id and filling in its name from the organization table. Privilege writes upsert by
 * user, index and organization. Reads return plain rows, with organizations attached for a user,
 * or LiveData paged lists built from DAO data source factories. delete and deleteByUserId start a
 * raw thread instead and return at once.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.WiSeOrganizationDao
import com.evrabex.database.room.dao.WiSeUserOrganizationDao
import com.evrabex.database.room.dao.WiSeUserPrivilegeDao
import com.evrabex.database.room.dao.WiSeUsersDao
import com.evrabex.model.user.OrganizationDetails
import com.evrabex.model.user.UserListDetails
import com.evrabex.model.user.UserPrivilageDetails
import com.evrabex.model.util.L
import org.json.JSONArray
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class WiSeUserRepository(application: Application) {

    /**
     * These DAO fields are nullable because the database is read with safe calls. If getDatabase
     * yields null, every DAO call below is skipped, and the methods that end in !! throw
     * NullPointerException.
     */
    var wiseUsersDao: WiSeUsersDao?
    var wiSeUserPrivilegeDao: WiSeUserPrivilegeDao?
    var wiSeUserOrganizationDao: WiSeUserOrganizationDao?
    val organizationDao: WiSeOrganizationDao?

    init {
        val db = WiSeRoomDatabase.getDatabase(application)
        wiSeUserPrivilegeDao = db?.userPrivilegeDao()
        wiseUsersDao = db?.usersDao()
        wiSeUserOrganizationDao = db?.userOrgDao()
        organizationDao = db?.organizationDao()
    }

    /**
     * Upserts each privilege. The three-argument getPrivilegeFromIndex looks up a stored row by
     * user, index and organization. That lookup submits to its own executor, so the worker thread
     * blocks on a second worker for each entry. The method returns the same list it was given.
     */
    fun insertUserPrivilage(list: ArrayList<UserPrivilageDetails>?): ArrayList<UserPrivilageDetails> {
        val call = Callable<ArrayList<UserPrivilageDetails>?> {
            if (!list.isNullOrEmpty() && list.size > 0) {


                for (privilage in list) {
                    val mUserPrivilage = getPrivilegeFromIndex(
                        privilage.userId,
                        privilage.indexId, privilage.organizationId
                    )
                    if (mUserPrivilage == null) {
                        wiSeUserPrivilegeDao?.insert(privilage)
                    } else {
                        // The incoming object takes the stored row's PId before update, so it
                        // carries the same id as the row found by the lookup.
                        privilage.PId = mUserPrivilage.PId
                        wiSeUserPrivilegeDao?.update(privilage)

                    }
                }

            }
            return@Callable list
        }
        val service = Executors.newSingleThreadExecutor()
        // A null list makes the Callable return null, and the !! here then throws
        // NullPointerException.
        return service.submit(call).get()!!
    }


    /**
     * Unlike insertUserPrivilage, this never looks up or inserts a row. Each entry only passes its
     * user, index, organization and value to the DAO's updatePrivilage.
     */
    fun updateUserPrivilage(list: ArrayList<UserPrivilageDetails>?): ArrayList<UserPrivilageDetails> {
        val call = Callable<ArrayList<UserPrivilageDetails>?> {
            if (!list.isNullOrEmpty() && list.size > 0) {


                for (privilage in list) {
                    updatePrivilage(privilage)

                }

            }
            return@Callable list
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()!!
    }

    /**
     * Calls insert once per user. Each call blocks on its own executor, so users and their
     * organizations are written one after another in list order. A null list does nothing.
     */
    fun insetUserList(mUserList: ArrayList<UserListDetails>?) {
        if (mUserList != null) {
            for (user in mUserList) {
                insert(user)
            }
        }
    }

    /**
     * Writes the user row first and then its organization associations. organizationDetails is
     * handled only when it is an ArrayList or a JSONArray; any other type is ignored.
     */
    fun insert(user: UserListDetails): UserListDetails {
        val call = Callable<UserListDetails> {
            wiseUsersDao?.insert(user)

            val orgObject = user.organizationDetails

            val gson = Gson()
            val mGsonBuilder = GsonBuilder()
            val gson2: Gson = mGsonBuilder.setPrettyPrinting().create()
            if (orgObject != null) {
                try {
                    // In the ArrayList branch, each organization gets this user's id. A null id
                    // becomes 0L for the association lookup, but the later organizationId!! throws
                    // on null. The catch below then stops the remaining organizations.
                    when(orgObject){
                        is java.util.ArrayList<*>->{
                            val orgList = orgObject as java.util.ArrayList<OrganizationDetails>
                            for (org in orgList) {
                                org.userId = user.userId
                                val associationData: OrganizationDetails? = wiSeUserOrganizationDao?.getOrganizationAssociation(
                                        org.userId ?: 0L, org.organizationId ?: 0L
                                    )
                                org.organizationName = organizationDao?.readOrganization(org.organizationId!!)?.organizationName
                                if (associationData == null) {
                                    wiSeUserOrganizationDao?.insert(org)
                                } else {
                                    wiSeUserOrganizationDao?.update(org)

                                }
                            }
                        }
                        is JSONArray->{
                            val orgList = gson.fromJson(orgObject.toString(),
                                object : TypeToken<List<OrganizationDetails>>() {}.type
                            ) as java.util.ArrayList<OrganizationDetails>
                            for (org in orgList) {
                                org.userId = user.userId
                                wiSeUserOrganizationDao?.insert(org)
                            }
                        }
                    }
                } catch (t: Exception) {
                    L.DEBUG.i(message = t.localizedMessage)
                }
            }

            return@Callable user
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()
    }


    /**
     * Mirrors insert but updates the user row. It accepts any Collection rather than only
     * ArrayList. There is no try/catch, so a null organizationId makes !! throw, and get()
     * rethrows that as ExecutionException.
     */
    fun update(userDetails: UserListDetails): UserListDetails {
        val call = Callable<UserListDetails> {
            wiseUsersDao?.update(userDetails)

            val orgObject = userDetails.organizationDetails

            val gson = Gson()
            val mGsonBuilder = GsonBuilder()
            val gson2: Gson = mGsonBuilder.setPrettyPrinting().create()
            if (orgObject != null) {
                when (orgObject) {
                    is Collection<*> -> {
                        for (i in orgObject) {
                            // Elements that are not OrganizationDetails are skipped instead of
                            // failing the cast.
                            val org = i as? OrganizationDetails ?: continue
                            org.userId = userDetails.userId
                            val associationData: OrganizationDetails? = wiSeUserOrganizationDao?.getOrganizationAssociation(
                                org.userId ?: 0L, org.organizationId ?: 0L
                            )
                            org.organizationName = organizationDao?.readOrganization(org.organizationId!!)?.organizationName
                            if (associationData == null) {
                                wiSeUserOrganizationDao?.insert(org)
                            } else {
                                wiSeUserOrganizationDao?.update(org)

                            }
                        }
                    }
                    is JSONArray -> {
                        val orgList = gson.fromJson(orgObject.toString(),
                            object : TypeToken<List<OrganizationDetails?>?>() {}.type
                        ) as java.util.ArrayList<OrganizationDetails>
                        for (org in orgList) {
                            org.userId = userDetails.userId
                            val associationData: OrganizationDetails? = wiSeUserOrganizationDao?.getOrganizationAssociation(
                                org.userId ?: 0L, org.organizationId ?: 0L
                            )
                            org.organizationName = organizationDao?.readOrganization(org.organizationId!!)?.organizationName
                            if (associationData == null) {
                                wiSeUserOrganizationDao?.insert(org)
                            } else {
                                wiSeUserOrganizationDao?.update(org)

                            }
                        }
                    }
                }
            }

            return@Callable userDetails
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()
    }

    /**
     * The delete runs on a raw thread with no result or error returned, so a read made right after
     * this call may still find the row.
     */
    fun delete(userDetails: UserListDetails) {
        Thread {
            wiseUsersDao?.delete(userDetails)
        }.start()
    }

    fun deleteByUserId(userCloudId: Long) {
        Thread {
            wiseUsersDao?.deleteByUserId(userCloudId)
        }.start()
    }

    /**
     * The DAO's data source factory is wrapped with the shared pagination config. build() only
     * creates the LiveData; pages load when it is observed. factory!! throws if the DAO is null.
     */
    fun getAllUsers(userType: Int): LiveData<PagedList<UserListDetails>> {
        val call = Callable<LiveData<PagedList<UserListDetails>>> {
            val factory = wiseUsersDao?.getAllUsers(userType)
            return@Callable LivePagedListBuilder(factory!!, WiSeDbPaginationConfig.getConfig()).build()
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()
    }

    /**
     * Same paging setup as getAllUsers, over the DAO's name filter for the given user type.
     */
    fun filterUsersByName(name: String, userType: Int): LiveData<PagedList<UserListDetails>> {
        val call = Callable<LiveData<PagedList<UserListDetails>>> {
            val factory = wiseUsersDao?.filterUsersByName(name, userType)
            return@Callable LivePagedListBuilder(factory!!, WiSeDbPaginationConfig.getConfig()).build()
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()
    }

    /**
     * Bulk-inserts on the calling thread with no executor. Unlike insetUserList, it writes no
     * organization associations.
     */
    fun insetUsers(mUserList: ArrayList<UserListDetails>?) {
        mUserList?.let { wiseUsersDao?.insert(it) }
    }


    /**
     * Loads the user and then replaces organizationDetails with the associations stored for that
     * id. With a null id, a found user gets organizationDetails set to null.
     */
    fun getUser(userCloudId: Long?): UserListDetails? {
        val call = Callable<UserListDetails?> {
            val details = wiseUsersDao?.getUser(userCloudId)
            details?.organizationDetails = userCloudId?.let { wiSeUserOrganizationDao?.getOrganization(it) }
            return@Callable details
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()
    }

    fun getUser(userCloudId: Long?, userType: Int): UserListDetails? {
        val call = Callable<UserListDetails?> {
            val details = wiseUsersDao?.getUser(userCloudId, userType)
            // Same as the one-argument overload, except the user lookup also filters by userType.
            details?.organizationDetails = userCloudId?.let { wiSeUserOrganizationDao?.getOrganization(it) } as java.util.ArrayList<OrganizationDetails>?

            return@Callable details
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()
    }

    /**
     * Blocks until the permission update finishes; the DAO's result is discarded.
     */
    fun updateUserPermission(userCloudId: Long?, userManagementPermission: Int) {
        val call = Callable<Int?> {
            wiseUsersDao?.updateUserManagementPermission(userCloudId, userManagementPermission)
        }
        val service = Executors.newSingleThreadExecutor()
        service.submit(call).get()
    }

    /**
     * Returns one user for the organization and type, without organization details attached.
     */
    fun getUserByOrganizationId(organizationId: Long, userType: Int): UserListDetails? {
        val call = Callable<UserListDetails?> {
            return@Callable wiseUsersDao?.getUserByOrganization(organizationId, userType)
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()
    }


    /**
     * toLiveData(50) pages 50 rows at a time instead of using WiSeDbPaginationConfig. The final !!
     * throws if the DAO is null.
     */
    fun getUserDefaultPrivilage(): LiveData<PagedList<UserPrivilageDetails>> {
        val call = Callable<LiveData<PagedList<UserPrivilageDetails>>?> {
            val deviceDataList = wiSeUserPrivilegeDao?.getDefaultPrivilage()
            return@Callable deviceDataList?.toLiveData(50)
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()!!
    }

    fun getUserPrivilage(userCloudId: Long?): LiveData<PagedList<UserPrivilageDetails>> {
        val call = Callable<LiveData<PagedList<UserPrivilageDetails>>?> {
            val deviceDataList = wiSeUserPrivilegeDao?.getPrivilegeByUserId(userCloudId)
            return@Callable deviceDataList?.toLiveData(50)
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()!!
    }

    fun getUserPrivilageDataWithOrg(userCloudId: Long?, selectedOrganizationCloudId: Long): LiveData<PagedList<UserPrivilageDetails>> {
        val call = Callable<LiveData<PagedList<UserPrivilageDetails>>?> {
            val deviceDataList = wiSeUserPrivilegeDao?.getUserPrivilageDataWithOrg(userCloudId, selectedOrganizationCloudId)
            return@Callable deviceDataList?.toLiveData(50)
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()!!
    }

    /**
     * This overload also filters by privilegeValue and returns every matching row. The
     * three-argument overload returns one row and is the one insertUserPrivilage uses.
     */
    fun getPrivilegeFromIndex(
        uuserCloudId: Long?,
        privilegeValue: String?,
        indexId: Long?,
        organizationId: Long?
    ): List<UserPrivilageDetails>?  {
        val call = Callable<List<UserPrivilageDetails>?> {
            val deviceDataList = wiSeUserPrivilegeDao?.getPrivilegeFromIndex(uuserCloudId,privilegeValue,indexId,organizationId)
            return@Callable deviceDataList
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()
    }

    /**
     * Returns the raw association list for a user, with no name lookup.
     */
    fun getOrganizations(userId: Long): List<OrganizationDetails>?  {
        val call = Callable<List<OrganizationDetails>?> {
            val list = wiSeUserOrganizationDao?.getOrganization(userId)
            return@Callable list
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()
    }

    fun getPrivilegeFromIndex(
        userCloudId: Long?,
        indexId: Long?,
        organizationId: Long?
    ): UserPrivilageDetails? {
        val call = Callable<UserPrivilageDetails?> {
            return@Callable wiSeUserPrivilegeDao?.getPrivilegeFromIndex(userCloudId, indexId, organizationId)
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()
    }

    /**
     * Calls the DAO directly on the current thread. Inside updateUserPrivilage that thread is the
     * executor's worker.
     */
    fun updatePrivilage(privilege: UserPrivilageDetails) {
        wiSeUserPrivilegeDao?.updatePrivilage(
            privilege.userId,
            privilege.indexId,
            privilege.organizationId,
            privilege.privilegeValue
        )
    }

    /**
     * The DAO receives the selected organization id first and the user id second.
     */
    fun getAllUserPrivilageWithUserOrg(
        mUserCloudId: Long,
        mSelectedOrgId: Long
    ): LiveData<PagedList<UserPrivilageDetails>>? {
        val call = Callable<LiveData<PagedList<UserPrivilageDetails>>?> {
            val deviceDataList =
                wiSeUserPrivilegeDao?.getAllUserPrivilageWithUserOrg(mSelectedOrgId,mUserCloudId)
            return@Callable deviceDataList?.toLiveData(50)
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()
    }

    /**
     * Removes the user-organization associations for one organization through the association DAO.
     * Unlike delete, it blocks until the DAO call finishes.
     */
    fun deleteByOrganizationId(organizationCloudId: Long) {
        val call = Callable<Unit?> {
            wiSeUserOrganizationDao?.deleteByOrganizationId(organizationCloudId)
        }
        val service = Executors.newSingleThreadExecutor()
        service.submit(call).get()
    }

    /**
     * Returns 0 when the DAO is null; otherwise it returns the DAO's count for the given name.
     */
    fun countUserName(name: String): Int {
        val call = Callable<Int> {
            return@Callable wiseUsersDao?.countUserName(name)?:0
        }
        val service = Executors.newSingleThreadExecutor()
        return service.submit(call).get()
    }


}
