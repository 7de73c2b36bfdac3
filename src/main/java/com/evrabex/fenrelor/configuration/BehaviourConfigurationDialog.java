/*
 * Shows an AlertDialog in which the user edits a BehaviourSettings object through switches, a
 * channel-count spinner and an index field, then hands the result to a BehaviourSettingListener. A
 * caller may pass existing settings with setBehaviourSetting before the dialog is first shown.
 * onCreate inflates the layout, builds a BehaviourConfigurationView, fills the spinner and, when
 * settings exist, copies them into the widgets. On continue the index must lie in 0 to 255; the
 * widget states are then written back as 0/1 ints and passed to onBehaviourSet, while
 * cancel-and-continue calls onCancelAndContinue instead.
 */
package com.evrabex.fenrelor.configuration;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.evrabex.fenrelor.R;
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings;

public class BehaviourConfigurationDialog extends AlertDialog {



    private BehaviourConfigurationView configView;

    private Context mContext;
    /**
     * The click handler calls this without a null check, so the constructor needs a non-null
     * listener.
     */
    private BehaviourSettingListener mListener;

    /**
     * Null until setBehaviourSetting is called; continue then creates a new object, and otherwise
     * writes into the object the caller passed in.
     */
    private BehaviourSettings behaviourSettings;

