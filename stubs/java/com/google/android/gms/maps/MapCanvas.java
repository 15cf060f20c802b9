// Part of the Google Maps stand-in, written for this project: the view that draws a GoogleMap
// (background in the style's colour, polylines, then markers with their icons anchored at the
// bottom centre, or a plain round pin) and turns touches into taps and, while gestures are on,
// drags that pan the camera.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

final class MapCanvas extends View {
    private static final float PIN_RADIUS_DP = 8f;
    private static final int PIN_COLOR = 0xffe53935;

    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSlop;
    private float lastX, lastY, downX, downY;
    private boolean dragging;

    MapCanvas(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        map.attach(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        map.attach(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        map.detach(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) map.onSizeChanged();
    }

    /** Where a marker's image lies on the view: bottom centre on its position. */
    static RectF markerRect(GoogleMap map, Marker marker) {
        PointF at = map.toScreen(marker.getPosition());
        if (marker.getIcon() == null) {
            float r = PIN_RADIUS_DP * map.density;
            return new RectF(at.x - r, at.y - 2 * r, at.x + r, at.y);
        }
        Bitmap icon = marker.getIcon().getBitmap();
        return new RectF(at.x - icon.getWidth() / 2f, at.y - icon.getHeight(),
                at.x + icon.getWidth() / 2f, at.y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.backgroundColor);
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline polyline : map.polylines) {
            paint.setStrokeWidth(polyline.getWidth());
            Path path = new Path();
            for (LatLng point : polyline.getPoints()) {
                // Each point is placed on one copy of the world, with no wrap across the 180th
                // meridian, unlike Google Maps, which repeats the world east and west.
                PointF p = map.toScreen(point);
                if (path.isEmpty()) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
            }
            paint.setColor(polyline.getColor());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : map.markers) {
            RectF rect = markerRect(map, marker);
            if (marker.getIcon() != null) {
                canvas.drawBitmap(marker.getIcon().getBitmap(), rect.left, rect.top, null);
            } else {
                paint.setColor(PIN_COLOR);
                canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only one-finger drags are handled; pinch and double-tap zoom, rotation, tilt and
                // fling, which Google Maps offers, do nothing here.
                if (map.getUiSettings().isAllGesturesEnabled()
                        && (dragging || Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop)) {
                    dragging = true;
                    map.panBy(lastX - event.getX(), lastY - event.getY());
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.settle();
                } else {
                    performClick();
                    map.tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }
}
