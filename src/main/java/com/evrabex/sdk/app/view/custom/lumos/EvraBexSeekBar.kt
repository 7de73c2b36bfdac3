/*
 * Draws the seek bar's thumb from an inflated layout. The thumb view's two text labels are filled
 * with the current value and a unit, the view is rendered into a bitmap, and that bitmap becomes
 * the thumb. The thumb layout, the type and the initial value come from XML attributes in init.
 * Callers then call updateProgressToDisplay for each new value, which rebuilds the thumb.
 */
package com.evrabex.sdk.app.view.custom.lumos

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.evrabex.sdk.app.R

class EvraBexSeekBar : AppCompatSeekBar {

    /**
     * Selects the label suffix in getThumb: SEEKBAR_INTENSITY appends "%" and SEEKBAR_WARM_COOL
     * appends "K". Any other value leaves the labels' text unchanged.
     */
    var seekBarType = SEEKBAR_INTENSITY
    private var mThumb: Drawable? = null
    private var mThumbView: View? = null
    var progressToDisplay: Int=0

    companion object {
        /**
         * Seekbar type for intensity of light bulb
         * */
        val SEEKBAR_INTENSITY = 1

        /**
         *Seekbar type for Warm cool of light bulb
         * */
        val SEEKBAR_WARM_COOL = 2
    }

    /**
     * The constructors chain and each one calls init. A one-argument call therefore runs init
     * three times, all with null attributes, so no thumb view is ever inflated.
     */
    constructor(context: Context) : this(context, null) {
        init(null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init(attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Without attributes mThumbView stays null, so getThumb returns null and
        // updateProgressToDisplay installs a null thumb.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.EvraBexSeekBar,
                defStyleAttr,
                defStyleRes
            )
            // Styleable index 1: seekbar type
            seekBarType =
                typedArray.getInt(1, SEEKBAR_INTENSITY)
            // Styleable index 0: progress to display
            progressToDisplay =
                typedArray.getInt(0, 0)
            mThumbView =
                LayoutInflater.from(context).inflate(R.layout.layout_seekbar_thumb_view, null, false)
            typedArray.recycle()
        }
    }

    private fun getThumb(progress: Int): Drawable? {

        if (mThumbView == null)
            return null

        val tv_topProgress = if (mThumbView != null) mThumbView!!.findViewById<TextView>(R.id.tv_topProgress) else null
        val tv_bottomProgress = if (mThumbView != null) mThumbView!!.findViewById<TextView>(R.id.tv_bottomProgress) else null

        // Example: progress 40 on an intensity bar shows "40%" on both labels, and 2700 on a
        // warm-cool bar shows "2700K".
        if (seekBarType == SEEKBAR_INTENSITY) {
            tv_bottomProgress?.text = "$progress%"
            tv_topProgress?.text = "$progress%"
        } else if (seekBarType == SEEKBAR_WARM_COOL) {
            tv_bottomProgress?.text = "${progress}K"
            tv_topProgress?.text = "${progress}K"
        }

        tv_topProgress?.setTextColor(Color.WHITE)

        // UNSPECIFIED lets the view take its natural size. Bitmap.createBitmap rejects a zero
        // width or height, so the thumb layout must measure to a visible size.
        mThumbView!!.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        val bitmap = Bitmap.createBitmap(
            mThumbView!!.measuredWidth,
            mThumbView!!.measuredHeight,
            Bitmap.Config.ARGB_8888
        );
        val canvas = Canvas(bitmap);
        // The inflated view has no parent, so it is laid out by hand at its measured size. This
        // gives its children positions and sizes before draw paints them onto the bitmap's canvas.
        mThumbView!!.layout(
            0,
            0,
            mThumbView!!.measuredWidth,
            mThumbView!!.measuredHeight
        );
        mThumbView!!.draw(canvas);

        return BitmapDrawable(resources, bitmap)
    }

    override fun setThumb(thumb: Drawable?) {
        mThumb = thumb
        super.setThumb(thumb)
    }

    /**
     * This method helps to update the progress value in the thumb view
     * @param progressToDisplay progress to be updated in thumb
     *
     * */
   public fun updateProgressToDisplay(progressToDisplay: Int){
        // Each call reuses the same thumb view. It re-renders that view into a new bitmap and
        // installs the bitmap through setThumb.
        this.progressToDisplay=progressToDisplay
        setThumb(getThumb(progressToDisplay))
    }
}
