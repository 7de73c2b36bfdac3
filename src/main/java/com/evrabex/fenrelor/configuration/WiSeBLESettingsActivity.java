/*
 * Shows a settings screen for BLE parameters. onCreate places MainPreferenceFragment in the
 * activity's content view. The fragment inflates the preference XML, attaches one shared static
 * listener that copies each value into its summary, and adds click handlers that put the cursor at
 * the end of edit fields. The listener is also called once per preference while binding, so
 * summaries show stored values before any edit. A static helper separately builds a BLE
 * configuration object with advertisement mode 1.
 */
package com.evrabex.fenrelor.configuration;

import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.evrabex.fenrelor.R;
import com.evrabex.fenrelor.FenreLorBleConfigurations;

/**
 * Used to set BLE configuration on device
 */
public class WiSeBLESettingsActivity extends AppCompatPreferenceActivity {
    private static final String TAG = WiSeBLESettingsActivity.class.getSimpleName();
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setupActionBar();
        // Replace removes any fragment already in android.R.id.content, such as one restored after
        // the activity is recreated, instead of stacking a second copy on top of it.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new MainPreferenceFragment()).commit();


    }

    /**
     * Shows the up button in the action bar.
     */
    private void setupActionBar() {

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme supplies no action bar, so the up button
        // is enabled only when one exists.
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item is the up arrow enabled in setupActionBar and acts like back; the event
        // still goes to super afterwards, so the base handling also runs.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A preference value change listener that updates the preference's summary
     * to reflect its new value.
     */
    private static Preference.OnPreferenceChangeListener sBindPreferenceSummaryToValueListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object value) {
            // One instance is shared by every bound preference, so it branches on preference type
            // and key rather than holding per-preference state.
            String stringValue = value.toString();

            if (preference instanceof ListPreference) {
                // For list preferences, look up the correct display value in
                // the preference's 'entries' list.
                ListPreference listPreference = (ListPreference) preference;
                // findIndexOfValue gives -1 when the value is not among the entry values, and the
                // summary is then cleared to null rather than indexing out of range; with entry
                // values {"0","1"} and value "1", index is 1 and the second entry's label becomes
                // the summary.
                int index = listPreference.findIndexOfValue(stringValue);

                // Set the summary to reflect the new value.
                preference.setSummary(
                        index >= 0
                                ? listPreference.getEntries()[index]
                                : null);

            }
            else if (preference instanceof EditTextPreference) {
                // Only these eight keys get their raw text as the summary; an EditTextPreference
                // with any other key keeps the summary it already had.
                if (preference.getKey().equals(preference.getContext().getString(R.string.retry_count_key))) {
                    preference.setSummary(stringValue);
                } else if (preference.getKey().equals(preference.getContext().getString(R.string.min_advrtise_key))) {
                    preference.setSummary(stringValue);
                } else if (preference.getKey().equals(preference.getContext().getString(R.string.dali_config_time_key))) {
                    preference.setSummary(stringValue);
                } else if (preference.getKey().equals(preference.getContext().getString(R.string.scan_feedback_scan_key))) {
                    preference.setSummary(stringValue);
                } else if (preference.getKey().equals(preference.getContext().getString(R.string.advertisement_mode_key))) {
                    preference.setSummary(stringValue);
                } else if (preference.getKey().equals(preference.getContext().getString(R.string.tx_power_level_key))) {
                    preference.setSummary(stringValue);
                } else if (preference.getKey().equals(preference.getContext().getString(R.string.mode_of_scan_key))) {
                    preference.setSummary(stringValue);
                } else if (preference.getKey().equals(preference.getContext().getString(R.string.feedback_key))) {
                    preference.setSummary(stringValue);
                }
            }
            // Returning true lets the framework store the new value; returning false would reject
            // the change.
            return true;
        }
    };

    /**
     * Attaching the listener only covers later edits, so the direct call that follows, with the
     * value read from default SharedPreferences (blank when unset), fills in the summary at once.
     */
    private static void bindPreferenceSummaryToValue(Preference preference) {

        // findPreference returns null when a key is absent from the inflated XML, so a missing
        // entry is skipped instead of failing.
        if (preference == null)
            return;
        // Set the listener to watch for value changes.
        preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener);

        // Trigger the listener immediately with the preference's
        // current value.
        sBindPreferenceSummaryToValueListener.onPreferenceChange(preference,
                PreferenceManager.getDefaultSharedPreferences(preference.getContext())
                        .getString(preference.getKey(), ""));
    }

    private static void bindPreferenceForCheckBox(Preference preference) {
        if (preference == null)
            return;
        // Set the listener to watch for value changes.
        preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener);

        // Trigger the listener immediately with the preference's
        // current value.
        sBindPreferenceSummaryToValueListener.onPreferenceChange(preference,
                PreferenceManager.getDefaultSharedPreferences(preference.getContext())
                        .getBoolean("", false));
    }

    /**
     * Only the advertisement mode is set, to 1; every other field keeps what the
     * FenreLorBleConfigurations constructor gives it, and each call returns a new object.
     */
    public static FenreLorBleConfigurations getConnectBleConfigurations() {
        FenreLorBleConfigurations bleConfigurations = new FenreLorBleConfigurations();
        bleConfigurations.setAdvertisementMode(1);
        return bleConfigurations;
    }

    public static class MainPreferenceFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // This must run first, because the findPreference lookups in the bind and click calls
            // below search the inflated hierarchy and would find nothing otherwise.
            addPreferencesFromResource(R.xml.preferences);

            bindPreferenceSummaryToValue(findPreference(getString(R.string.retry_count_key)));
            bindPreferenceSummaryToValue(findPreference(getString(R.string.min_advrtise_key)));
            bindPreferenceSummaryToValue(findPreference(getString(R.string.dali_config_time_key)));
            bindPreferenceSummaryToValue(findPreference(getString(R.string.scan_feedback_scan_key)));
            bindPreferenceSummaryToValue(findPreference(getString(R.string.advertisement_mode_key)));
            bindPreferenceSummaryToValue(findPreference(getString(R.string.tx_power_level_key)));
            bindPreferenceSummaryToValue(findPreference(getString(R.string.mode_of_scan_key)));
            bindPreferenceSummaryToValue(findPreference(getString(R.string.feedback_key)));

            // Only five of the eight bound keys get the cursor handler; advertisement mode, tx
            // power level and scan mode are bound for summaries only.
            clickListener(getString(R.string.retry_count_key));
            clickListener(getString(R.string.min_advrtise_key));
            clickListener(getString(R.string.dali_config_time_key));
            clickListener(getString(R.string.scan_feedback_scan_key));
            clickListener(getString(R.string.feedback_key));


        }

        // Moves the cursor to the end of the text when an edit preference is opened
        private void clickListener(String key) {

            Preference preference = findPreference(key);
            if (preference != null) {
                preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {

                        // A key equal to enable_connectable_mode_key, ignoring case, is left
                        // alone. Any other clicked preference is cast to EditTextPreference and
                        // its cursor set to the text length, so text "12" puts the cursor at index
                        // 2, after the last character.
                        if (!preference.getKey().equalsIgnoreCase(getString(R.string.enable_connectable_mode_key))) {
                            EditTextPreference textPreference = (EditTextPreference) preference;
                            textPreference.getEditText().setSelection(textPreference.getText().length());
                        }
                        return true;
                    }
                });
            }
        }
    }
}
