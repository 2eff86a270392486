/*
 * Stand-in for the AMap 3D map view (com.amap.api.maps.MapView; needs its native renderer): a
 * plain view that takes the lifecycle calls its activity passes on and draws no map. It keeps the
 * markers the screens put on it (title, and position when the data gives one) and writes them as
 * lines of text, so a screenshot shows what the map would mark.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图视图.
 */
public class MapView extends View {

    private final List<Marker> markers = new ArrayList<Marker>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, though the AMap view needs this call before its map can be used.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * 在某经纬度加一个标记
     */
    public void addMarker(String title, double latitude, double longitude) {
        // AMap's own view has no addMarker; markers go through the map that getMap() returns.
        markers.add(new Marker(title, true, latitude, longitude));
        invalidate();
    }

    /**
     * 加一个没有位置的标记（数据没给经纬度时）
     */
    public void addMarker(String title) {
        markers.add(new Marker(title, false, 0, 0));
        invalidate();
    }

    public void clearMarkers() {
        markers.clear();
        invalidate();
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        float y = paint.getTextSize() * 2;
        for (Marker marker : markers) {
            canvas.drawText(marker.toString(), paint.getTextSize(), y, paint);
            y += paint.getTextSize() * 1.5f;
        }
    }

    /**
     * 地图上的一个标记.
     */
    public static class Marker {
        private final String title;
        private final boolean hasPosition;
        private final double latitude;
        private final double longitude;

        Marker(String title, boolean hasPosition, double latitude, double longitude) {
            this.title = title;
            this.hasPosition = hasPosition;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public String getTitle() {
            return title;
        }

        public boolean hasPosition() {
            return hasPosition;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        @Override
        public String toString() {
            return hasPosition ? "● " + title + " (" + latitude + ", " + longitude + ")" : "● " + title;
        }
    }
}
