/*
 * Stand-in for AMap search's com.amap.api.services.core.LatLonPoint (the served search jar's
 * services cannot be reached here, so the input-tips client is a stand-in): a latitude/longitude
 * pair as the tips carry it.
 */
package com.amap.api.services.core;

/**
 * 经纬度坐标.
 */
public class LatLonPoint {
    private double latitude;
    private double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
