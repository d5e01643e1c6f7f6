package com.tools.library.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * The line at the left of a timeline row: an upper and a lower half (each solid or dotted) and an
 * optional point in the middle, in one colour or a vertical gradient of the row's colours.
 */
class DrawLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
    }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /**
     * Dashes are 4dp on and 4dp off, scaled by the screen density so they look the same on every
     * screen.
     */
    private val dash = DashPathEffect(floatArrayOf(4f * resources.displayMetrics.density, 4f * resources.displayMetrics.density), 0f)

    /**
     * Starts with the colour ColorUtil gives for a null style, so onDraw has a colors[0] before
     * any setter runs.
     */
    private var colors: IntArray = intArrayOf(ColorUtil.getColorFromString(context, null))

    var drawCircle = true
    var drawTopLine = true
    var drawBottomLine = true
    private var dashedTopLine = false
    private var dashedBottomLine = false

    /** One colour for the whole line and point. */
    fun setColor(lineColorStyle: List<String>) {
        // An empty list takes the same colour as the initial default, because firstOrNull passes
        // null.
        colors = intArrayOf(ColorUtil.getColorFromString(context, lineColorStyle.firstOrNull()))
    }

    /** A gradient from the first to the last colour, top to bottom. */
    fun setGradient(lineColorStyle: List<String>) {
        // A list with a single colour still draws solid, because onDraw only uses a gradient when
        // there are two colours or more.
        colors = lineColorStyle.map { ColorUtil.getColorFromString(context, it) }.toIntArray()
    }

    /** "dotted" draws the upper half dotted, anything else solid. */
    fun setDashedTopLine(lineDottedStyle: String?) {
        dashedTopLine = DOTTED == lineDottedStyle
    }

    fun setDashedBottomLine(lineDottedStyle: String?) {
        dashedBottomLine = DOTTED == lineDottedStyle
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        val middle = height / 2f
        // Example: at density 2 and height 100, the radius is 10. The top half runs from 0 to 40,
        // the point covers 40 to 60, and the bottom half runs from 60 to 100.
        val radius = 5f * resources.displayMetrics.density

        // LinearGradient needs at least two colours. With null positions the colours are spread
        // evenly over the full height, so the point takes the gradient colour at the middle.
        if (colors.size > 1) {
            val shader = LinearGradient(0f, 0f, 0f, height.toFloat(), colors, null, Shader.TileMode.CLAMP)
            linePaint.shader = shader
            pointPaint.shader = shader
        } else {
            linePaint.shader = null
            pointPaint.shader = null
            linePaint.color = colors[0]
            pointPaint.color = colors[0]
        }

        if (drawTopLine) {
            // The paint is shared, so each half sets its own path effect. Otherwise a dotted top
            // half would carry over to a solid bottom half.
            linePaint.pathEffect = if (dashedTopLine) dash else null
            canvas.drawLine(x, 0f, x, if (drawCircle) middle - radius else middle, linePaint)
        }
        if (drawBottomLine) {
            linePaint.pathEffect = if (dashedBottomLine) dash else null
            canvas.drawLine(x, if (drawCircle) middle + radius else middle, x, height.toFloat(), linePaint)
        }
        if (drawCircle) {
            canvas.drawCircle(x, middle, radius, pointPaint)
        }
    }

    companion object {
        const val DOTTED = "dotted"
    }
}
