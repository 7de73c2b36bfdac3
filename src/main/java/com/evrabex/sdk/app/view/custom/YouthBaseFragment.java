package com.evrabex.sdk.app.view.custom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.evrabex.database.preferances.ArixaSharedPreferance;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.LocationUtility;
import com.evrabex.model.gallery.WiseIcon;
import com.evrabex.model.util.PowerUtil;
import com.evrabex.sdk.app.R;
import com.evrabex.sdk.app.view.BaseFragment;
import com.evrabex.sdk.app.view.dialogalert.ImagePickDialogAlert;
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity;
import com.evrabex.sdk.app.view.utility.YouthConstants;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's screens: messages and alerts, keyboard, keep-awake during long Bluetooth
 * operations, navigation helpers, the Bluetooth/location check, the zone permission, and the icon
 * picker (app gallery, phone gallery, camera) whose results reach pickFromGalleryResponse and
 * setImageResourceWithActualPath.
 */
public class YouthBaseFragment extends BaseFragment implements ImagePickDialogAlert.ImageSelectionListener {

    protected final String TAG = getClass().getSimpleName();

    private ImagePickDialogAlert cameraPickPopup;

    public WiseIcon.ImageType imageType;

    private final ActivityResultLauncher<Intent> appGalleryLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    WiseIcon wiseIcon = (WiseIcon) data.getSerializableExtra(YouthConstants.Companion.getIMAGE_DATA());
                    if (wiseIcon != null) {
                        pickFromGalleryResponse(wiseIcon);
                    }
                }
            });

    private final ActivityResultLauncher<String> phoneGalleryLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                Bitmap bitmap = decodeBitmap(uri);
                if (bitmap != null) {
                    setImageResourceWithActualPath(bitmap);
                }
            });

    private final ActivityResultLauncher<Void> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), bitmap -> {
                if (bitmap != null) {
                    setImageResourceWithActualPath(bitmap);
                }
            });

    private final ActivityResultLauncher<String> cameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    cameraLauncher.launch(null);
                }
            });

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The home screen's tabs are handed its search key, first and on each change.
        if (getActivity() instanceof SplashScreenActivity) {
            ((SplashScreenActivity) getActivity()).getHomeViewModel().getSearchKey()
                    .observe(getViewLifecycleOwner(), this::filterBySearchKey);
        }
    }

    /**
     * Called with the home screen's search key when it changes.
     */
    public void filterBySearchKey(String searchKey) {
    }

    /**
     * Clears the home screen's search key, so a newly chosen tab starts unfiltered.
     */
    public void resetSearchKeyword() {
        if (getActivity() instanceof SplashScreenActivity) {
            ((SplashScreenActivity) getActivity()).getHomeViewModel().getSearchKey().setValue("");
        }
    }

    /**
     * Called with the name of the newly selected location.
     */
    public void onLocationChanged(String locationName) {
    }

    /**
     * Toolbar actions of the add / rename / delete bar.
     */
    public void addItem() {
    }

    public void deleteItem() {
    }

    public void renameItem() {
    }

    public Context getContextFromApp() {
        return getContext();
    }

    public void showMsg(@Nullable String msg) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Callers may be on any thread; nothing is shown once the fragment has no activity.
            activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_LONG).show());
        }
    }

    public void showAlertMessage(String message) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> new EvrabexCommonAlert(activity, message,
                    getString(R.string.ok), null, null, true).show());
        }
    }

    public void showCommonAlert(String title, String message) {
        new LumosCommonDialog(requireActivity(), title, message).show();
    }

    public void showCommonAlert(String title, String message, boolean okNeeded) {
        new LumosCommonDialog(requireActivity(), title, message, okNeeded).show();
    }

    /**
     * An alert with a text field holding text; onDone gets the entered text once it is valid.
     */
    public void showCommonAlertAVWithText(String title, String message, boolean editable,
                                          String text, Function1<String, Unit> onDone) {
        new LumosCommonDialogForAV(requireActivity(), title, message, editable, text, onDone).show();
    }

    /**
     * Shows and hides the host activity's progress view.
     */
    public void showProgress() {
        toggleProgress(true);
    }

    public void dismissProgress() {
        toggleProgress(false);
    }

    private void toggleProgress(boolean status) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                View progressView = activity.findViewById(R.id.progressView);
                if (progressView != null) {
                    progressView.setVisibility(status ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    /**
     * Keeps the screen on and the CPU awake; pair every call with stopIntensiveOperation.
     */
    public void startIntensiveOperation() {
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        PowerUtil.INSTANCE.acquire(requireContext(), 0);
    }

    public void stopIntensiveOperation() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        PowerUtil.INSTANCE.release();
    }

    /**
     * Checks and displays an alert if Bluetooth or location is turned off.
     *
     * @return false when both are on, null when an alert was shown
     */
    @Nullable
    public Boolean checkAndShowLocationAndBleAlert() {
        String bleLocErrorMessage = "";
        // Bluetooth is checked first, so when both are off only the Bluetooth warning appears.
        if (!BleUtilis.isBluetoothEnabled()) {
            bleLocErrorMessage = getString(R.string.warning_ble_off);
        } else if (!LocationUtility.isLocationEnabled(requireContext())) {
            bleLocErrorMessage = getString(R.string.warning_location_off);
        }
        if (TextUtils.isEmpty(bleLocErrorMessage)) {
            return false;
        }
        new EvrabexCommonAlert(requireActivity(), bleLocErrorMessage, getString(R.string.warning),
                getString(R.string.ok), null, null, true).show();
        return null;
    }

    /**
     * An administrator (user type 1) has every permission; any other user needs the permission of
     * the selected zone.
     */
    public boolean hasZonePermission() {
        ArixaSharedPreferance pref = new ArixaSharedPreferance(requireContext());
        if (pref.getIntegerPrefValue(ArixaSharedPreferance.Constants.Companion.getUSER_TYPE()) == 1) {
            return true;
        }
        return pref.getIntegerPrefValue(ArixaSharedPreferance.Constants.Companion.getPERMISSION_BY_ZONE()) == 1;
    }

    public boolean isIguzziniOrLumousApp() {
        // Always true.
        return true;
    }

    /**
     * Navigates with the given action on the main thread, so callers may be on any thread (the
     * splash screen decides from a timer).
     */
    public void nextView(int actionId) {
        nextView(actionId, null);
    }

    public void nextView(int actionId, @Nullable Bundle args) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (isAdded()) {
                NavHostFragment.findNavController(this).navigate(actionId, args);
            }
        });
    }

    public void dismissKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getView();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void hideKeyBoard() {
        dismissKeyboard();
    }

    /**
     * Restarts the host activity in a new task, which starts again from its first screen (after a
     * logout or a change of language).
     */
    public void freshStartCurrentActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, activity.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Saves the language and restarts the activity, which applies it when it starts.
     */
    public void refreshConfigChange(String languageCode) {
        new ArixaSharedPreferance(requireContext())
                .setStringPrefValue(ArixaSharedPreferance.Constants.Companion.getSELECTED_LANGUAGE(), languageCode);
        freshStartCurrentActivity();
    }

    /**
     * Sets the graph graphResId on an inner navigation host, starting at startDestinationId with
     * args.
     */
    public void setGraphForNavigation(Bundle args, @Nullable NavController navController,
                                      int startDestinationId, int graphResId) {
        if (navController == null) {
            return;
        }
        NavGraph graph = navController.getNavInflater().inflate(graphResId);
        graph.setStartDestination(startDestinationId);
        navController.setGraph(graph, args);
    }

    /**
     * The permission that reads images from the phone: per media type from Android 13.
     */
    @NonNull
    public String getReadImagePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    @Nullable
    public ImagePickDialogAlert getCameraPickPopup() {
        return cameraPickPopup;
    }

    public void setCameraPickPopup(@Nullable ImagePickDialogAlert cameraPickPopup) {
        this.cameraPickPopup = cameraPickPopup;
    }

    /**
     * Opens the icon picker for an icon of the given type.
     */
    public void onUploadImageClick(WiseIcon.ImageType type) {
        if (cameraPickPopup == null || imageType != type) {
            cameraPickPopup = new ImagePickDialogAlert(requireContext(), this, type);
        }
        imageType = type;
        cameraPickPopup.show();
    }

    @Override
    public void imagePickFromAppGallery(@NonNull WiseIcon.ImageType type) {
        closePicker();
        Intent intent = new Intent().setClassName(requireContext(),
                "com.evrabex.sdk.app.view.home.appgallery.AppGalleryImageActivity");
        intent.putExtra(YouthConstants.Companion.getIMAGE_TYPE(), type.toInt());
        appGalleryLauncher.launch(intent);
    }

    @Override
    public void imagePickFromPhoneGallery() {
        closePicker();
        phoneGalleryLauncher.launch("image/*");
    }

    @Override
    public void imagePickFromCamera() {
        closePicker();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            cameraLauncher.launch(null);
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    /**
     * An icon chosen from the app gallery.
     */
    public void pickFromGalleryResponse(WiseIcon wiseIconData) {
        closePicker();
    }

    /**
     * A picture taken with the camera or chosen from the phone's gallery.
     */
    public void setImageResourceWithActualPath(Bitmap bitmap) {
        closePicker();
    }

    private void closePicker() {
        if (cameraPickPopup != null && cameraPickPopup.isShowing()) {
            cameraPickPopup.dismiss();
        }
    }

    @Nullable
    private Bitmap decodeBitmap(@Nullable Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream stream = requireContext().getContentResolver().openInputStream(uri)) {
            return stream == null ? null : BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            return null;
        }
    }
}
