/*
 * Wraps one Listener and a fixed sourceId as an Android click listener. Each click calls
 * _internalCallbackOnClick with that id and the clicked view, so one handler can serve many views
 * and tell them apart by id.
 */
package com.garlaren.nurseservice.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
