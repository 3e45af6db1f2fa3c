/*
 * Clips the drawing of its image to a rounded rectangle covering the whole view, with 8dp corners
 * converted to pixels. The path is rebuilt from the current width and height on every draw, so it
 * follows size changes.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose content is clipped to a rectangle with 8dp rounded corners.
 */
class RoundRectImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private val radius = 8 * resources.displayMetrics.density
    private val clip = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.save()
        // save and restore confine the clip to super.onDraw, so anything drawn on this canvas
        // afterwards is not clipped.
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
