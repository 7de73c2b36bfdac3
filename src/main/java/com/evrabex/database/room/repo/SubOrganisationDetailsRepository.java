/*
 * Reads and writes WiSeLocation records through LocationDao, and removes data tied to a location's
 * organisation when the location is deleted. Most methods wrap one DAO call in a Callable, submit
 * it to a new single-thread executor and block on Future.get, so the query runs on a worker thread
 * while the caller waits; anything the DAO throws reaches the caller wrapped in
 * ExecutionException. The paged methods return LiveData from a LivePagedListBuilder, built either
 * on such a worker or directly on the calling thread. The constructor creates the related device,
 * group, schedule, gallery, association, privilege and user repositories, and only
 * delete(WiSeLocation) uses them.
 */
package com.evrabex.database.room.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.evrabex.database.room.WiSeDbPaginationConfig;
import com.evrabex.database.room.WiSeRoomDatabase;
import com.evrabex.database.room.dao.LocationDao;
import com.evrabex.model.organisation.WiSeLocation;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class SubOrganisationDetailsRepository {

    /**
     * Comes from the shared WiSeRoomDatabase obtained through the application in the constructor.
     */
    LocationDao mDao;
    WiSeDeviceRepository mDeviceRepository;
    WiSeGroupRepository groupRepository;
    WiSeScheduleRepository scheduleRepository;
    WiseGalleryRepo galleryRepo;
    WiseSensorAssociationRepo sensorAssociationRepo;
    WiseGroupAssociationRepo groupAssociationRepo;
    WiSeUserPrivilegeRepository userPrivilegeRepository;
    WiSeUserRepository userRepository;

    /**
     * Every related repository is built from the same application, so the cascading delete works
     * on the same stored data.
     */
    public SubOrganisationDetailsRepository(Application application) {
        WiSeRoomDatabase db = WiSeRoomDatabase.Companion.getDatabase(application);
        mDeviceRepository  = new WiSeDeviceRepository(application);
        groupRepository  = new WiSeGroupRepository(application);
        scheduleRepository  = new WiSeScheduleRepository(application);
        galleryRepo = new WiseGalleryRepo(application);
        sensorAssociationRepo = new WiseSensorAssociationRepo(application);
        groupAssociationRepo = new WiseGroupAssociationRepo(application);
        userPrivilegeRepository = new WiSeUserPrivilegeRepository(application);
        userRepository = new WiSeUserRepository(application);
        mDao = db.locationDao();
    }

    /**
     * Blocks until the lookup by network id finishes and returns whatever the DAO yields for it.
     */
    public WiSeLocation getSubOrganisationDetails(final long networkId) throws ExecutionException, InterruptedException {
        Callable<WiSeLocation> search = new Callable<WiSeLocation>() {
            @Override
            public WiSeLocation call() throws Exception {
                return mDao.getLocation(networkId);
            }
        };

        ExecutorService es = Executors.newSingleThreadExecutor();
        Future<WiSeLocation> returnable = es.submit(search);
        // get waits for the worker thread and throws InterruptedException if the caller is
        // interrupted while it waits.
        return returnable.get();
    }

    /**
     * Same blocking pattern as above, but the lookup is by organisation id.
     */
    public WiSeLocation getSubOrganisationFromOrgId(final long organisationId) throws ExecutionException, InterruptedException {
        Callable<WiSeLocation> search = new Callable<WiSeLocation>() {
            @Override
            public WiSeLocation call() throws Exception {
                return mDao.getLocationFormOrgId(organisationId);
            }
        };

        ExecutorService es = Executors.newSingleThreadExecutor();
        Future<WiSeLocation> returnable = es.submit(search);
        return returnable.get();
    }


    /**
     * Overload that finds the location by name instead of by network id.
     */
    public WiSeLocation getSubOrganisationDetails(final String name) throws ExecutionException, InterruptedException {
        Callable<WiSeLocation> search = new Callable<WiSeLocation>() {
            @Override
            public WiSeLocation call() throws Exception {
                return mDao.getLocation(name);
            }
        };

        ExecutorService es = Executors.newSingleThreadExecutor();
        Future<WiSeLocation> returnable = es.submit(search);
        return returnable.get();
    }

    /**
     * build only sets up the LiveData, and pages load once it is observed, so the worker thread
     * just constructs the list and hands it back.
     */
    public LiveData<PagedList<WiSeLocation>> getLocationByName(final String name, Long floorId) throws ExecutionException, InterruptedException {
        Callable<LiveData<PagedList<WiSeLocation>>> search = new Callable<LiveData<PagedList<WiSeLocation>>>() {
            @Override
            public LiveData<PagedList<WiSeLocation>> call() throws Exception {
                return new LivePagedListBuilder<>(mDao.getLocationByName(name,floorId), WiSeDbPaginationConfig.Companion.getConfig()).build();
            }
        };

        ExecutorService es = Executors.newSingleThreadExecutor();
        Future<LiveData<PagedList<WiSeLocation>>> returnable = es.submit(search);
        return returnable.get();
    }

    /**
     * Page settings come from WiSeDbPaginationConfig, unlike the V2 variant below.
     */
    public LiveData<PagedList<WiSeLocation>> getLiveDataAllSubOrganisationDetailss() throws ExecutionException, InterruptedException {
        Callable<LiveData<PagedList<WiSeLocation>>> search = new Callable<LiveData<PagedList<WiSeLocation>>>() {
            @Override
            public LiveData<PagedList<WiSeLocation>> call() throws Exception {
                return new LivePagedListBuilder<>(mDao.getLiveDataLocations(), WiSeDbPaginationConfig.Companion.getConfig()).build();
            }
        };

        ExecutorService es = Executors.newSingleThreadExecutor();
        Future<LiveData<PagedList<WiSeLocation>>> returnable = es.submit(search);
        return returnable.get();
    }

    /**
     * Built directly on the calling thread with a fixed page size of 10 instead of the shared
     * configuration.
     */
    public LiveData<PagedList<WiSeLocation>> getLiveDataAllSubOrganisationDetailssV2() {
        return (new LivePagedListBuilder<>(mDao.getLiveDataLocations(), 10)).build();
    }

    /**
     * Blocks until the DAO returns every stored location.
     */
    public List<WiSeLocation> getAllSubOrganisationDetailss() throws ExecutionException, InterruptedException {
        Callable<List<WiSeLocation>> search = new Callable<List<WiSeLocation>>() {
            @Override
            public List<WiSeLocation> call() throws Exception {
                return mDao.getLocations();
            }
        };

        ExecutorService es = Executors.newSingleThreadExecutor();
        Future<List<WiSeLocation>> returnable = es.submit(search);
        return returnable.get();
    }

    /**
     * The Long from the DAO is unboxed into the long return value.
     */
    public long getTotalNumberOfSubOrganisationDetailss() throws ExecutionException, InterruptedException {
        Callable<Long> search = new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return mDao.getTotalNumberOfLocations();
            }
        };

        ExecutorService es = Executors.newSingleThreadExecutor();
        Future<Long> returnable = es.submit(search);
        return returnable.get();
    }

    /**
     * Returns the same object it was given, not a copy reloaded after the insert.
     */
    public WiSeLocation insert(final WiSeLocation location) throws ExecutionException, InterruptedException {
        Callable<WiSeLocation> insert = new Callable<WiSeLocation>() {
            @Override
            public WiSeLocation call() throws Exception {
                mDao.insert(location);
                return location;
            }
        };

        ExecutorService es = Executors.newSingleThreadExecutor();
        Future<WiSeLocation> returnable = es.submit(insert);
        return returnable.get();
    }


    /**
     * Returns the object passed in; the DAO's update result is not checked.
     */
    public WiSeLocation update(final WiSeLocation location) throws ExecutionException, InterruptedException {
        Callable<WiSeLocation> insert = new Callable<WiSeLocation>() {
            @Override
            public WiSeLocation call() throws Exception {
                mDao.update(location);
                return location;
            }
        };

        ExecutorService es = Executors.newSingleThreadExecutor();
        Future<WiSeLocation> returnable = es.submit(insert);
        return returnable.get();
    }

    /**
     * Deletes the location row first, then data in each related repository by the location's
     * organisation id, one call after another on a single worker. If any call throws, the
     * remaining calls are skipped and the caller gets an ExecutionException.
     */
    public WiSeLocation delete(final WiSeLocation location) throws ExecutionException, InterruptedException {
        Callable<WiSeLocation> insert = () -> {
            mDao.delete(location);
            mDeviceRepository.deleteFromSubOrganisationDetails(location.getOrganizationId());
            groupRepository.deleteFromGroupbyOrgID(location.getOrganizationId());
            groupAssociationRepo.deleteByOrganizationId(location.getOrganizationId());
            galleryRepo.deleteByOrganizationId(location.getOrganizationId());
            scheduleRepository.deleteByOrganizationId(location.getOrganizationId());
            sensorAssociationRepo.deleteByOrganizationId(location.getOrganizationId());
            userPrivilegeRepository.deleteByOrganizationId(location.getOrganizationId());
            userRepository.deleteByOrganizationId(location.getOrganizationId());
            return location;
        };

        ExecutorService es = Executors.newSingleThreadExecutor();
        Future<WiSeLocation> returnable = es.submit(insert);
        return returnable.get();
    }

    /**
     * Starts a thread and returns at once without waiting, so the row may still exist when the
     * caller continues.
     */
    public void delete(final long networkId) throws ExecutionException, InterruptedException {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                mDao.delete(networkId);
            }
        });

        thread.start();
    }


    /**
     * Blocks until the DAO returns the locations on the given floor.
     */
    public List<WiSeLocation> getAllSubOrganisationDetailsInFloor(Long floorId) throws ExecutionException, InterruptedException {
        Callable<List<WiSeLocation>> search = new Callable<List<WiSeLocation>>() {
            @Override
            public List<WiSeLocation> call() throws Exception {
                return mDao.getLocationsInFloor(floorId);
            }
        };

        ExecutorService es = Executors.newSingleThreadExecutor();
        Future<List<WiSeLocation>> returnable = es.submit(search);
        return returnable.get();
    }

    /**
     * Returns the number of locations the DAO counts on the given floor, waiting for the result.
     */
    public int getZonesInFloor(long floorID) throws ExecutionException, InterruptedException {

        Callable<Integer> search = new Callable<Integer>() {
            public Integer call() throws Exception {
                return mDao.getLocationCountInFloor(floorID);
            }
        };

        ExecutorService es = Executors.newSingleThreadExecutor();
        Future<Integer> returnable = es.submit(search);
        return returnable.get();
    }

    /**
     * Like the V2 list above, built on the calling thread with a page size of 10, but limited to
     * one floor.
     */
    public LiveData<PagedList<WiSeLocation>> getLiveDataAllSubOrganisationDetailsInFloor(long floorId) {
        return (new LivePagedListBuilder<>(mDao.getLiveLocationsInFloor(floorId), 10)).build();
    }
}
