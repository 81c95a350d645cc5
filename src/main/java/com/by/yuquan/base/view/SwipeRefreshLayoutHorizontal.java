/*
 * A pull-to-refresh container that decides, once per gesture, whether a drag is sideways. Once it
 * is, it stops intercepting until the next ACTION_DOWN.
 */
package com.by.yuquan.base.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A SwipeRefreshLayout that lets horizontal drags through to its children: a drag that moves
 * further sideways than down is never taken as a pull to refresh.
 */
public class SwipeRefreshLayoutHorizontal extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean dragSideways;

    public SwipeRefreshLayoutHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The system touch slop, in pixels, is the distance a finger must move before it counts as
        // a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Every new gesture starts undecided, so one sideways drag does not block later
                // vertical pulls.
                dragSideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragSideways) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // With a slop of 24, a move of dx 30 and dy 10 is sideways, and the rest of the
                // gesture goes to the children. A move of dx 20 is still within the slop and is
                // left for SwipeRefreshLayout to judge.
                if (dx > touchSlop && dx > dy) {
                    dragSideways = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragSideways = false;
                break;
        }
        // DOWN, UP, CANCEL and non-sideways MOVE events still reach the parent logic, so it
        // records its own start point and can begin a refresh.
        return super.onInterceptTouchEvent(ev);
    }
}
