// Stand-in for AMap's AMapLocationListener (com.amap.api.location, a device service, not served).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
