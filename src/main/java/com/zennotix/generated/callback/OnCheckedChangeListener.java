/*
 * Adapts CompoundButton check changes to one shared Listener, passing the fixed sourceId given at
 * construction so a single receiver can tell which bound view fired.
 */
package com.zennotix.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
      this.mListener = listener;
      this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, buttonView, isChecked);
    }

    public static interface Listener {

        /**
         * Receives the source id first, then the button and its new checked state.
         */
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
