/*
 * Wraps a Room DAO for group rows and connects it to the generic sync code through SyncRepository.
 * The rows hold groups, scenes, animations and spaces, told apart by an integer category. Most
 * reads run one DAO call on a new single-thread executor and block the caller on get(), so the
 * caller waits while the query runs on another thread. Paged reads instead return LiveData built
 * from the DAO's data source factories. Some deletes start a bare Thread and return at once. After
 * a sync round, doThingsAfterSync uses each group's temp id and cloud id to rewrite or remove rows
 * in related repositories.
 */
package com.evrabex.database.room.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.toLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.evrabex.database.room.WiSeDbPaginationConfig
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.WiSeDeviceDao
import com.evrabex.database.room.dao.WiSeGroupDao
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.group.BasicGroupDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.sync.TableName
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The three overrides at the end tell SyncRepository which table, DAO and cloud-id column to use,
 * and doThingsAfterSync is its hook for work after a sync.
 */
class WiSeGroupRepository(val application: Application):SyncRepository<GroupDetails>() {
    /**
     * Set once in init. It stays null if WiSeRoomDatabase.getDatabase yields null, and then every
     * ?. call below returns null while every !! call throws.
     */
    var mGroupDao: WiSeGroupDao? = null
    var mDeviceDao: WiSeDeviceDao?=null

    init {
        val db = WiSeRoomDatabase.getDatabase(application)
        mGroupDao = db?.groupDao()
        mDeviceDao=db?.deviceDao()
    }

