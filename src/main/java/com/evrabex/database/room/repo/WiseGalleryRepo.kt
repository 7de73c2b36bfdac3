/*
 * Wraps the gallery DAO, which is taken once from the Room database at construction, and gives
 * non-coroutine callers blocking reads and writes of WiseIcon rows. Most calls run the DAO on the
 * IO dispatcher inside runBlocking, so the caller waits for the result. update instead launches in
 * a new scope and returns at once. Two methods submit to a one-off single-thread executor and wait
 * on its future. The sync base class gets the column name, DAO and table name from here.
 */
package com.evrabex.database.room.repo

import android.app.Application
import com.evrabex.database.room.WiSeRoomDatabase
import com.evrabex.database.room.dao.GalleryDao
import com.evrabex.database.room.dao.SyncDao
import com.evrabex.model.exception.WiSeNullParamException
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.sync.TableName
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class WiseGalleryRepo(val application: Application) : SyncRepository<WiseIcon>() {

    private var galleryDao: GalleryDao

    init {
        // Construction throws WiSeNullParamException when getDatabase returns null, so every
        // existing instance has galleryDao set.
        val db = WiSeRoomDatabase.getDatabase(application) ?: throw WiSeNullParamException("Database is not initialized")
        galleryDao = db.getGalleryDao()
    }

    /**
     * Inserts one at a time through insert, so each icon gets the same database check and blocks
     * in turn; an empty list does nothing.
     */
    fun inset(icons: List<WiseIcon>) {
        for (icon in icons) {
            insert(icon)
        }
    }

    fun insert(icon: WiseIcon) {
        runBlocking(Dispatchers.IO) {
            // When the base class asks for a lookup, the stored row with the same cloudId is read
            // and handed to assignBasicDetails together with the new icon before the write.
            if (isRequiredToCheckInDatabase(icon)) {
                val readObj = galleryDao.readIcon(icon.cloudId)
                assignBasicDetails(icon, readObj)
            }
            galleryDao.insert(icon)
        }
    }

    fun update(icon: WiseIcon) {
        val scope = CoroutineScope(Dispatchers.IO)
        // The caller gets no signal of when or whether the update finished, and any failure
        // surfaces only inside this scope.
        scope.launch {
            galleryDao.update(icon)
        }
    }

    @Throws(InterruptedException::class)
    fun read(organizationId: Long): List<WiseIcon> {
        return runBlocking(Dispatchers.IO) {
            return@runBlocking galleryDao.read(organizationId)
        }
    }

    fun readIcon(iconId: Long): WiseIcon? {
        return runBlocking(Dispatchers.IO) {
            return@runBlocking galleryDao.readIcon(iconId)
        }
    }

    fun readNotDownloadedItems(): List<WiseIcon> {
        return runBlocking(Dispatchers.IO) {
            return@runBlocking galleryDao.readNotDownloadedIcons()
        }
    }

    override fun getCloudIdColumnName(): String {
        return "cloudId"
    }

    override fun getDao(): SyncDao<out WiseIcon> {
        return galleryDao as SyncDao<WiseIcon>
    }

    override fun getTableName(): String {
        return TableName.GALLERY.tableName
    }

    fun getGalleryDetails(meshId: Int, orgId: Long): Int? {
        return runBlocking(Dispatchers.IO) {
            return@runBlocking galleryDao.readByMeshId(meshId, orgId)
        }
    }

    fun read(organizationId: Long, type: Int): List<WiseIcon> {
        return runBlocking(Dispatchers.IO) {
            return@runBlocking galleryDao.read(organizationId, type)
        }
    }

    fun readWithSync(organizationId: Long, type: Int): List<WiseIcon> {
        return runBlocking(Dispatchers.IO) {
            return@runBlocking galleryDao.readWithSync(organizationId, type, 0L)
        }
    }

    fun read(type: Int): List<WiseIcon> {
        return runBlocking(Dispatchers.IO) {
            return@runBlocking galleryDao.read(type)
        }
    }

    fun getAllUnSynced(syncStatus: Int): List<WiseIcon>? {
        // get() blocks until the query returns; a DAO exception reaches the caller wrapped in
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(Callable { galleryDao?.readUnSynced(syncStatus) }).get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun deleteByOrganizationId(organizationId: Long) {
        Executors.newSingleThreadExecutor().submit(Callable { galleryDao.deleteByOrganizationId(organizationId) }).get()
    }


}