    /**
     * Optional second listener from setCheckedChangeListener; it receives only user presses, after
     * the dialog has done its own handling.
     */
    private CompoundButton.OnCheckedChangeListener changeListener;


    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean onCheckChanged) {
            // isPressed filters out changes made from code, such as the setChecked calls in
            // initView, so only user toggles update the label or reach changeListener.
            if (compoundButton.isPressed()) {

                int id = compoundButton.getId();
                // Checked means external mixing and unchecked means internal; initView applies the
                // same mapping for the starting state.
                if (id == R.id.sc_mixing) {

                    if (onCheckChanged) {
                        configView.tv_mixing.setText(mContext.getString(R.string.externalMixing));


                    } else {
                        configView.tv_mixing.setText(mContext.getString(R.string.internalMixing));

                    }


                }

                if (null != changeListener) {
                    changeListener.onCheckedChanged(compoundButton, onCheckChanged);
                }

            }
        }
    };


    public BehaviourConfigurationDialog(Context context, BehaviourSettingListener listener )
    {
        super(context);
        mContext = context;
        mListener = listener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout is inflated here rather than in the constructor, so setBehaviourSetting must
        // be called before the dialog is shown for its values to appear.
        View view = View.inflate(mContext, R.layout.layout_behaviour_configuration, null);
        setContentView(view);
        initView(view);

    }

    private void initView(View view)
    {
        configView = new BehaviourConfigurationView(view,checkedChangeListener);

        // The continue handler parses the selected entry with Integer.valueOf, so each entry of
        // this array must be an integer in text form.
        String[] channels = mContext.getResources().getStringArray(R.array.no_channel);

        ArrayAdapter<String> noChannelAdapter = new ArrayAdapter<>(mContext,
                android.R.layout.simple_spinner_item,channels);
        noChannelAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        configView.sp_noChannel.setAdapter(noChannelAdapter);

        // Without settings, every widget keeps the state its layout gives it.
        if (behaviourSettings != null)
        {

            configView.etIndex.setText(""+ behaviourSettings.getIndex());
            configView.sc_mixing.setChecked(behaviourSettings.getMixing() == 1

            );
            configView.sc_independentChannel.setChecked(behaviourSettings.getIndependentChannels() == 1

            );



            configView.sc_overrideZeroIntensity.setChecked(behaviourSettings.getOverrideZeroIntensityForOn() == 1

            );
            configView.sc_relayPresent.setChecked(
                    behaviourSettings.getRelayPresent() == 1
            );
            configView.sc_relayToIntensity.setChecked(
                    behaviourSettings.getRelayLinkToIntensity() == 1
            );


            // This switch is inverted: a DALI configuration of 0 shows as checked and any other
            // value as unchecked. Continue writes 0 back for checked and 1 for unchecked.
            configView.sc_addDali.setChecked(
                    behaviourSettings.getDaliConfiguration() == 0
            );

            // getPosition returns -1 when no spinner entry equals the count as text; for example,
            // a count of 3 with no "3" entry gives -1.
            int spinnerPosition = noChannelAdapter.getPosition(String.valueOf(behaviourSettings.getNumberOfChannels()));
            configView.sp_noChannel.setSelection(spinnerPosition);



        }

        // Runs after the settings were copied, because the setChecked calls above fail the
        // isPressed check and never update this label themselves.
        if(configView.sc_mixing.isChecked())
        {
            configView.tv_mixing.setText(mContext.getString(R.string.externalMixing));


        }
        else
        {
            configView.tv_mixing.setText(mContext.getString(R.string.internalMixing));

        }


        setEventListeners();
    }

    private void setEventListeners()
    {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Button and the TextView for each action share this handler and are treated
                // alike.
                if (v.getId() == R.id.btn_configContinue || v.getId() == R.id.tv_continue) {


                    // validateIndex returns true on an error, so the dialog stays open with the
                    // error shown on the field.
                    if (validateIndex())
                        return;

                    // A new object gets only the fields set below; any others keep their
                    // BehaviourSettings defaults.
                    if (behaviourSettings == null) {
                        behaviourSettings = new BehaviourSettings();

                    }

                    behaviourSettings.setNumberOfChannels(Integer.valueOf(configView.sp_noChannel.getSelectedItem().toString()));
                    // validateIndex has just accepted this same trimmed text, so the parse gives a
                    // value from 0 to 255.
                    behaviourSettings.setIndex(Integer.valueOf(configView.etIndex.getText().toString().trim()));
                    behaviourSettings.setMixing(configView.sc_mixing.isChecked() ? 1 : 0);
                    behaviourSettings.setIndependentChannels(configView.sc_independentChannel.isChecked() ? 1 : 0);
                    behaviourSettings.setOverrideZeroIntensityForOn(configView.sc_overrideZeroIntensity.isChecked() ? 1 : 0);
                    behaviourSettings.setRelayLinkToIntensity(configView.sc_relayToIntensity.isChecked() ? 1 : 0);
                    behaviourSettings.setRelayPresent(configView.sc_relayPresent.isChecked() ? 1 : 0);
                    behaviourSettings.setDaliConfiguration(configView.sc_addDali.isChecked() ? 0 : 1);


                    mListener.onBehaviourSet(behaviourSettings);
                    dismiss();
                } else if (v.getId() == R.id.btn_cancelContinue || v.getId() == R.id.tv_cancelContinue) {
                    mListener.onCancelAndContinue();
                }

                // Reached by cancel-and-continue and by any other view using this handler;
                // continue also reaches it after its own dismiss.
                dismiss();
            }
        };

        configView.btn_continue.setOnClickListener(clickListener);
        configView.btn_cancelContinue.setOnClickListener(clickListener);
        configView.tv_continue.setOnClickListener(clickListener);
        configView.tv_cancelContinue.setOnClickListener(clickListener);

    }

    /**
     * Returns true when there is an error. Values 0 to 255 are accepted. "256", "-1", "abc" or
     * empty text set the error on the field.
     */
    private boolean validateIndex()
    {
        // Empty, non-numeric and out-of-range text all get the same message; an error still null
        // at the end means the text is valid.
        String error = null;

        String index = configView.etIndex.getText().toString().trim();

        if(TextUtils.isEmpty(index))
            error = "Enter value between 0-255";
        else
        {
            try
            {
                // parseInt throws NumberFormatException for text such as "12a" or a number beyond
                // int range, and the catch below handles it.
                int indexVal = Integer.parseInt(index);

                if(indexVal < 0 || indexVal > 255)
                    error = "Enter value between 0-255";
            }
            catch (NumberFormatException e)
            {
                error = "Enter value between 0-255";

            }
        }

        if(error != null)
            configView.etIndex.setError(error);

        return error != null;
    }


    public BehaviourConfigurationView getConfigView()
    {
        return configView;
    }

    public void setBehaviourSetting(BehaviourSettings behaviourSettings)
    {
        this.behaviourSettings = behaviourSettings;
    }

    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener)
    {
        this.changeListener = listener;
    }

    /**
     * onBehaviourSet receives the filled settings after a continue that passes validation;
     * onCancelAndContinue receives nothing.
     */
    public interface BehaviourSettingListener
    {
        void onBehaviourSet(BehaviourSettings behaviourSettings);

        void onCancelAndContinue();

    }

}
