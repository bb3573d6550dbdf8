/*
 * Lets the user draw black finger strokes onto an offscreen white bitmap that is created in
 * onSizeChanged. The stroke in progress lives in a Path and is drawn over the bitmap on each
 * redraw; when the finger lifts, it is written into the bitmap and cleared. onDraw and
 * onTouchEvent both need the bitmap and canvas, so they depend on onSizeChanged having run.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/**
 * A white surface the user draws on with a finger; the strokes are kept in a bitmap.
 */
public class DrawingSurface extends View{
    public Bitmap bitmap;
    private Canvas canvas;
    private final Path path = new Path();
    private final Paint paint = new Paint();
    private float lastX;
    private float lastY;

    public DrawingSurface(Context context)
    {
        super(context);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(6);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap,0,0,null);
        // The stroke under the finger, not yet written into the bitmap.
        canvas.drawPath(path,paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w,h,oldw,oldh);

        // A new bitmap replaces the old one on every size change, so anything drawn before is
        // lost.
        bitmap = Bitmap.createBitmap(w,h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // A new stroke begins at the touch point, and any earlier unfinished path is
                // dropped.
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // The path ends at the last accepted point. Moves smaller than 4px after it are
                // not included.
                path.lineTo(lastX, lastY);
                canvas.drawPath(path, paint);
                path.reset();
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x-lastX);
                float dy = Math.abs(y-lastY);
                // Moves under 4px on both axes are skipped, which keeps out jitter.
                if(dx>=4 || dy>=4 ){
                    // The curve runs to the midpoint of the old and new points. For example,
                    // (10,10) then (20,14) gives control point (10,10) and end point (15,12).
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                }
                invalidate();
                break;
        }

        // Returning true claims the whole gesture, so MOVE and UP events arrive after DOWN.
        return true;
    }
}
