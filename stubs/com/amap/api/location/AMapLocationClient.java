// Stand-in for AMap's AMapLocationClient (com.amap.api.location, a device service, not served): reports the last known
// position of Android's LocationManager (GPS or network, the newer one) to the listener on the main thread, again every
// interval until stopped; error code non-zero when there is none.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            if (listener != null) listener.onLocationChanged(locate());
            if (started && !option.isOnceLocation()) handler.postDelayed(this, option.getInterval());
            else started = false;
        }
    };

    private final Context context;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** The stand-in runs no background service, so there is nothing to switch off. */
    public void disableBackgroundLocation(boolean removeNotification) {
    }

    private AMapLocation locate() {
        Location best = null;
        String[] providers = option.isGpsFirst()
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER};
        for (String provider : providers) {
            try {
                Location location = locationManager == null ? null : locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission for, or no such, provider: try the other
            }
        }
        if (best == null) return new AMapLocation(AMapLocation.ERROR_CODE_NO_LOCATION);
        AMapLocation result = new AMapLocation(best);
        // The city is looked up whatever isNeedAddress says, while AMap fills address fields only
        // when needAddress is set.
        try {
            java.util.List<android.location.Address> found = new android.location.Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (found != null && !found.isEmpty()) result.setCity(found.get(0).getLocality());
        } catch (java.io.IOException | RuntimeException e) {
            // no geocoder on the device: the position comes without a city
        }
        return result;
    }

    public void startLocation() {
        handler.removeCallbacks(tick);
        started = true;
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
