/*
 * Lays its children side by side in one row and slides them by scrolling its own content, so the
 * children after the first come in from the right. Measuring makes the first child exactly the
 * row's width and the others their own layout width; layout places each child after the previous
 * one. Once a touch moves sideways past the slop, the row claims the gesture. It follows the
 * finger with scrollTo, clamped between 0 and the buttons' total width, and on release settles
 * fully open or fully closed.
 */
package com.galtalio.module_matters.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row that slides: the first child fills the row, the other children (its buttons) stand
 * past its right edge and show when the row is slid to the left.
 */
public class SwipeItemLayout extends ViewGroup {
    /**
     * Distance in pixels a finger must move sideways before the row takes the gesture from its
     * children.
     */
    private final int touchSlop;
    private float downX;
    /**
     * Scroll offset at the last ACTION_DOWN. Moves are applied relative to it, so a drag that
     * starts on an open row continues from open.
     */
    private int downScroll;
    private boolean dragging;

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Example: in a 1080px row, child 0 is measured at exactly 1080 and a button with
            // layout width 200 at 200, so the content is 1280 wide while the row reports 1080.
            int childWidth = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width);
            child.measure(childWidth, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            // Row height is the tallest child's height.
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is stretched to the row's full height, whatever its own measured height.
            child.layout(left, 0, left + child.getMeasuredWidth(), getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    private int menuWidth() {
        int width = 0;
        // Starts at 1 to skip the content child; with no buttons this returns 0, and the row
        // cannot slide.
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downScroll = getScrollX();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            // Keeps the ancestors from intercepting the rest of this gesture once the row is
            // dragging.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on DOWN keeps the later events of the gesture coming here when no
                // child consumed it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: menu width 300, downScroll 0, finger moved from x 500 to 380 gives 0 +
                // 500 − 380 = 120, so scrollX becomes 120. Moving right past the start clamps at
                // 0.
                scrollTo((int) Math.max(0, Math.min(menuWidth(), downScroll + downX - ev.getX())), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half the buttons' width the row stays open, otherwise it closes.
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                // Cleared so the next gesture starts in the non-dragging state.
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
