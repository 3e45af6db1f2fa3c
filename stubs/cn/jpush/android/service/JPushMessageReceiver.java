// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service, a push service, not served): a receiver that gets
// no pushes here and ignores what it is sent.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
