/*
 * Adapts Android view clicks to one shared Listener, tagging each click with the source id fixed
 * at construction so a single listener can tell which source fired.
 */
package com.evrabex.enoceanconfig.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    @SuppressWarnings("unused")
    final Listener mListener; @SuppressWarnings("unused")
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // A null listener passed to the constructor only fails here, with a NullPointerException
        // on the first click.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
