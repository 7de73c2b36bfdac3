/*
 * Lists nearby devices found by a Bluetooth scan for the currently selected location, driving the
 * scan through DeviceCommissionViewModel. Scanning starts in onResume when a location is selected
 * and fine-location permission is held; it stops in onPause and onDestroy. Receivers restart or
 * stop it as Bluetooth or location services change. Status codes from the view model's home live
 * data drive the list, the options menu and an error dialog, and each code then updates the
 * placeholder label through setState. Tapping a device stops the scan and opens
 * ConfigurationDailogFragment; its dismissal starts the scan again.
 */
package com.evrabex.device.comm.view.fragment;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrabex.device.comm.R;
import com.evrabex.device.comm.WiSeDeviceCommissioningManager;
import com.evrabex.device.comm.model.HomeData;
import com.evrabex.device.comm.model.ScanResult;
import com.evrabex.device.comm.view.ItemClickListener;
import com.evrabex.device.comm.view.adapter.DeviceRecyclerAdapter;
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel;
import com.evrabex.model.error.WiSeError;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.fenrelor.utility.Logger;

import java.util.ArrayList;
import java.util.List;

public class WiSeDeviceScanFragment extends Fragment implements ItemClickListener, DialogInterface.OnDismissListener {

    DeviceRecyclerAdapter mAdapter;
    final String TAG = this.getClass().getSimpleName();
    DeviceCommissionViewModel mDeviceCommissionViewModel;
    TextView tv_status;

    /**
     * Request code passed with each fine-location permission request and matched in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1002;

    Dialog mErrorDialog;
    /**
     * Time in milliseconds of the last list refresh, used to throttle scan results; -1 means the
     * next result refreshes at once.
     */
    long mListLastUpdatedOn;

