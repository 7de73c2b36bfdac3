/*
 * Binds seek-bar callbacks from layout attributes, where six narrower adapters cover each
 * combination of one or two attributes and delegate to the four-argument setListener with null for
 * the missing ones. That method installs one OnSeekBarChangeListener that forwards each event,
 * together with the seek bar's tag, to whichever callbacks are non-null. When all three callbacks
 * are null it clears the listener instead.
 */
package com.evrabex.sdk.app.view.binding;

import android.widget.SeekBar;

import androidx.databinding.BindingAdapter;

public class WiSeBindingSeekBarAdapter

{


    @BindingAdapter(value = {"onProgressChanged"})
    public static void setListener(final SeekBar view, final OnProgressChanged listener)
    {
        // The full setListener takes its arguments in the order start, stop, progress, so the
        // progress callback goes last here.
        setListener( view, null, null, listener );
    }

    @BindingAdapter(value = {"onStartTrackingTouch"})
    public static void setListener(final SeekBar view, final OnStartTrackingTouch startTrackingTouch)
    {
        setListener( view, startTrackingTouch, null, null );
    }

    @BindingAdapter(value = {"onStopTrackingTouch"})
    public static void setListener(final SeekBar view, final OnStopTrackingTouch stopTrackingTouch)
    {
        setListener( view, null, stopTrackingTouch,  null );
    }

    @BindingAdapter(value = {"onStartTrackingTouch", "onStopTrackingTouch" })
    public static void setListener(final SeekBar view,
                                   final OnStartTrackingTouch startTrackingTouch,
                                   final OnStopTrackingTouch stopTrackingTouch )
    {
        setListener( view, startTrackingTouch, stopTrackingTouch,  null );
    }

    @BindingAdapter(value = {"onStartTrackingTouch", "onProgressChanged"})
    public static void setListener(final SeekBar view,
                                   final OnStartTrackingTouch startTrackingTouch,
                                   final OnProgressChanged progressChanged )
    {
        setListener( view, startTrackingTouch, null,  progressChanged );
    }

    @BindingAdapter(value = {"onStopTrackingTouch", "onProgressChanged"})
    public static void setListener(final SeekBar view,
                                   final OnStopTrackingTouch stopTrackingTouch,
                                   final OnProgressChanged progressChanged )
    {
        setListener( view, null, stopTrackingTouch,  progressChanged );
    }

    /**
     * A SeekBar holds a single change listener, so each call replaces whatever an earlier binding
     * installed on this view.
     */
    @BindingAdapter(value = {"onStartTrackingTouch", "onStopTrackingTouch", "onProgressChanged"})
    public static void setListener(  final SeekBar view,
                                     final OnStartTrackingTouch startTrackingTouch,
                                     final OnStopTrackingTouch stopTrackingTouch,
                                     final OnProgressChanged progressChanged )
    {
        if ( startTrackingTouch == null  && stopTrackingTouch == null && progressChanged == null )
        {
            // Clearing, rather than installing a listener with nothing to call, leaves no
            // callbacks from an earlier binding attached.
            view.setOnSeekBarChangeListener((SeekBar.OnSeekBarChangeListener)null);
        }
        else
        {
            view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
            {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
                {
                    if ( progressChanged != null )
                    {
                        // The tag is read when the event fires, so a tag set after binding is
                        // still seen; fromUser separates user drags from programmatic progress
                        // changes.
                        progressChanged.onProgressChanged( seekBar, progress, fromUser, seekBar.getTag() );
                    }

                }

                public void onStartTrackingTouch( SeekBar seekBar ) {
                    if (startTrackingTouch != null) {
                        // Start and stop callbacks get only the seek bar and its tag, not the
                        // progress, so a callback that needs the value must read it from the view.
                        startTrackingTouch.onStartTrackingTouch( seekBar, seekBar.getTag() );
                    }
                }

                public void onStopTrackingTouch( SeekBar seekBar ) {

                    if (stopTrackingTouch != null) {
                        stopTrackingTouch.onStopTrackingTouch( seekBar, seekBar.getTag() );
                    }
                }

            } );
        }

    }

    // interfaces for custom listeners
    public interface OnStartTrackingTouch
    {
        void onStartTrackingTouch( SeekBar view, Object value );
    }

    public interface OnStopTrackingTouch
    {
        void onStopTrackingTouch( SeekBar view, Object value );
    }

    public interface OnProgressChanged
    {
        /**
         * value is the new progress, and tag is the seek bar's tag as read when the event fired.
         */
        void onProgressChanged( SeekBar view, int value, boolean fromUser, Object tag );
    }
}