    fun getAllUnSynced(syncStatus:Int):List<GroupDetails>?{
        // Each call creates its own executor. Future.get() blocks until the Callable returns, and
        // rethrows any exception from the DAO wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            mGroupDao?.getAllUnSynced(syncStatus)
        }).get();
    }

    fun getAllGroups(organisationId: Long, category: Int): LiveData<PagedList<GroupDetails>>? {
        // The LiveData runs the query only while it is observed, so this returns without touching
        // the database. Page sizes come from WiSeDbPaginationConfig, unlike the toLiveData(50)
        // methods further down.
        return LivePagedListBuilder(mGroupDao!!.getAllGroupsWithCategory(category,organisationId),WiSeDbPaginationConfig.getConfig()).build()
    }

    fun getGroupListForMotionSettingsLevel(category: Int, orgId: Long): List<GroupDetails>?{
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            mGroupDao?.getAllGroupsForMotionSettingsLevel(category,orgId)
        }).get();
    }


    fun getGroupList(category: Int, orgId: Long,offset:Long,limit:Int): List<GroupDetails>?{
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            mGroupDao?.getAllGroupsWithPagination(category,orgId,offset,limit)
        }).get();
    }

    fun getBasicGroupList(category: Int, orgId: Long,offset:Long): List<BasicGroupDetails>?{
        return Executors.newSingleThreadExecutor().submit(Callable<List<BasicGroupDetails>?> {
            mGroupDao?.getGroupsBasicDetailsWithPagination(category,orgId,offset)
        }).get();
    }

    fun getScenesAndAnimation(organisationId: Long, category: Int): LiveData<PagedList<GroupDetails>>? {
        // Built the same way as getAllGroups, using the DAO's scene and animation source.
        return LivePagedListBuilder(mGroupDao!!.getScenesAndAnimation(category,organisationId),WiSeDbPaginationConfig.getConfig()).build()
    }

    fun getAllGroupsWithSearch(organisationId: Long, category: Int, name:String): List<GroupDetails>? {
        // Blocks the calling thread with a coroutine while the query runs on the IO dispatcher,
        // rather than on a per-call executor.
        return  runBlocking(Dispatchers.IO) {
            mGroupDao?.getAllGroupsWithCategoryAndSearch(category,organisationId,name)
        }
    }


    fun getScenesAndAnimationWithPagination(organisationId: Long, category: Int,offset:Long,limit:Int): List<GroupDetails>? {
          return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
              mGroupDao?.getScenesAndAnimationWithPagination(category,organisationId,offset,limit)
        }).get();
    }

    fun getGroups(organisationId: Long, category: Int):List<GroupDetails>?
    {
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            mGroupDao?.getGroupsWithCategory(category,organisationId)
        }).get();
    }

    fun getGroupCount(organisationId: Long, category: Int):Int?
    {
        return Executors.newSingleThreadExecutor().submit(Callable<Int?> {
            mGroupDao?.getGroupCount(category,organisationId)
        }).get();
    }

    fun isExistGroup(groupId: Long):Int?
    {
        return Executors.newSingleThreadExecutor().submit(Callable<Int?> {
            mGroupDao?.isExistGroup(groupId)
        }).get();
    }

    fun getAllGroupsWithCategoryAndOrganizationId(category: Int, subOrgId: Long): LiveData<PagedList<GroupDetails>>? {
        // Same DAO source as getAllGroups, but paged with a fixed page size of 50 instead of the
        // shared config.
        return mGroupDao?.getAllGroupsWithCategory(category,subOrgId)?.toLiveData(50);

    }

    fun deleteFromGroupbyOrgID(orgId: Long) {
        // Returns before the delete runs, so the caller cannot tell when it finishes or whether it
        // failed.
        Thread(Runnable { mGroupDao?.deleteByOrgId(orgId) }).start()
    }

    fun getGroupDetails(groupID:Long):GroupDetails? {

        // Category 0 lookup. getSceneDetails and getSpaceDetails make the same call with 3 and 2.
        return getGroup(groupID,0)
    }

    fun getGroupById(groupID:Long):GroupDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<GroupDetails?> {
            mGroupDao?.getGroupById(groupID)
        }).get();
    }

    fun getGroupDetailsById(groupID:Long):LiveData<GroupDetails>? {

        // getGroupbyId and the two-argument getGroupDetailsbyId call the same DAO method, so this
        // and getGroupDetailsbyId(groupID) give the same result.
        return getGroupbyId(groupID,0)
    }

    fun getGroupDetailsbyId(groupID:Long):LiveData<GroupDetails>? {

        // Calls the two-argument overload below, not itself.
        return getGroupDetailsbyId(groupID,0)
    }

    fun getSceneDetails(groupID:Long):GroupDetails? {

        return getGroup(groupID,3)
    }

    fun getSpaceDetails(groupID:Long):GroupDetails? {

        // Category 2 is also the value getAllSpace pages over.
        return getGroup(groupID,2)
    }

    fun getDefaultGroup(organizationId: Long):GroupDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<GroupDetails?> {
            mGroupDao?.getDefaultGroupDetails(organizationId)
        }).get();
    }

    fun getGroup(groupID:Long,category:Int):GroupDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<GroupDetails?> {
            mGroupDao?.getGroupDetails(groupID,category)
        }).get();
    }

    fun getGroupbyId(groupID:Long,category:Int):LiveData<GroupDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<GroupDetails>?> {
            // If the DAO is null, the !! throws inside the worker and get() rethrows it wrapped in
            // ExecutionException.
            mGroupDao?.getGroupDetailsbyId(groupID,category)!!
        }).get();
    }
    fun getGroupDetailsbyId(groupID:Long,category:Int):LiveData<GroupDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<GroupDetails>?> {
            mGroupDao?.getGroupDetailsbyId(groupID,category)!!
        }).get();
    }
    fun getAllScenes(category: Int): LiveData<PagedList<GroupDetails>>? {
              // Uses the DAO overload that takes no organisation id.
              return mGroupDao?.getAllGroupsWithCategory(category)?.toLiveData(50)

    }

    fun getAllSpace(): LiveData<PagedList<GroupDetails>>? {
        return mGroupDao?.getAllGroupsWithCategory(2)?.toLiveData(50)

    }


    /**
     * Each item is looked up and stored in one transaction on the caller's thread: a local change
     * stored meanwhile (an icon picked) is either seen by the lookup and kept, or stored after the
     * cloud's copy. Items whose groupId is null or 0 are skipped.
     */
    fun insetGroups(list: ArrayList<GroupDetails>?) {

        WiSeRoomDatabase.getDatabase(application)?.runInTransaction(Runnable { list?.let {
            for (groupDetails in it) {
                /******************Avoid insert if group id None *******************************************/
                if (groupDetails.groupId!=null && !(groupDetails.groupId == 0L)) {
                    // The stored row is matched by category, mesh id and organisation, not by
                    // groupId. A null category or mesh id is passed as -1.
                    val details: GroupDetails? = mGroupDao?.getGroup(
                        groupDetails.groupCategory ?: -1,
                        groupDetails.groupMeshId ?: -1,
                        groupDetails.organizationId
                    )
                    // A group changed here and not uploaded yet keeps its change: the next upload
                    // sends it (as the pairing settings are kept)
                    if (details?.syncStatus == SyncStatus.NOT_SYNCED.toInt()) continue
                    // Keep the local ids and the higher sequence number of an existing group
                    details?.let {
                        // A null sequence number counts as 0. With stored 7
                        // and incoming 5, the row is written with 7. With stored 5 and incoming 7,
                        // it keeps 7.
                        if ((it.groupSequenceNumber ?: 0) > (groupDetails.groupSequenceNumber ?: 0)) {
                            groupDetails.groupSequenceNumber = it.groupSequenceNumber
                        }
                        // Copying tempId and groupId from the stored row keeps the ids that other
                        // local tables already reference.
                        groupDetails.tempId = it.tempId
                        groupDetails.groupId = it.groupId
                    }
                    // With no stored match, details is null and the row is inserted with its
                    // incoming ids and sequence number unchanged.
                    mGroupDao?.insert(groupDetails)
                }
            }
        } })
    }

    fun getGroupExcludeDefaultGroup(category: Int, meshId: Int, organisationId: Long?): GroupDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<GroupDetails?> {
            mGroupDao?.getGroupExcludeDefaultGroup(category,meshId,organisationId)
        }).get();
    }
    /**
     * Same DAO lookup that insetGroups uses to find an existing row.
     */
    fun getGroupDetails(category: Int, meshId: Int, organisationId: Long?): GroupDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<GroupDetails?> {
            mGroupDao?.getGroup(category,meshId,organisationId)
        }).get();
    }

    fun getGroupDetails(category: Int, name: String?, organisationId: Long): GroupDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<GroupDetails?> {
            mGroupDao?.getGroup(category,name,organisationId)
        }).get();
    }

    /**
     * Looks up by cloud id (groupId) within a category. update uses this to read the stored
     * sequence number.
     */
    fun getGroup(category: Int, cloudId:Long?, organizationId:Long): GroupDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<GroupDetails?> {
            mGroupDao?.getGroup(category,cloudId,organizationId)
        }).get();
    }

    /**
     * Same as the three-argument getGroup, without the category filter.
     */
    fun getGroup(cloudId:Long?, organizationId:Long): GroupDetails? {
        return Executors.newSingleThreadExecutor().submit(Callable<GroupDetails?> {
            mGroupDao?.getGroup(cloudId,organizationId)
        }).get();
    }

    /**
     * The value returned by the DAO insert is written into tempId, and the same object is
     * returned. With a null DAO, tempId becomes null.
     */
    fun insert(groupDetails: GroupDetails):GroupDetails {
        return Executors.newSingleThreadExecutor().submit(Callable<GroupDetails> {
            val id = mGroupDao?.insert(groupDetails)
            groupDetails.tempId = id
            groupDetails
        }).get();
    }

    fun delete(groupDetails: GroupDetails):GroupDetails {
        // The Callable always returns its argument, so the !! after get() never sees null.
        return Executors.newSingleThreadExecutor().submit(Callable<GroupDetails?> {
            mGroupDao?.delete(groupDetails)
            groupDetails
        }).get()!!;
    }

    fun update(groupDetails: GroupDetails):GroupDetails {
        // The stored row is read in a separate executor call before the update is submitted. A
        // null category is passed as -1 and a null organisation as 0.
        val details= getGroup(groupDetails.groupCategory?:-1,groupDetails.groupId,groupDetails.organizationId?:0)

        // Never lower the stored sequence number
        details?.let {
            // Incoming 4 with stored 9 is written as 9. Incoming 12 with stored 9 stays 12. A null
            // on either side counts as 0.
            if ((groupDetails.groupSequenceNumber ?: 0) < (it.groupSequenceNumber ?: 0)) {
                groupDetails.groupSequenceNumber = it.groupSequenceNumber
            }
        }
        return Executors.newSingleThreadExecutor().submit(Callable<GroupDetails?> {
           // The DAO's return value is ignored, and the argument, possibly with its sequence
           // number raised, is returned.
           mGroupDao?.update(groupDetails)
            groupDetails
        }).get()!!;
    }

    fun updateSequanceNumber(groupDetails: GroupDetails) {
          Executors.newSingleThreadExecutor().submit(Callable<Any?> {
             // The stored row is found by groupId and category. If either is null,
             // storedGroupDetails is null.
             val storedGroupDetails = groupDetails.groupId?.let { id ->
                 groupDetails.groupCategory?.let { mGroupDao?.getGroupDetails(id, it) }
             }
            // Writes only when the incoming number is strictly higher: incoming 8 with stored 5
            // calls updateSequenceNo(id, 8), while incoming 5 with stored 5 does nothing. If no
            // stored row is found or its number is null, the !! throws and get() rethrows it as
            // ExecutionException.
            if((groupDetails.groupSequenceNumber?:0) > storedGroupDetails?.groupSequenceNumber!!){
                groupDetails.groupId?.let {
                    groupDetails.groupSequenceNumber?.let { sequenceNumber ->
                        mGroupDao?.updateSequenceNo(it,
                            sequenceNumber
                        )
                    }
                }
            }

        }).get();
    }

    fun search(category: Int, name: String, organisationId: Long): LiveData<PagedList<GroupDetails>>? {
        return Executors.newSingleThreadExecutor().submit(Callable<LiveData<PagedList<GroupDetails>>?> {
            // An empty name falls back to the unfiltered category and organisation list, so
            // clearing a search field shows every group again.
            if(name.isEmpty()){
                mGroupDao?.getAllGroupsWithCategory(category,organisationId)?.toLiveData(50);
            }else {
                mGroupDao?.search(category, name, organisationId)?.toLiveData(50);
            }!!
        }).get();
    }

     fun getTotalNumberofGroup(category: Int, orgId: Long): Long {
         // A null DAO or a null count both give 0.
         return Executors.newSingleThreadExecutor().submit(Callable<Long?> {
             mGroupDao?.getTotalNumberOfGroups(category,orgId)
         }).get() ?: 0L;
    }
    fun getTotalNumberofSpace(category: Int, orgId: Long): Long {
        return Executors.newSingleThreadExecutor().submit(Callable<Long?> {
            mGroupDao?.getTotalNumberOfSpaces(category,orgId)
        }).get() ?: 0L;
    }
     fun getAllSpaces(organisationId: Long, category: Int): LiveData<PagedList<GroupDetails>>? {
         // Built like getAllGroups, from the DAO's space source.
         return LivePagedListBuilder(mGroupDao!!.getAllSpaces(category,organisationId),WiSeDbPaginationConfig.getConfig()).build()
    }

    fun getSpaceList(organisationId: Long, category: Int,offset:Long,limit:Int):MutableList<GroupDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<MutableList<GroupDetails>?> {
            mGroupDao?.getSpaceListWithPagination(category,organisationId,offset,limit)
        }).get();
    }




    fun getSpaces(organisationId: Long, category: Int):List<GroupDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            mGroupDao?.getSpaces(category,organisationId)
        }).get();
    }

    fun delete(groupId: Long) {
        // Like deleteFromGroupbyOrgID, returns before the delete has run.
        Thread(Runnable { mGroupDao?.delete(groupId) }).start()
    }


    override fun getTableName(): String {
        return  TableName.GROUP.tableName;
    }

    override fun getDao(): WiSeGroupDao? {
        return  mGroupDao;
    }

    /**
     * The name is groupId, the same field that doThingsAfterSync reads as the cloud id.
     */
    override fun getCloudIdColumnName(): String {
        return "groupId"
    }

    override fun doThingsAfterSync(data: List<GroupDetails>, status: SyncStatus, priority: SyncPriority) {
        // Each call builds fresh instances of all nine repositories, even when the priority
        // matches neither branch.
        val groupDeviceAssociationRepository: WiSeDeviceGroupAssociationRepository= WiSeDeviceGroupAssociationRepository(application)
        val motionSettingsRepository: WiseMotionSettingsRepo= WiseMotionSettingsRepo(application)
        val operationRepository: WiseOperationRepository= WiseOperationRepository(application)
        val wiseSensorAssociationRepo: WiseSensorAssociationRepo= WiseSensorAssociationRepo(application)
        val wiseDayLightHarvestRepo: WiseDayLightHarvestRepo= WiseDayLightHarvestRepo(application)
        val wiSeScheduleAssociationRepository = WiSeScheduleAssociationRepository(application)
        val zennoTixRepository =ZennoTixRepository(application)
        val wiSeScheduleRepository = WiSeScheduleRepository(application)
        val avSettingsRepository = AvSettingsRepository(application)
       // Any priority other than CREATED, UPDATED or DELETED does no follow-up work.
       if(priority == SyncPriority.CREATED || priority == SyncPriority.UPDATED) {
           data as List<GroupDetails>;
           // Replace the local temp id with the cloud group id in the related tables
           data.forEach { item ->
                run {
                    // With tempId 17 and groupId 4021, this calls updateGroupIdAfterSync(17,
                    // 4021). Null ids are passed as 0 here and in the next two calls.
                    groupDeviceAssociationRepository.updateGroupIdAfterSync(
                            item.tempId ?: 0,
                            item.groupId ?: 0
                    )
                    motionSettingsRepository.updateDeviceIdAfterSync(
                            item.tempId ?: 0,
                            item.groupId ?: 0,
                            MotionTriggerSettings.GROUP
                    )
                    // The category is passed along too, 0 when null.
                    operationRepository.updateId(item.tempId?:0,item.groupId?:0,item.groupCategory?:0)
                    // Unlike the calls above, the sensor-association updates are skipped when
                    // either id is null.
                    item.groupId?.let { groupId ->
                        item.tempId?.let { tempid ->
                            wiseSensorAssociationRepo.updateGroupIdAfterSync(tempid, groupId)
                        }
                        item.tempId?.let {tempid ->
                            wiseSensorAssociationRepo.updateGroupDeviceIdAfterSync(tempid, groupId)
                        }

                    }

                    item.tempId?.let { tempId ->
                        item.groupId?.let { groupId ->
                            avSettingsRepository.updateGroupIdAfterSync(tempId, groupId)
                        }
                    }



                  // 3: scene, 10: animation
                  when(item.groupCategory){

                      // Schedule associations and schedule start and end ids are updated only when
                      // groupId is present. zennoTixRepository.updateSceneId runs regardless, with
                      // 0 for a null groupId.
                      GroupDetails.Category.TYPE_WISE_SCENE->{
                          item.groupId?.let { groupId ->
                              wiSeScheduleAssociationRepository.updateSceneIdAfterSync(item.tempId?:0,groupId)
                              wiSeScheduleRepository.updateStartIdAfterSync(item.tempId?:0,groupId,ScheduleDetails.Category.SCENE.category)
                              wiSeScheduleRepository.updateEndIdAfterSync(item.tempId?:0,groupId,ScheduleDetails.Category.SCENE.category)
                          }

                          zennoTixRepository.updateSceneId(item.tempId?:0,item.groupId?:0,item.organizationId)
                      }
                      // Mirrors the scene branch, with the SCENE_ANIMATION schedule category and
                      // the animation-specific calls. Other categories get no extra work.
                      GroupDetails.Category.TYPE_WISE_SCENE_ANIMATION->{
                          item.groupId?.let { groupId ->
                              wiSeScheduleAssociationRepository.updateZennoTixIdAfterSync(
                                  item.tempId ?: 0,
                                  groupId
                              )
                              wiSeScheduleRepository.updateStartIdAfterSync(item.tempId?:0,groupId,ScheduleDetails.Category.SCENE_ANIMATION.category)
                              wiSeScheduleRepository.updateEndIdAfterSync(item.tempId?:0,groupId,ScheduleDetails.Category.SCENE_ANIMATION.category)
                          }

                          zennoTixRepository.updateAnimationId(item.tempId?:0,item.groupId?:0,item.organizationId)
                      }

                  }

                }
            }
        }else if(priority == SyncPriority.DELETED){
           data as List<GroupDetails>;
           data.forEach {
               // The first three deletes run even when groupId is null, using 0 as the id.
               groupDeviceAssociationRepository.deleteByGroupId(it.groupId ?: 0)
               motionSettingsRepository.deleteById(it.groupId ?: 0,MotionTriggerSettings.GROUP)
               operationRepository.delete(it.groupId ?: 0,it.groupCategory?:0)
               it.groupId?.let {groupId->
                   wiseSensorAssociationRepo.deleteByGroupId(groupId)
                   // Runs for every category, not only scenes.
                   wiSeScheduleAssociationRepository.deleteBySceneId(groupId)

                   // The when has no else branch, so only scenes and animations clear ZennoTix
                   // associations.
                   when(it.groupCategory){
                       GroupDetails.Category.TYPE_WISE_SCENE-> zennoTixRepository.deleteAssociationForScene(groupId)
                       GroupDetails.Category.TYPE_WISE_SCENE_ANIMATION ->  zennoTixRepository.deleteAssociationForAnimation(groupId)
                   }
                   // Runs for every group with a non-null groupId.
                   avSettingsRepository.deleteByGroupId(groupId)
               }
           }

       }

    }

    fun isGroupNameExist(searchName: String, orgId: Long, category: Int): List<GroupDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            mGroupDao?.searchGroupByName(searchName,orgId,category)
        }).get();
    }

    fun fetchGroupsWithName(searchName: String, orgId: Long, category: Int): List<GroupDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            mGroupDao?.fetchGroupsWithName(searchName,orgId,category)
        }).get();
    }

    fun isSpaceNameExist(searchName: String, orgId: Long, category: Int): List<GroupDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            mGroupDao?.searchSpaceByName(searchName,orgId,category)
        }).get();
    }

    fun fetchSpacesWithName(searchName: String, orgId: Long, category: Int): List<GroupDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            mGroupDao?.fetchSpacesWithName(searchName,orgId,category)
        }).get();
    }


    /**
     * Like the three-argument isGroupNameExist, but also hands groupId to the DAO's matching
     * overload.
     */
    fun isGroupNameExist(searchName: String, orgId: Long, category: Int, groupId:Long): List<GroupDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            mGroupDao?.searchGroupByName(searchName,orgId,category,groupId)
        }).get();
    }

    fun updateIconIdAfterSync(oldId: Long, newId: Long) {
         // Uses executeInWorker from SyncRepository instead of a per-call executor, and does not
         // wait for the update.
         executeInWorker {

             mGroupDao?.updateIconIdAfterSync(oldId,newId)
         }
    }

    fun getGroupSceneAssociatedToSpace(dataList: List<Long>,category:Int, organizationId: Long): List<GroupDetails>? {
        // The Callable's type is inferred from the DAO call.
        return Executors.newSingleThreadExecutor().submit(Callable {

            mGroupDao?.getGroupSceneAssociatedToSpaceByIds(dataList, category,organizationId)
        }).get()
    }

    fun getGroupsWithDeviceAssociations(category: Int, organizationId: Long): List<GroupDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            // The inner join keeps only groups that have at least one device association. GROUP BY
            // collapses them to one row per group, and groups with groupMeshId 0 are left out. The
            // numbers are written straight into the SQL text.
            val query =
                SimpleSQLiteQuery("SELECT grp.* from tbl_group_details as grp INNER JOIN tbl_device_group_association_details as assoc ON grp.groupId = assoc.groupId WHERE grp.groupCategory = $category AND grp.organizationId = $organizationId AND grp.groupMeshId!= 0  group by grp.groupId");
            mGroupDao?.getGroupsWithDeviceAssociationsRawQuery(query)
        }).get();
    }

    fun getAnimationWithSceneAssociations(category: Int, organizationId: Long): List<GroupDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            val query =
                SimpleSQLiteQuery("SELECT grp.* from tbl_group_details as grp INNER JOIN tbl_animation_association as assoc ON grp.groupId = assoc.animationId WHERE grp.groupCategory = $category AND grp.organizationId = $organizationId  group by grp.groupId");
            mGroupDao?.getGroupsWithDeviceAssociationsRawQuery(query)
        }).get();
    }

    fun getSceneAssociatedToAnimation(category: Int, animationId:Long, organizationId: Long): List<GroupDetails>? {
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            val query =
                SimpleSQLiteQuery("SELECT grp.* from tbl_group_details as grp INNER JOIN tbl_animation_association as assoc ON grp.groupId = assoc.sceneId WHERE grp.groupCategory = $category AND assoc.animationId=$animationId AND grp.organizationId = $organizationId");
            mGroupDao?.getGroupsWithDeviceAssociationsRawQuery(query)
        }).get();
    }

    fun countDeviceAssociatedToSpace(spaceId:Long):Int {
        return Executors.newSingleThreadExecutor().submit(Callable<Int?> {
            // Only associations with action=1 count. The query gives a single total over all
            // groups in the space.
            val query =
                SimpleSQLiteQuery("SELECT Count(*) FROM tbl_device_group_association_details AS t1 INNER JOIN t_group_association AS t2 ON t1.groupId = t2.groupId WHERE t2.spaceId = $spaceId AND t2.action=1");
            // A null DAO or a null count gives 0.
            mGroupDao?.countDeviceAssociatedToSpace(query)
        }).get() ?: 0
    }

    fun getGroupsWithSensorAssociatedDevices(sensorId: Long, category:Int):List<GroupDetails> {
        return Executors.newSingleThreadExecutor().submit(Callable<List<GroupDetails>?> {
            // Walks from group to its device associations, then to the sensor associations of
            // those devices, for one sensor. It returns one row per group, with sensorId
            // prepended, and gives an empty list instead of null.
            val query =
                SimpleSQLiteQuery("SELECT t3.sensorId,t1.* " +
                        "FROM tbl_group_details AS t1 " +
                        "INNER JOIN tbl_device_group_association_details AS t2 ON t1.groupId= t2.groupId " +
                        " INNER JOIN t_sensor_association AS t3 ON t2.deviceId= t3.deviceId " +
                        "WHERE t1.groupMeshId!=0 AND t1.groupCategory = $category AND t3.sensorId=$sensorId GROUP BY t1.groupId");
            mGroupDao?.getGroupsWithDeviceAssociationsRawQuery(query)
        }).get() ?: emptyList()

    }
}
