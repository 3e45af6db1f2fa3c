/*
 * Draws five fixed-size stars in a row. Each star is a ten-point path built by buildStar, painted
 * first in the off colour and then in the on colour clipped to that star's share of the rating.
 * setStar changes the rating silently. A touch computes a whole-star rating from its x position
 * and notifies both the change listener and the data binding listener.
 */
package com.garlaren.nurseservice.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import com.garlaren.nurseservice.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * Five stars showing a rating (whole stars filled, a fraction partly filled). Touching it (when
 * enabled) sets 1-5 stars and reports the change, also to a two-way "star" binding.
 */
class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Called after each touch-driven change so that a two-way binding can read the new value back
     * through getStar.
     */
    @JvmField
    var mInverseBindingListener: InverseBindingListener? = null
    private var onRatingChangeListener: OnRatingChangeListener? = null
    private var star = 0f
    /**
     * Stars are 20dp wide with 4dp gaps, in pixels. Measuring, drawing and touch mapping all use
     * these two values.
     */
    private val starSize = 20 * resources.displayMetrics.density
    private val starGap = 4 * resources.displayMetrics.density
    private val onPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.widget_star_on) }
    private val offPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.widget_star_off) }
    private val starPath = Path()

    fun setStar(star: Float) {
        // The value is clamped to 0 to 5, so 7 becomes 5. An unchanged value skips the redraw, and
        // no listener is called either way.
        val s = star.coerceIn(0f, COUNT.toFloat())
        if (s != this.star) {
            this.star = s
            invalidate()
        }
    }

    fun getStar(): Float = star

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        onRatingChangeListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Five stars and four gaps: at density 2 this is 5*40 + 4*8 = 232 px, plus horizontal
        // padding.
        val w = (COUNT * starSize + (COUNT - 1) * starGap).toInt() + paddingLeft + paddingRight
        val h = starSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until COUNT) {
            val left = paddingLeft + i * (starSize + starGap)
            buildStar(left, paddingTop.toFloat())
            canvas.drawPath(starPath, offPaint)
            // This is the portion of star i to fill. With a rating of 3.4, stars 0 to 2 get 1,
            // star 3 gets 0.4 and star 4 gets 0.
            val fill = (star - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.save()
                // The clip keeps only the left fraction of the star's box, so a fill of 0.4
                // colours the left 40% of its width.
                canvas.clipRect(left, paddingTop.toFloat(), left + starSize * fill, paddingTop + starSize)
                canvas.drawPath(starPath, onPaint)
                canvas.restore()
            }
        }
    }

    private fun buildStar(left: Float, top: Float) {
        val r = starSize / 2
        val cx = left + r
        val cy = top + r
        starPath.reset()
        for (k in 0 until 10) {
            // Even points lie on the outer radius and odd points at 45% of it, stepping 36 degrees
            // from straight up (-90°), which gives a five-pointed star.
            val radius = if (k % 2 == 0) r else r * 0.45f
            val angle = Math.toRadians(-90.0 + k * 36.0)
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (k == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Maps x to a 1-based star, with each gap counted in the slot of the star before
                // it. At density 2 a slot is 48 px, so 100 px past the padding gives 100/48 → 2,
                // plus 1, which is star 3.
                val index = ((event.x - paddingLeft) / (starSize + starGap)).toInt() + 1
                // Touches left of the first star or past the last clamp to 1 or 5, so a touch
                // never gives 0.
                val rating = index.coerceIn(1, COUNT).toFloat()
                if (rating != star) {
                    star = rating
                    invalidate()
                    onRatingChangeListener?.onRatingChange(rating)
                    mInverseBindingListener?.onChange()
                }
                // Calling performClick on release keeps click listeners and accessibility working,
                // since the touch is consumed here.
                if (event.action == MotionEvent.ACTION_UP) performClick()
            }
        }
        // Returning true for every action while enabled keeps the MOVE and UP events of the
        // gesture coming.
        return true
    }

    interface OnRatingChangeListener {
        fun onRatingChange(rating: Float)
    }

    companion object {
        private const val COUNT = 5
    }
}
