/*
 * Chart highlight marker that labels the touched entry as "x-y%" and moves left so it stays inside
 * the chart's right edge.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.evrabex.sdk.app.R

class CustomMarkerView(context: Context, layoutResource: Int) :
        MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById(R.id.tv_marker)

    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Both values are truncated, so x 6.8 and y 45.5 show as "6-45%".
        tvContent.text = "${e.x.toInt()}-${e.y.toInt()}%"
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // keep the marker inside the chart's right edge
        val newposX = if (posX > chartView.width - tvContent.width) posX - tvContent.width else posX
        super.draw(canvas, newposX, posY)
    }
}
