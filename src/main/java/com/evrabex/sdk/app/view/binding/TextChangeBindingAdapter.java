/*
 * Lets layouts attach text-change callbacks to an EditText through binding attributes, with each
 * single-attribute adapter delegating to the three-argument setListener and passing null for the
 * callbacks it lacks. That method keeps at most one of its own watchers per view in a weak map. It
 * removes the watcher it added on the previous call before adding a new one, so rebinding does not
 * stack duplicate callbacks.
 */
package com.evrabex.sdk.app.view.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class TextChangeBindingAdapter

{

    /**
     * Weak keys let an EditText that is no longer referenced elsewhere drop out of the map, and
     * weak values mean the map never keeps a watcher alive on its own.
     */
    private static final Map<EditText, WeakReference<TextWatcher>> WATCHERS = new WeakHashMap<>();

    @BindingAdapter(value = {"afterTextChanged"})
    public static void setListener(final EditText view, final AfterTextChanged listener)
    {
        setListener( view, null, null, listener );
    }

    @BindingAdapter(value = {"beforeTextChanged"})
    public static void setListener(final EditText view, final BeforeTextChanged beforeTextChanged)
    {
        setListener( view, null, beforeTextChanged, null );
    }

    @BindingAdapter(value = {"onTextChanged"})
    public static void setListener(final EditText view, final OnTextChanged listener)
    {
        setListener( view, listener, null, null );
    }

    @BindingAdapter(value = {"onTextChanged", "beforeTextChanged" , "afterTextChanged"})
    public static void setListener(final EditText view,  final TextChangeBindingAdapter.OnTextChanged listener,
                                   final TextChangeBindingAdapter.BeforeTextChanged beforeTextChanged,
                                   final TextChangeBindingAdapter.AfterTextChanged afterTextChanged )
    {

        // Removing first means a call with all three callbacks null still detaches the previous
        // watcher and leaves the view with none of ours.
        WeakReference<TextWatcher> previous = WATCHERS.remove(view);
        if (previous != null && previous.get() != null) {
            view.removeTextChangedListener(previous.get());
        }
        if (listener == null  && beforeTextChanged == null && afterTextChanged == null) {
            // nothing to listen for; a null watcher would crash on the next text change
        } else {
            // The watcher captures all three callbacks and checks each one for null at event time,
            // so any subset of them may be bound.
            TextWatcher watcher = new TextWatcher()
            {
                public void afterTextChanged(Editable s)
                {
                    if (afterTextChanged != null)
                    {
                        // Reads the view's current text rather than the Editable argument and
                        // hands it over as a String.
                        afterTextChanged.afterTextChanged( view, view.getText().toString() );
                    }
                }

                public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
                {

                    if ( beforeTextChanged != null )
                    {
                        // Only the old sequence is passed on; start, count and after are dropped.
                        beforeTextChanged.beforeTextChanged(view, sequence);
                    }
                }

                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    if (listener != null) {
                        // Only the new sequence is passed; start, before and count are dropped.
                        listener.onTextChanged(view, sequence);
                    }
                }

            };
            // Recorded before the watcher is added, so the next call on this view can find and
            // remove it.
            WATCHERS.put(view, new WeakReference<>(watcher));
            view.addTextChangedListener(watcher);
        }

    }

    // interfaces for custom listeners
    public interface OnTextChanged
    {
        void onTextChanged( EditText view, Object value );
    }

    public interface BeforeTextChanged
    {
        void beforeTextChanged( EditText view, Object value );
    }

    public interface AfterTextChanged
    {
        void afterTextChanged( EditText view, Object value );
    }
}
