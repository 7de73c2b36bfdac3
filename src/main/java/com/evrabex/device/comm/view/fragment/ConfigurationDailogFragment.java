/*
 * Shows one scanned device's name and UUID in a dialog, lets the user choose warm and intensity
 * percentages and a reset flag, and hands them to DeviceCommissionViewModel to pair or test the
 * device. Progress comes back as status codes on the view model's home live data: 100 shows the
 * error message in red and unlocks the controls, 21 shows a success toast and closes the dialog,
 * and any other code goes to setOperationState. The scan result must be supplied in the arguments
 * under "scanResult". Closing the dialog cancels pairing and passes the dismissal on to a
 * listening host activity or parent fragment.
 */
package com.evrabex.device.comm.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evrabex.device.comm.R;
import com.evrabex.device.comm.model.HomeData;
import com.evrabex.device.comm.model.ScanResult;
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel;
import com.evrabex.model.error.WiSeError;
import com.evrabex.fenrelor.utility.Logger;

import java.util.List;

public class ConfigurationDailogFragment extends DialogFragment implements View.OnClickListener {

	final String TAG = getClass().getSimpleName();
	DeviceCommissionViewModel mDeviceCommissionViewModel;
	Dialog mErrorDialog;
	Switch sw_reset;
	SeekBar sb_intensity, sb_warm;
	Button btn_configure, btn_test;
	ScanResult mScanResult;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.layout_config_dialog, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// ViewModelProviders.of(this) scopes the view model to this dialog, so it is not the
		// instance the scanning fragment holds.
		mDeviceCommissionViewModel = ViewModelProviders.of(this).get(DeviceCommissionViewModel.class);
		// Registering before initUI works because LiveData delivers to a lifecycle owner only once
		// it is started, which is after initUI has assigned the controls that setUiState touches.
		observeData();
		// getArguments() must be non-null here; the opener always puts the device under the
		// "scanResult" key.
		mScanResult = getArguments().getParcelable("scanResult");
		initUI(view);
	}

	private void observeData() {
		mDeviceCommissionViewModel.getHomeLiveData().observe(this, new Observer<HomeData<List<ScanResult>>>() {
			@Override
			public void onChanged(@Nullable HomeData<List<ScanResult>> event) {

				switch (event.getStatus()) {
					// error
					case 100:
						WiSeError wiSeError = event.getError();
						showError(wiSeError.getCode(), getString(R.string.error), wiSeError.getMessage());
						break;
					// pairing success
					case 21:
						Toast.makeText(getActivity(), getString(R.string.msg_pairingSuccess), Toast.LENGTH_LONG).show();
						dismiss();
						break;

					default:
						setOperationState(event.getStatus());
						break;
				}
			}
		});
	}

	/**
	 * Locks the controls first, then sets the status label: 13 shows the device-info text, 10 or
	 * 11 show connecting, 20 pairing and 30 testing. Any other code, for example 0, hides the
	 * label and unlocks the controls again.
	 */
	private void setOperationState(int state) {

		TextView tv_status = getView().findViewById(R.id.tv_status);

		setUiState(false);

		tv_status.setVisibility(View.VISIBLE);
		tv_status.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));

		switch (state) {
			case 13:
				tv_status.setText(getString(R.string.readingDeviceInfo));
				break;

			case 10:
			case 11:
				tv_status.setText(getString(R.string.connecting));
				break;


			case 20:
				tv_status.setText(getString(R.string.pairing));
				break;

			case 30:
				tv_status.setText(getString(R.string.testing));
				break;

			default:
				tv_status.setVisibility(View.GONE);
				setUiState(true);
				break;
		}
	}

	/**
	 * The reset switch is not included, so it stays usable while an operation runs.
	 */
	private void setUiState(boolean isEnabled) {
		sb_intensity.setEnabled(isEnabled);
		sb_warm.setEnabled(isEnabled);
		btn_configure.setEnabled(isEnabled);
		btn_test.setEnabled(isEnabled);
	}

	/**
	 * Leaves the red message visible and unlocks the controls so the user can retry configure or
	 * test.
	 */
	private void showError(int error, String title, String msg) {

		TextView tv_status = getView().findViewById(R.id.tv_status);
		tv_status.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
		tv_status.setText(msg);
		tv_status.setVisibility(View.VISIBLE);
		setUiState(true);

	}

	private void initUI(View view) {


		TextView tv_name = view.findViewById(R.id.tv_name);
		TextView tv_uuid = view.findViewById(R.id.tv_uuid);
		TextView tv_warm = view.findViewById(R.id.tv_warm);
		TextView tv_intensity = view.findViewById(R.id.tv_intensity);
		TextView tv_close = view.findViewById(R.id.tv_close);

		// These fields are assigned only here and are read by setUiState and the click listener.
		sw_reset = view.findViewById(R.id.sw_reset);
		sb_warm = view.findViewById(R.id.sb_warm);
		sb_intensity = view.findViewById(R.id.sb_intensity);
		btn_configure = view.findViewById(R.id.btn_configure);
		btn_test = view.findViewById(R.id.btn_test);

		if (mScanResult != null && mScanResult.getWiSeScanResult() != null) {

			tv_name.setText(mScanResult.getWiSeScanResult().getDeviceName());
			tv_uuid.setText(mScanResult.getWiSeScanResult().getDeviceUUID());
		}

		sw_reset.setChecked(false);


		//intensity
		tv_intensity.setText("Intensity : " + sb_intensity.getProgress() + "%");
		// The labels start from the seek bars' initial progress and are kept in step by the
		// listener below.
		tv_warm.setText("Warm : " + sb_warm.getProgress() + "%");

		SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

				// One listener serves both seek bars, so the bar is chosen by its view id.
				int id = seekBar.getId();
				if (id == R.id.sb_intensity) {
					tv_intensity.setText("Intensity : " + progress + "%");
				} else if (id == R.id.sb_warm) {
					tv_warm.setText("Warm : " + progress + "%");
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		};

		sb_warm.setOnSeekBarChangeListener(seekBarListener);
		sb_intensity.setOnSeekBarChangeListener(seekBarListener);


		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {


				int id = v.getId();

				if (id == R.id.btn_configure) {

					int warm = sb_warm.getProgress();
					int intensity = sb_intensity.getProgress();

					Logger.d(TAG, "onClick() >> Warm : " + warm + " : Intensity : " + intensity);
					// The result arrives as status codes on the observed live data, not as a
					// return value.
					mDeviceCommissionViewModel.pair(getActivity(), mScanResult, warm, intensity, sw_reset.isChecked());

				} else if (id == R.id.btn_test) {
					mDeviceCommissionViewModel.test(getActivity(), mScanResult);

				} else if (id == R.id.tv_close) {
					// dismiss() runs onDismiss, which cancels any pairing still in progress.
					dismiss();
				}
			}
		};

		btn_configure.setOnClickListener(listener);
		btn_test.setOnClickListener(listener);
		tv_close.setOnClickListener(listener);
	}


	@Override
	public void onDismiss(@NonNull DialogInterface dialog) {
		super.onDismiss(dialog);

		// Runs on every close, including after a successful pairing.
		mDeviceCommissionViewModel.cancelPairing();

		//Notify parent activity
		final FragmentActivity activity = getActivity();
		if (activity instanceof DialogInterface.OnDismissListener) {
			((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
		}

		//Notify parent fragment
		final Fragment fragment = getParentFragment();
		// WiSeDeviceScanFragment opens this dialog with its child fragment manager and implements
		// OnDismissListener, so this call lets it resume scanning.
		if (fragment instanceof DialogInterface.OnDismissListener) {
			((DialogInterface.OnDismissListener) fragment).onDismiss(dialog);
		}
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}
}
