/*
 * Stand-in for AMap search's com.amap.api.services.help.Tip (the served search jar's services
 * cannot be reached here): one input tip, a place with name, district, adcode, address and point.
 * Parcelable, as the screens pass it back in an Intent.
 */
package com.amap.api.services.help;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

/**
 * 输入提示的一条结果.
 */
public class Tip implements Parcelable {
    /**
     * Only name, district, adcode, address and point are kept; the library's Tip also carries a
     * POI id and type code, which this stub lacks.
     */
    private String name;
    private String district;
    private String adcode;
    private String address;
    private LatLonPoint point;

    public Tip() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    /**
     * (sic: the library's own spelling)
     */
    public void setPostion(LatLonPoint point) {
        this.point = point;
    }

    @Override
    public String toString() {
        return "name:" + name + " district:" + district + " adcode:" + adcode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(district);
        dest.writeString(adcode);
        dest.writeString(address);
        dest.writeInt(point == null ? 0 : 1);
        if (point != null) {
            dest.writeDouble(point.getLatitude());
            dest.writeDouble(point.getLongitude());
        }
    }

    public static final Creator<Tip> CREATOR = new Creator<Tip>() {
        @Override
        public Tip createFromParcel(Parcel source) {
            Tip tip = new Tip();
            tip.name = source.readString();
            tip.district = source.readString();
            tip.adcode = source.readString();
            tip.address = source.readString();
            if (source.readInt() == 1) {
                double latitude = source.readDouble();
                tip.point = new LatLonPoint(latitude, source.readDouble());
            }
            return tip;
        }

        @Override
        public Tip[] newArray(int size) {
            return new Tip[size];
        }
    };
}
