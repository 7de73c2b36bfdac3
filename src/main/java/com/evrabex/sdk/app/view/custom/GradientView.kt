package com.evrabex.sdk.app.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.evrabex.fenrelor.utility.ColorUtility
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * Colour wheel: the angle picks the hue and the distance from the centre the saturation (white in
 * the middle, full colour at the rim). A touch moves the pointer; lifting the finger reports the
 * picked colour to the listener. Colours set from code are shown but not reported.
 */
class GradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Receives the colour the user picked on the wheel.
     */
    interface OnColorChangedListener {
        fun onColorChanged(view: GradientView?, color: Int)
    }

    private val wheelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.DKGRAY
    }
    private val pointerFill = Paint(Paint.ANTI_ALIAS_FLAG)

    private var listener: OnColorChangedListener? = null
    private var radius = 0f
    private var centerX = 0f
    private var centerY = 0f

    /**
     * The selected colour, opaque ARGB.
     */
    var color: Int = Color.WHITE
        private set

    private var hue = 0f
    private var saturation = 0f

    fun setOnColorChangedListener(listener: OnColorChangedListener?) {
        this.listener = listener
    }

    /**
     * Selects [color] without reporting it. With [updatePointer] the pointer moves to the
     * colour's place on the wheel; otherwise only the stored colour changes.
     */
    fun setColor(color: Int, updatePointer: Boolean) {
        this.color = color or -0x1000000
        if (updatePointer) {
            val hsl = ColorUtility.colorToHsl(this.color)
            hue = hsl[0] * 360f
            saturation = hsl[1]
        }
        invalidate()
    }

    /**
     * The wheel is square: as high as it is wide, unless its height is given exactly.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val exact = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
        setMeasuredDimension(width, if (exact) MeasureSpec.getSize(heightMeasureSpec) else width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2f
        centerY = h / 2f
        radius = (min(w, h) / 2f - POINTER_RADIUS).coerceAtLeast(1f)
        val hues = IntArray(13) { Color.HSVToColor(floatArrayOf((it * 30f) % 360f, 1f, 1f)) }
        val sweep = SweepGradient(centerX, centerY, hues, null)
        val radial = RadialGradient(centerX, centerY, radius, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP)
        wheelPaint.shader = ComposeShader(sweep, radial, PorterDuff.Mode.SRC_OVER)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(centerX, centerY, radius, wheelPaint)
        val angle = Math.toRadians(hue.toDouble())
        val distance = saturation * radius
        val px = centerX + (cos(angle) * distance).toFloat()
        val py = centerY + (sin(angle) * distance).toFloat()
        pointerFill.color = color
        canvas.drawCircle(px, py, POINTER_RADIUS, pointerFill)
        canvas.drawCircle(px, py, POINTER_RADIUS, pointerPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                pick(event.x, event.y)
                return true
            }
            MotionEvent.ACTION_UP -> {
                pick(event.x, event.y)
                performClick()
                listener?.onColorChanged(this, color)
                return true
            }
            MotionEvent.ACTION_CANCEL -> return true
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * A touch outside the wheel picks the rim colour in that direction.
     */
    private fun pick(x: Float, y: Float) {
        val dx = x - centerX
        val dy = y - centerY
        var degrees = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
        if (degrees < 0) degrees += 360f
        hue = degrees
        saturation = (hypot(dx, dy) / radius).coerceIn(0f, 1f)
        // HSL, as the app reads a colour's hue and saturation: white at the centre, full colour at the rim
        color = ColorUtility.hslToColor(floatArrayOf(hue / 360f, saturation, 1f - saturation / 2f))
        invalidate()
    }

    companion object {
        private const val POINTER_RADIUS = 18f
    }
}
