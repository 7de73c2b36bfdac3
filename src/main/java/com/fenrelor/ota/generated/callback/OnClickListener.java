package com.fenrelor.ota.generated.callback;

import android.view.View;

/**
 * Generated data-binding click callback. The fixed sourceId tells the shared Listener which view was
 * clicked.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
      this.mListener = listener;
      this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
      this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public static interface Listener {

        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
