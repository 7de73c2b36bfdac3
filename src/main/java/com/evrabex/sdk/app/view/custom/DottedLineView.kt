package com.evrabex.sdk.app.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.evrabex.sdk.app.R

/**
 * This view class will be used to add dotted line
 * In this we are using the path method to draw a path on view
 */
class DottedLineView: View{

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circleRadius = 15F
    private val path = Path()

    constructor(context: Context, attrs: AttributeSet?)
            : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Solid end circles use the deep blue; the dashed line between them uses the lighter
        // transparent blue.
        circlePaint.color = ContextCompat.getColor(context,R.color.lumos_deep_blue)
        circlePaint.strokeCap = Paint.Cap.ROUND

        pathPaint.color = ContextCompat.getColor(context,R.color.lumos_blue_transparent)
        pathPaint.strokeCap = Paint.Cap.ROUND
        pathPaint.style = Paint.Style.STROKE
        pathPaint.strokeWidth = 10F
        // With round caps of width 10, each 5 px dash gets 5 px added at each end, so it appears
        // about 15 px long with about 10 px gaps.
        pathPaint.pathEffect = DashPathEffect(floatArrayOf(5F, 20F), 0F)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Figure out how wide we want to be based on the available width.
        val desiredWidth = 100

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val width: Int

        //Measure Width
        if (widthMode == MeasureSpec.EXACTLY) {
            //Must be this size
            width = widthSize
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            width = Math.min(desiredWidth, widthSize)
        } else {
            //Be whatever you want
            width = desiredWidth
        }

        // Height is always fixed
        val height = 50

        //MUST CALL THIS
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The left circle is centred at x = 15, so it touches the left edge.
        canvas.drawCircle(circleRadius, canvas.height / 2F, circleRadius, circlePaint)
        path.reset()
        // The dashed line runs from 30 to width minus 30, stopping at the edges of both circles.
        path.moveTo( circleRadius * 2, canvas.height / 2F)
        path.lineTo(canvas.width - (circleRadius * 2), canvas.height / 2F)
        canvas.drawPath(path, pathPaint)
        canvas.drawCircle(canvas.width - circleRadius, canvas.height / 2F, circleRadius, circlePaint)
    }
}
