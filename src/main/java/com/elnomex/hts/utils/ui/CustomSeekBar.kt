package com.elnomex.hts.utils.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.content.res.AppCompatResources
import com.elnomex.hts.R
import com.elnomex.hts.utils.resource.ResourceUtils
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Horizontal seek bar that draws a bitmap thumb over a drawable track and prints the rounded
 * current value beside the thumb. In middle mode the range splits at absoluteMiddleValue, and each
 * half takes half of the track.
 */
class CustomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    interface OnSeekBarChangeListener {
        fun onOnSeekBarValueChange(bar: CustomSeekBar, value: Int)
    }


    private val thumbImage: Bitmap
    private val thumbPressedImage: Bitmap
    private var trackBgDrawable: Drawable? = null
    private var trackBgImage: Bitmap? = null
    private var trackProgressDrawable: Drawable? = null
    private var trackProgressImage: Bitmap? = null

    private val thumbWidth: Float
    private val thumbHalfWidth: Float
    private val thumbHalfHeight: Float
    private var trackProgressHeight = 0f
    private var trackBgHeight = 0f
    private val padding5: Float
    private val padding15: Float
    private val padding21: Float
    private val padding40: Float
    private val padding: Float
    private var absoluteMinValue = 0f
    private var absoluteMaxValue = 0f
    private val absoluteMiddleValue: Float
    /**
     * Compared only against MIDDLE_MODE_ALWAYS_CENTER, so any value other than 1 behaves as normal
     * mode.
     */
    private val middleMode: Int // 0 : Normal; 1 : Middle Center


    private val notifyWhileDragging = true
    /**
     * Stays null until setProgress or a touch sets it. While it is null, onDraw draws only the
     * track and no touch can grab the thumb.
     */
    private var normalizedThumbValue: Float? = null

    private var listener: OnSeekBarChangeListener? = null

    private var isThumbPressed = false

    private var isDragging = false

    /**
     * X coordinate where the active pointer went down.
     */
    private var mDownMotionX = 0f

    private val scaledTouchSlop: Int

    private var mActivePointerId = INVALID_POINTER_ID

    /**
     * Sets a listener to receive notifications of changes to the SeekBar's value.
     *
     * @param listener The seek bar notification listener
     */
    fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener?) {
        this.listener = listener
    }

    /**
     * Only stores the bound. The thumb keeps its normalized position, so the shown value follows
     * the new range on the next draw.
     */
    fun setMin(min: Float) {
        absoluteMinValue = min
    }

    fun setMax(max: Float) {
        absoluteMaxValue = max
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width falls back to 200 px when unconstrained. Height is the thumb bitmap height, capped
        // by an AT_MOST or EXACTLY size.
        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) 200 else MeasureSpec.getSize(widthMeasureSpec)
        val height = thumbImage.height
        val measuredHeight = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) height else min(height, MeasureSpec.getSize(heightMeasureSpec))
        setMeasuredDimension(width, measuredHeight)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // The last pointer in the event becomes the active one. Later steps look it up by
                // id, not by index.
                mActivePointerId = event.getPointerId(event.pointerCount - 1)
                mDownMotionX = event.getX(event.findPointerIndex(mActivePointerId))
                isThumbPressed = evalPressedThumb(mDownMotionX)
                // Touches away from the thumb go to the default View handling and never move the
                // thumb.
                if (!isThumbPressed) {
                    return super.onTouchEvent(event)
                }
                isPressed = true
                invalidate()
                onStartTrackingTouch()
                trackTouchEvent(event)
                // Stops a scrolling parent from intercepting the moves that follow.
                attemptClaimDrag()
            }

            MotionEvent.ACTION_MOVE -> {
                if (isThumbPressed) {
                    if (isDragging) {
                        trackTouchEvent(event)
                    } else {
                        val x = event.getX(event.findPointerIndex(mActivePointerId))
                        // Dragging starts only once the pointer travels past the system touch
                        // slop, so small jitter on the thumb does not move it.
                        if (abs(x - mDownMotionX) > scaledTouchSlop) {
                            isPressed = true
                            invalidate()
                            onStartTrackingTouch()
                            trackTouchEvent(event)
                            attemptClaimDrag()
                        }
                    }
                    // Fires on every move while the thumb is held, even before the slop is
                    // crossed, with the value rounded to Int.
                    if (notifyWhileDragging) {
                        normalizedThumbValue?.let {
                            listener?.onOnSeekBarValueChange(this, normalizedToValue(it).roundToInt())
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    trackTouchEvent(event)
                    onStopTrackingTouch()
                    isPressed = false
                } else {
                    // Touch up when we never crossed the touch slop threshold should be treated as a tap
                    onStartTrackingTouch()
                    trackTouchEvent(event)
                    onStopTrackingTouch()
                }
                isThumbPressed = false
                invalidate()
                // Reports the final rounded value on release whether or not a drag happened.
                normalizedThumbValue?.let {
                    listener?.onOnSeekBarValueChange(this, normalizedToValue(it).roundToInt())
                }
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // The new pointer takes over as active and becomes the reference point for the
                // slop check.
                val index = event.actionIndex
                mDownMotionX = event.getX(index)
                mActivePointerId = event.getPointerId(index)
                invalidate()
            }

            MotionEvent.ACTION_POINTER_UP -> {
                onSecondaryPointerUp(event)
                invalidate()
            }

            MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    onStopTrackingTouch()
                    isPressed = false
                }
                isThumbPressed = false
                invalidate()
            }
        }
        return true
    }

    private fun onSecondaryPointerUp(ev: MotionEvent) {
        // Masks and shifts out the index of the pointer that went up; e.g. action 0x0106 gives
        // index 1.
        val pointerIndex = ev.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val pointerId = ev.getPointerId(pointerIndex)
        if (pointerId == mActivePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            // With two pointers the one still down sits at the other index. The reference x is
            // reset so the slop check restarts from it.
            mDownMotionX = ev.getX(newPointerIndex)
            mActivePointerId = ev.getPointerId(newPointerIndex)
        }
    }

    private fun attemptClaimDrag() {
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
    }

    /**
     * Moves the thumb to follow the active pointer of the touch event.
     *
     * @param ev The touch event
     */
    private fun trackTouchEvent(ev: MotionEvent) {
        val pointerIndex = ev.findPointerIndex(mActivePointerId)
        val x = ev.getX(pointerIndex)
        setNormalizedValue(screenToNormalized(x))
    }

    /**
     * Converts a coordinate in screen space to a normalized value.
     *
     * @param screenCoord
     * The coordinate in screen space to be converted.
     * @return The normalized value.
     */
    private fun screenToNormalized(screenCoord: Float): Float {
        // A view no wider than both insets has no usable span. Everything maps to 0 to avoid
        // dividing by zero or a negative length.
        return if (width <= 2 * padding) {
            0.0f
        } else {
            // Clamped to 0..1. E.g. width 400 px, padding 63 px, x 200 gives (200 - 63) / 274 =
            // 0.5.
            min(1.0f, max(0.0f, (screenCoord - padding) / (width - 2 * padding)))
        }
    }

    /**
     * Converts a normalized value to a value between absolute minimum and maximum.
     *
     * @param normalized The normalized value to convert.
     * @return The value in the range of the seek bar.
     */
    private fun normalizedToValue(normalized: Float): Float {
        // Middle mode is piecewise linear: the left half covers min..middle and the right half
        // covers middle..max. E.g. min 0, middle 50, max 200: 0.25 gives 25, and 0.75 gives 50 + 2
        // * 0.25 * 150 = 125.
        return if (middleMode == MIDDLE_MODE_ALWAYS_CENTER) {
            val v: Float
            var normalized2: Float
            var position = normalized
            if (position < 0.5f) {
                v = absoluteMinValue
                normalized2 = (absoluteMiddleValue - v)
            } else {
                v = absoluteMiddleValue
                normalized2 = (absoluteMaxValue - v)
                position -= 0.5f
            }
            v + 2 * position * normalized2
        } else {
            absoluteMinValue + normalized * (absoluteMaxValue - absoluteMinValue)
        }
    }

    private fun valueToNormalized(value: Float): Float {
        // Only a zero full range is checked. In middle mode each half divides by its own span.
        if (0.0f == absoluteMaxValue - absoluteMinValue) {
            // prevent division by zero, simply return 0.
            return 0.0f
        }
        return if (middleMode == MIDDLE_MODE_ALWAYS_CENTER) {
            // Inverse of normalizedToValue. With min 0, middle 50, max 200, value 125 gives 0.5 +
            // 75 / 300 = 0.75.
            if (value < absoluteMiddleValue) {
                (value - absoluteMinValue) / (2 * (absoluteMiddleValue - absoluteMinValue))
            } else {
                0.5f + (value - absoluteMiddleValue) / (2 * (absoluteMaxValue - absoluteMiddleValue))
            }
        } else {
            (value - absoluteMinValue) / (absoluteMaxValue - absoluteMinValue)
        }
    }

    /**
     * Sets the normalized thumb value, not below 0. The View will get invalidated
     * when calling this method.
     *
     * @param value The new normalized value to set.
     */
    private fun setNormalizedValue(value: Float) {
        normalizedThumbValue = max(0f, value)
        invalidate()
    }

    /**
     * Sets the current value; it must lie between the minimum and maximum value.
     *
     * @param value The new value.
     */
    fun setProgress(value: Float) {
        // Throws for values outside min..max. The listener is not notified of programmatic
        // changes.
        if (value > absoluteMaxValue || value < absoluteMinValue) {
            throw IllegalArgumentException("Value should be in the middle of max and min value")
        }
        normalizedThumbValue = valueToNormalized(value)
        invalidate()
    }

    private fun onStartTrackingTouch() {
        isDragging = true
    }

    private fun onStopTrackingTouch() {
        isDragging = false
    }

    /**
     * Decides whether the thumb is touched by the given x-coordinate.
     *
     * @param touchX The x-coordinate of a touch event in screen space.
     * @return true if the thumb has been touched, false otherwise.
     */
    private fun evalPressedThumb(touchX: Float): Boolean {
        return normalizedThumbValue?.let { isInThumbRange(touchX, it) } ?: false
    }

    /**
     * Decides if given x-coordinate in screen space needs to be interpreted as "within" the normalized thumb x-coordinate.
     *
     * @param touchX
     * The x-coordinate in screen space to check.
     * @param normalizedThumbValue
     * The normalized x-coordinate of the thumb to check.
     * @return true if x-coordinate is in thumb range, false otherwise.
     */
    private fun isInThumbRange(touchX: Float, normalizedThumbValue: Float): Boolean {
        return abs(touchX - normalizedToScreen(normalizedThumbValue)) <= thumbHalfWidth
    }

    /**
     * Converts a normalized value into screen space.
     *
     * @param normalizedCoord The normalized value to convert.
     * @return The converted value in screen space.
     */
    private fun normalizedToScreen(normalizedCoord: Float): Float {
        // Offset from the left inset, not from the view edge, with padding truncated to whole
        // pixels first. The progress bounds below add padding themselves.
        return normalizedCoord * (width - padding.toInt() * 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val left = padding15.toInt()

        val bgWidth = width - left * 2

        val bgHeight = ResourceUtils.dpToPixel(13)

        // The track bitmap is rendered at the current width and reused for later draws until the
        // width changes.
        if (trackBgImage == null || trackBgImage?.width != bgWidth) {
            trackBgImage = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888)
            trackBgDrawable?.setBounds(0, 0, bgWidth, bgHeight)
            trackBgImage?.let { image ->
                trackBgDrawable?.draw(Canvas(image))
            }
        }
        trackBgImage?.let { canvas.drawBitmap(it, padding15, ((height - bgHeight) / 2).toFloat(), paint) }

        normalizedThumbValue?.let { normalizedMaxValue ->
            val progressRect = RectF(0f, 0f, 0f, 0f)
            // In middle mode the progress fills between the middle value and the thumb, on
            // whichever side the thumb lies.
            if (middleMode == MIDDLE_MODE_ALWAYS_CENTER) {
                if (normalizedToScreen(normalizedMaxValue) > normalizedToScreen(valueToNormalized(absoluteMiddleValue))) {
                    progressRect.left = normalizedToScreen(valueToNormalized(absoluteMiddleValue))
                    progressRect.right = normalizedToScreen(normalizedMaxValue)
                } else {
                    progressRect.left = normalizedToScreen(normalizedMaxValue)
                    progressRect.right = (normalizedToScreen(valueToNormalized(absoluteMiddleValue)))
                }
            } else {
                progressRect.left = 0f
                progressRect.right = (normalizedToScreen(normalizedMaxValue))
            }
            // Only this bitmap's height is used below. The progress drawable itself is re-bounded
            // and drawn straight onto the canvas.
            if (trackProgressImage == null) {
                trackProgressImage = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888)
                trackProgressDrawable?.setBounds(0, 0, bgWidth, bgHeight)
                trackProgressImage?.let { image ->
                    trackProgressDrawable?.draw(Canvas(image))
                }
            }
            trackProgressImage?.let {
                progressRect.top = ((height - it.height) / 2).toFloat()
                progressRect.bottom = (progressRect.top + it.height)
                trackProgressDrawable?.setBounds(
                    (padding + progressRect.left).toInt(),
                    progressRect.top.toInt(),
                    (progressRect.right + padding).toInt(),
                    progressRect.bottom.toInt()
                )

                trackProgressDrawable?.draw(canvas)
            }

            drawThumb(normalizedToScreen(normalizedMaxValue), isThumbPressed, canvas)

            val previewValue = Math.round(normalizedToValue(normalizedMaxValue)).toString()

            val previewTextBounds = Rect()
            paint.getTextBounds(previewValue, 0, previewValue.length, previewTextBounds)
            val textWidth = previewTextBounds.width()
            val textHeight = previewTextBounds.height()

            // Text is centered in a 40 dp span that starts at the thumb position. Its baseline is
            // placed so the text sits vertically centered.
            canvas.drawText(previewValue, normalizedToScreen(normalizedMaxValue) + (padding40 - textWidth) / 2, height * 0.5f + textHeight / 2, paint)
        }
    }

    /**
     * Draws the "normal" resp. "pressed" thumb image on specified x-coordinate.
     *
     * @param screenCoord The x-coordinate in screen space where to draw the image.
     * @param pressed     Is the thumb currently in "pressed" state?
     * @param canvas      The canvas to draw upon.
     */
    private fun drawThumb(screenCoord: Float, pressed: Boolean, canvas: Canvas) {
        // The bitmap's left edge sits 5 dp before the given x, and the bitmap is vertically
        // centered in the view.
        canvas.drawBitmap(
            if (pressed) thumbPressedImage else thumbImage,
            screenCoord - padding5,
            height * 0.5f - thumbHalfHeight,
            paint
        )
    }

    companion object {
        /** Default color of a [CustomSeekBar], #FF33B5E5. Also srgb(51, 181, 229).  */
        private val DEFAULT_RANGE_COLOR = Color.argb(0xFF, 0x33, 0xB5, 0xE5)

        private const val DEFAULT_BACKGROUND_COLOR = Color.GRAY

        /** An invalid pointer id.  */
        const val INVALID_POINTER_ID = 255

        // Local copies of the MotionEvent constants.
        const val ACTION_POINTER_UP = 0x6
        const val ACTION_POINTER_INDEX_MASK = 0xff00
        const val ACTION_POINTER_INDEX_SHIFT = 8

        /** The default progress value of a [CustomSeekBar].  */
        private const val DEFAULT_PROGRESS_VALUE: Float = 0F

        /** The default minimum progress value of a [CustomSeekBar].  */
        private const val DEFAULT_MIN_VALUE: Float = 0F

        /** The default maximum progress value of a [CustomSeekBar].  */
        private const val DEFAULT_MAX_VALUE: Float = 100F

        /**
         * Shared by every instance, and each init overwrites its color, text size and typeface.
         */
        private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

        /**
         * Default is 0, set it to 1 if you wish to stretch and center mode.
         */
        const val MIDDLE_MODE_NORMAL = 0

        const val MIDDLE_MODE_ALWAYS_CENTER = 1
    }

    init {
        val seekbar = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomSeekBar,
            defStyleAttr, 0
        )

        // Styleable values are read by position, so each index must match the generated index of
        // its attribute in R.styleable.CustomSeekBar. The bar is disabled unless this attribute is
        // true.
        isEnabled = seekbar.getBoolean(0, false)
        // The drawable must be a BitmapDrawable; anything else fails the cast and throws here.
        thumbImage = (seekbar.getDrawable(6) ?: AppCompatResources.getDrawable(context, R.drawable.bar_us_os)).let { drawable ->
            (drawable as BitmapDrawable).let {
                it.bitmap
            }
        }
        thumbPressedImage = (seekbar.getDrawable(7) ?: AppCompatResources.getDrawable(context, R.drawable.bar_us_os)).let { drawable ->
            (drawable as BitmapDrawable).let {
                it.bitmap
            }
        }
        trackBgDrawable = seekbar.getDrawable(8) ?: AppCompatResources.getDrawable(context, R.drawable.seekbar_progress_background_new)

        trackProgressDrawable = seekbar.getDrawable(9) ?: AppCompatResources.getDrawable(context, R.drawable.seekbar_progress_progress)

        if (trackProgressDrawable?.javaClass == BitmapDrawable::class.java) {
            // Convert drawable to bitmap
            trackProgressImage = (this.trackProgressDrawable as BitmapDrawable?)?.bitmap
        }
        absoluteMinValue = seekbar.getFloat(4, DEFAULT_MIN_VALUE)
        absoluteMaxValue = seekbar.getFloat(1, DEFAULT_MAX_VALUE)
        // Defaults to the minimum, so middle mode without a middle value maps the minimum to
        // normalized 0.5.
        absoluteMiddleValue = seekbar.getFloat(2, absoluteMinValue)
        middleMode = seekbar.getInt(3, MIDDLE_MODE_NORMAL)

        // setProgress needs min, max, middle and mode, so those are read first. A disabled bar
        // gets no initial value.
        if (isEnabled) {
            setProgress(seekbar.getFloat(5, DEFAULT_PROGRESS_VALUE))
        }
        seekbar.recycle()

        thumbWidth = thumbImage.width.toFloat()
        thumbHalfWidth = 0.5f * thumbWidth
        thumbHalfHeight = 0.5f * thumbImage.height.toFloat()

        padding5 = ResourceUtils.dpToPixel(5).toFloat()

        padding15 = ResourceUtils.dpToPixel(15).toFloat()
        padding21 =  ResourceUtils.dpToPixel(21).toFloat()
        padding40 =  ResourceUtils.dpToPixel(40).toFloat()

        // Horizontal inset used to map touches and thumb positions onto the track.
        padding =  padding21

        setFocusable(true)
        setFocusableInTouchMode(true)

        scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

        paint.color = context.getColor(R.color.gray32)
        paint.textSize = context.resources.getDimension(R.dimen.sp_12)
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

    }
}
