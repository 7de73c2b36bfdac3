/*
 * Looks up every widget of the behaviour configuration layout by id once and keeps each one in a
 * public field, so the dialog can read and set it directly. The constructor takes the inflated
 * root view and one OnCheckedChangeListener, and attaches that listener to all six switches. The
 * spinner, text field and buttons get no listener here. Each lookup is cast to a fixed widget
 * type, so the layout must use those types for these ids.
 */
package com.evrabex.fenrelor.configuration;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.evrabex.fenrelor.R;

public class BehaviourConfigurationView {


     public LinearLayout llParent;

     public TextView tvTitle;
     public EditText etIndex;

     public TextView tv_independentChannel;
     public TextView tv_noChannel;
     public TextView tv_mixing;
     public TextView tv_relayPresent;
     public TextView tv_relayToIntensity;
     public TextView tv_overrideZeroIntensity;
     public TextView tv_addDali;
     /**
      * The dialog maps each switch's checked state to a 0/1 int in BehaviourSettings; only
      * sc_addDali maps checked to 0.
      */
     public Switch sc_independentChannel;
     public Spinner sp_noChannel;
     public Switch sc_mixing;
     public Switch sc_relayPresent;
     public Switch sc_relayToIntensity;
     public Switch sc_overrideZeroIntensity;
     public Switch sc_addDali;
     /**
      * Each action has both a Button and a TextView, and the dialog gives both the same click
      * handler.
      */
     public Button btn_continue;
     public Button btn_cancelContinue;
     public TextView tv_continue;
     public TextView tv_cancelContinue;

     /**
      * Row containers for the individual settings; the constructor only looks them up and sets
      * nothing on them.
      */
     public RelativeLayout rlConfigurationIndex;
     public RelativeLayout rlIndependentChannel;
     public RelativeLayout rlNumberOfChannel,rlMixing,rlRelayPresent,rlLinkedIntensity,rlOverrideZeroIntensity,rl_addDali;

    /**
     * An id missing from the view leaves its field null, and for the six switches the listener
     * calls below then throw NullPointerException.
     */
    public BehaviourConfigurationView(View view, CompoundButton.OnCheckedChangeListener listener)
    {
        llParent= (LinearLayout)view.findViewById(R.id.ll_parent);

        tvTitle = (TextView)view.findViewById(R.id.tv_behavior_title);
        etIndex = (EditText)view.findViewById(R.id.et_index);

        tv_independentChannel = (TextView)view.findViewById(R.id.tv_independentChannel);
        tv_noChannel = (TextView)view.findViewById(R.id.tv_noChannel);
        tv_mixing = (TextView)view.findViewById(R.id.tv_mixing);
        tv_relayPresent = (TextView)view.findViewById(R.id.tv_relayPresent);

        tv_relayToIntensity = (TextView)view.findViewById(R.id.tv_relayToIntensity);
        tv_overrideZeroIntensity = (TextView)view.findViewById(R.id.tv_overrideZeroIntensity);
        tv_addDali = (TextView)view.findViewById(R.id.tv_addDali);




        sc_independentChannel = (Switch)view.findViewById(R.id.sc_independentChannel);
        sp_noChannel = (Spinner)view.findViewById(R.id.sp_noChannel);
        sc_mixing = (Switch)view.findViewById(R.id.sc_mixing);
        sc_relayPresent = (Switch)view.findViewById(R.id.sc_relayPresent);
        sc_relayToIntensity = (Switch)view.findViewById(R.id.sc_relayToIntensity);
        sc_overrideZeroIntensity = (Switch)view.findViewById(R.id.sc_overrideZeroIntensity);
        sc_addDali = (Switch)view.findViewById(R.id.sc_addDali);
        // Stored under the name btn_continue but found by the id btn_configContinue, which is the
        // id the dialog's click handler compares against.
        btn_continue = (Button)view.findViewById(R.id.btn_configContinue);
        btn_cancelContinue = (Button)view.findViewById(R.id.btn_cancelContinue);


        tv_continue = (TextView)view.findViewById(R.id.tv_continue);
        tv_cancelContinue = (TextView)view.findViewById(R.id.tv_cancelContinue);


        rlConfigurationIndex = (RelativeLayout)view.findViewById(R.id.rl_configuration_index);
        rlIndependentChannel = (RelativeLayout)view.findViewById(R.id.rl_independent_channel);
        rlNumberOfChannel = (RelativeLayout)view.findViewById(R.id.rl_number_channel);
        rlMixing = (RelativeLayout)view.findViewById(R.id.rl_mixing);
        rlRelayPresent = (RelativeLayout)view.findViewById(R.id.rl_relay_present);
        rlLinkedIntensity= (RelativeLayout)view.findViewById(R.id.rl_linked_intensity);
        rlOverrideZeroIntensity = (RelativeLayout)view.findViewById(R.id.rl_override_zero_intensity);
        rl_addDali = (RelativeLayout)view.findViewById(R.id.rl_addDali);




        // One listener serves all six switches, so it must tell them apart by
        // compoundButton.getId(), as the dialog does for sc_mixing.
        sc_independentChannel.setOnCheckedChangeListener(listener);
        sc_mixing.setOnCheckedChangeListener(listener);
        sc_relayPresent.setOnCheckedChangeListener(listener);
        sc_relayToIntensity.setOnCheckedChangeListener(listener);
        sc_overrideZeroIntensity.setOnCheckedChangeListener(listener);
        sc_addDali.setOnCheckedChangeListener(listener);
    }
}