    private final BroadcastReceiver mBleBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra yields BluetoothAdapter.ERROR, which matches no case and is
                // ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_ON:
                        startScan();
                        // Closes any error dialog still open, for example one raised while
                        // Bluetooth was off.
                        dismissAlert();
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        stopScan();
                        break;
                }
            }
        }
    };


    private final BroadcastReceiver mLocationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                // The providers-changed broadcast arrives for both enabling and disabling, so the
                // current state is checked.
                if (DeviceCommissionViewModel.isLocationEnabled(context)) {
                    startScan();
                } else {
                    stopScan();
                }
            }
        }
    };


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initUI runs before the view model is assigned; with no location it calls stopScan, which
        // guards against the null view model.
        initUI();
        mDeviceCommissionViewModel = ViewModelProviders.of(this).get(DeviceCommissionViewModel.class);
        observeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan, container, false);
    }

    private void initUI() {
        View view = getView();
        TextView tv_locationName = view.findViewById(R.id.tv_locationName);
        WiSeLocation location = getCurrentLocation();

        // Without a location the adapter and tv_status stay null; setState calls initUI again
        // later to build them.
        if (location != null) {

            tv_locationName.setText(getString(R.string.hint_location) + ": " + location.getOrganizationName());

            tv_status = view.findViewById(R.id.tv_status);
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText(R.string.hint_toStartScan);


            mAdapter = new DeviceRecyclerAdapter();
            mAdapter.setItemClickListener(this);

            RecyclerView recyclerView = view.findViewById(R.id.rv_main);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);


        } else {
            changeToLocationTab();
        }
    }

    private void observeData() {

        mDeviceCommissionViewModel.getHomeLiveData().observe(this, new Observer<HomeData<List<ScanResult>>>() {
            @Override
            public void onChanged(@Nullable HomeData<List<ScanResult>> homeData) {

                switch (homeData.getStatus()) {

                    // scanning started
                    case 3:

                    // scanning stopped
                    case 4:

                        // Status 3 falls through to here, so both started and stopped refresh the
                        // menu's scan and stop items.
                        getActivity().invalidateOptionsMenu();
                        if (homeData.getStatus() == 4) {
                            // With -1, now minus -1 is always above 2000, so the first result
                            // after the next start is shown.
                            mListLastUpdatedOn = -1;
                        } else {
                            Logger.i(TAG, "observeData()> onChanged() : Posted strted scanning.....");
                            if (mAdapter != null)
                                mAdapter.setData(new ArrayList<ScanResult>());
                        }
                        break;
                    // scan result
                    case 5:

                        long now = System.currentTimeMillis();
                        // Refreshes at most once every 2 seconds: last refresh at 10000 and a
                        // result at 11500 gives 1500, skipped; a result at 12100 gives 2100 and
                        // refreshes. A skipped result shows only once a later one arrives past the
                        // window.
                        if (now - mListLastUpdatedOn > 2000L) {

                            mListLastUpdatedOn = now;

                            if (mAdapter != null) {

                                final List<ScanResult> scanResultArrayList = mDeviceCommissionViewModel.getScanResultList();

                                if (scanResultArrayList != null)
                                    Logger.d(TAG, "observeData()> onChanged() : Posted scan data....." + scanResultArrayList.size());
                                mAdapter.setData(mDeviceCommissionViewModel.getScanResultList());
                            }

                        }
                        break;


                    // error
                    case 100:
                        WiSeError wiSeError = homeData.getError();
                        // The error code is passed on but only the title and message are
                        // displayed.
                        showError(wiSeError.getCode(), getString(R.string.error), wiSeError.getMessage());


                        /*
                         * Invalidate the menu so that the
                         * stop-start menu items are updated
                         */
                        getActivity().invalidateOptionsMenu();

                        break;
                }
                //Notify UI
                setState(homeData.getStatus());
            }
        });
    }


    /**
     * Shows the placeholder label only while the list is empty: "scanning" for status 3, the
     * start-scan hint for any other code. A non-empty list hides it.
     */
    private void setState(int state) {


        // Builds the list on demand if a location was selected after the view was created; if
        // there is still none, nothing is updated.
        if (mAdapter == null) {
            initUI();
        }

        if (mAdapter == null)
            return;


        if (mAdapter != null && mAdapter.getDataSize() <= 0) {
            tv_status.setVisibility(View.VISIBLE);

            switch (state) {
                // scanning started
                case 3:
                    tv_status.setText(R.string.scanning);
                    mAdapter.notifyDataSetChanged();
                    break;
                default:
                    tv_status.setText(R.string.hint_toStartScan);
                    break;
            }

        } else {
            tv_status.setVisibility(View.GONE);
        }


    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home, menu);
        if (menu != null) {
            MenuItem scanItem = menu.findItem(R.id.menu_scan);
            MenuItem stopItem = menu.findItem(R.id.menu_stop);


            // Exactly one of scan and stop is visible, chosen by whether the view model reports a
            // scan in progress.
            if (scanItem != null && stopItem != null) {
                stopItem.setVisible(mDeviceCommissionViewModel.isScanning());
                scanItem.setVisible(!mDeviceCommissionViewModel.isScanning());
            }
        }
        super.onCreateOptionsMenu(menu, inflater);
    }


    /**
     * Returns false and stops scanning when no location is selected, showing the select-location
     * toast.
     */
    private boolean checkLocationSelected() {
        WiSeLocation location = getCurrentLocation();
        if (location == null) {
            changeToLocationTab();
            return false;
        } else {
            return true;
        }
    }

    private void changeToLocationTab() {
        Toast.makeText(getActivity(), getString(R.string.err_pleaseSelectLocation), Toast.LENGTH_LONG).show();

        //Stop Scanning
        stopScan();
    }

    private WiSeLocation getCurrentLocation() {
        // The current location comes from the commissioning manager's connector, not from this
        // fragment.
        return WiSeDeviceCommissioningManager.getWiSeDeviceConnector().getCurrentLocation();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();

        if (itemId == R.id.menu_scan) {

            startScan();
        } else if (itemId == R.id.menu_stop) {

            stopScan();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        //Registering BLE state change receiver
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Receivers registered here are unregistered in onStop.
        getActivity().registerReceiver(mBleBroadcastReceiver, filter);

        //Register for location service on/off receiver
        IntentFilter locationFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        // Both receivers are registered on the activity and are removed in onStop.
        getActivity().registerReceiver(mLocationBroadcastReceiver, locationFilter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        //Start scan
        if (checkLocationSelected()) {
            startScan();
        }
    }

    @Override
    public void onPause() {

        //Stop scan
        stopScan();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        //Unregister receiver

        try {
            // An IllegalArgumentException from unregistering a receiver that is not registered is
            // caught and printed.
            getActivity().unregisterReceiver(mBleBroadcastReceiver);
            getActivity().unregisterReceiver(mLocationBroadcastReceiver);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //Stop scan
        stopScan();

    }

    private void stopScan() {

        // stopScan can run from initUI before onViewCreated assigns the view model, hence the null
        // check.
        if (mDeviceCommissionViewModel != null)
            mDeviceCommissionViewModel.stopScan();
    }

    private void startScan() {

        // Without permission the scan is not started; the permission is requested and
        // onRequestPermissionsResult tries again.
        if (isLocationAccessPermitted()) {
            mDeviceCommissionViewModel.startScan(getActivity());
        }
    }

    private boolean isLocationAccessPermitted() {

        int result = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        if (result != PackageManager.PERMISSION_GRANTED) {

            // When a rationale is due, the request is made only after the user taps OK in the
            // explanation dialog.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {

                new AlertDialog.Builder(getActivity()).setTitle(R.string.title_location_permission)
                        .setMessage(R.string.text_location_permission)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION,}, MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create()
                        .show();

            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION,}, MY_PERMISSIONS_REQUEST_LOCATION);
            }
            // false is returned even though a request or dialog was just started, because the
            // answer comes later.
            return false;

        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                // grantResults is not read; startScan checks the permission again itself.
                startScan();
                break;
        }
    }


    private void showError(int error, String title, final String msg) {

        // Closing any open dialog first keeps at most one error dialog showing, the one held in
        // mErrorDialog.
        dismissAlert();

        //Display error
        mErrorDialog = new AlertDialog.Builder(getActivity()).setTitle(title)
                .setMessage(msg).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                })
                .create();
        mErrorDialog.show();
    }

    @Override
    public void onClick(ScanResult scanResult) {


        // Past the device limit no dialog opens and the limit message is shown instead.
        if (!mDeviceCommissionViewModel.hasDeviceLimitReached()) {

            // The scan stays stopped while the device is configured; onDismiss starts it again.
            stopScan();
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();


            Fragment prev = getFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            ConfigurationDailogFragment fragment = new ConfigurationDailogFragment();

            Bundle args = new Bundle();
            args.putParcelable("scanResult", scanResult);
            fragment.setArguments(args);

            //Disable user to click any where to remove this dialog
            fragment.setCancelable(false);
            // Showing through the child fragment manager makes this fragment the dialog's parent
            // fragment, which is how it receives the forwarded dismissal.
            fragment.show(getChildFragmentManager(), "dialog");
        } else {
            // -1 is passed as the code because this error does not come from the view model.
            showError(-1, getString(R.string.error), getString(R.string.err_4kDevicesPaired));
        }
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {

        // Called by ConfigurationDailogFragment when it closes; startScan still checks the
        // permission.
        startScan();
    }

    private void dismissAlert() {
        if (mErrorDialog != null && mErrorDialog.isShowing()) {
            mErrorDialog.dismiss();
            // Cleared so a later call does not act on a dialog that is already closed.
            mErrorDialog = null;
        }

    }
}
