/*
 * Stand-in for the innovattic RangeSeekBar (not served here): the book filter's layout holds one;
 * members come here as the app's callers need them. A horizontal track from 0 to max with two
 * thumbs: dragging a thumb moves its value, the two values never cross, and every change is told
 * to the SeekBarChangeListener.
 */
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    /** Hears when the user starts and stops dragging a thumb, and every new pair of values. */
    public interface SeekBarChangeListener {
        void onStartedSeeking();

        void onStoppedSeeking();

        void onValueChanged(int minThumbValue, int maxThumbValue);
    }

    private int max = 100;
    private int minThumbValue = 0;
    private int maxThumbValue = 100;
    private SeekBarChangeListener seekBarChangeListener;
    // 1 while the minimum thumb is dragged, 2 for the maximum thumb, 0 otherwise.
    private int draggedThumb;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The layout attributes reach only View here, and colours, thumb size and max are fixed in
     * code; the innovattic view also reads its own XML attributes for these, so settings made in
     * the layout take no effect in this stub.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(0xFFCCCCCC);
        trackPaint.setStrokeWidth(thumbRadius / 2);
        rangePaint.setColor(0xFF3F51B5);
        rangePaint.setStrokeWidth(thumbRadius / 2);
    }

    public int getMax() {
        return max;
    }

    /** The largest value; the thumbs are kept within 0..max. */
    public void setMax(int max) {
        this.max = Math.max(0, max);
        minThumbValue = Math.min(minThumbValue, this.max);
        maxThumbValue = Math.min(maxThumbValue, this.max);
        invalidate();
    }

    public int getMinThumbValue() {
        return minThumbValue;
    }

    public void setMinThumbValue(int value) {
        minThumbValue = Math.max(0, Math.min(value, maxThumbValue));
        invalidate();
        notifyValues();
    }

    public int getMaxThumbValue() {
        return maxThumbValue;
    }

    public void setMaxThumbValue(int value) {
        maxThumbValue = Math.min(max, Math.max(value, minThumbValue));
        invalidate();
        notifyValues();
    }

    public SeekBarChangeListener getSeekBarChangeListener() {
        return seekBarChangeListener;
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        seekBarChangeListener = listener;
    }

    private void notifyValues() {
        if (seekBarChangeListener != null) {
            seekBarChangeListener.onValueChanged(minThumbValue, maxThumbValue);
        }
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float xOf(int value) {
        return trackStart() + (max == 0 ? 0 : trackWidth() * value / max);
    }

    private int valueAt(float x) {
        float fraction = (x - trackStart()) / trackWidth();
        return Math.round(Math.max(0f, Math.min(1f, fraction)) * max);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(trackStart(), y, trackStart() + trackWidth(), y, trackPaint);
        canvas.drawLine(xOf(minThumbValue), y, xOf(maxThumbValue), y, rangePaint);
        canvas.drawCircle(xOf(minThumbValue), y, thumbRadius, rangePaint);
        canvas.drawCircle(xOf(maxThumbValue), y, thumbRadius, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie the one that can still move that way.
                float toMin = Math.abs(event.getX() - xOf(minThumbValue));
                float toMax = Math.abs(event.getX() - xOf(maxThumbValue));
                draggedThumb = toMin < toMax || (toMin == toMax && event.getX() < xOf(minThumbValue)) ? 1 : 2;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onStartedSeeking();
                }
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(event.getX());
                draggedThumb = 0;
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onStoppedSeeking();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        int value = valueAt(x);
        if (draggedThumb == 1 && value != minThumbValue) {
            setMinThumbValue(value);
        } else if (draggedThumb == 2 && value != maxThumbValue) {
            setMaxThumbValue(value);
        }
    }
}
