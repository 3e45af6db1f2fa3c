// Stand-in for AMap's AMapLocation (com.amap.api.location, a device service, not served): a position with an error code,
// 0 when the position is there.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** No position could be had (no provider fix, or no location permission). */
    public static final int ERROR_CODE_NO_LOCATION = 4;
    private final int errorCode;
    private String city = "";

    public AMapLocation(Location location) {
        super(location);
        errorCode = 0;
    }

    public AMapLocation(int errorCode) {
        super("");
        this.errorCode = errorCode;
    }

    /** The city of the position, as the device's Geocoder names it ("" when it can't). */
    public String getCity() {
        return city;
    }

    void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
