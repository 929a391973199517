// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (swipe-reveal-layout), which no
// registry serves. Written from the app's calls: a row whose front view (2nd child) slides aside,
// by a horizontal drag or by open/close, to show the back view (1st child).
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The back view sits where its layout_gravity puts it (start by default); the front slides toward
 * the other side by the back view's width.
 */
public class SwipeRevealLayout extends FrameLayout {

    /** Told when a drag leaves the row open or closed. */
    interface DragStateListener {
        void onDragged(SwipeRevealLayout layout, boolean opened);
    }

    private boolean opened;
    private boolean lockDrag;
    private DragStateListener dragStateListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float downTranslation;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The library's own XML attributes, such as its drag edge and mode, are not read here. The
     * side the front slides away from comes from the back view's layout_gravity instead, through
     * openOffset.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void open(boolean animation) {
        opened = true;
        moveFront(openOffset(), animation);
    }

    public void close(boolean animation) {
        opened = false;
        moveFront(0f, animation);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    void setDragStateListener(DragStateListener listener) {
        dragStateListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View front = front();
        if (front != null) {
            front.animate().cancel();
            front.setTranslationX(opened ? openOffset() : 0f);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag || front() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || front() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (!dragging) return true;
                float offset = openOffset();
                float t = downTranslation + event.getX() - downX;
                t = offset >= 0 ? Math.max(0f, Math.min(offset, t)) : Math.min(0f, Math.max(offset, t));
                front().setTranslationX(t);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return true;
                dragging = false;
                // The release settles by position alone: the row opens once the front has moved
                // more than half the back view's width. The library can also open or close on a
                // fast fling, which this stub does not track.
                boolean open = Math.abs(front().getTranslationX()) > Math.abs(openOffset()) / 2f;
                if (open) open(true); else close(true);
                if (dragStateListener != null) dragStateListener.onDragged(this, open);
                return true;
            default:
                return true;
        }
    }

    private void startGesture(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        downTranslation = front() == null ? 0f : front().getTranslationX();
        dragging = false;
    }

    private View front() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** Signed distance of the open front: away from the side where the back view sits. */
    private float openOffset() {
        if (getChildCount() < 2) return 0f;
        View back = getChildAt(0);
        int gravity = ((LayoutParams) back.getLayoutParams()).gravity;
        if (gravity == -1) return back.getWidth();
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.RIGHT ? -back.getWidth() : back.getWidth();
    }

    private void moveFront(float translation, boolean animation) {
        View front = front();
        if (front == null) return;
        front.animate().cancel();
        if (animation) {
            front.animate().translationX(translation).setDuration(200).start();
        } else {
            front.setTranslationX(translation);
        }
    }
}
