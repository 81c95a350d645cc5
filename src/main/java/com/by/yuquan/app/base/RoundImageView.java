/*
 * Clips the normal ImageView drawing to a circle, rebuilt on every draw from the current size.
 */
package com.by.yuquan.app.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView drawn round: its image is cut to the largest circle that fits the view.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path circle = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        // The centre and radius follow the view's size: a view 200 by 100 gets a circle of radius
        // 50 centred at (100, 50).
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        // Restoring the canvas drops the clip for anything drawn after onDraw.
        canvas.restore();
    }
}
