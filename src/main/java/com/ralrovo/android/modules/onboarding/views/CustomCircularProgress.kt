/*
 * Draws a fixed grey ring and, on top of it, a blue arc whose length follows the stored progress.
 * setProgress clamps the value and requests a redraw. onDraw then recomputes the arc bounds from
 * the current view size on every pass.
 */
package com.ralrovo.android.modules.onboarding.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top with the share given to setProgress (0 to 1).
 */
class CustomCircularProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var progress = 0f
    /**
     * The 12 dp stroke width is converted to pixels: at density 2 it is 24 px.
     */
    private val stroke = 12f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.rgb(0x1E, 0x88, 0xE5)
    }
    private val oval = RectF()

    fun setProgress(value: Float) {
        // Out-of-range values are clamped rather than rejected: 1.3 draws a full ring and -0.2
        // draws none.
        progress = value.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = stroke / 2
        // The bounds are inset by half the stroke so the line stays inside the view. For a 100 px
        // square with a 24 px stroke, the oval runs from 12 to 88.
        oval.set(half, half, width - half, height - half)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // -90° is the top of the ring. A progress of 0.25 sweeps 90°, ending at the right.
        canvas.drawArc(oval, -90f, 360f * progress, false, progressPaint)
    }
}
