// Stand-in for the unserved androidx.databinding runtime: an ArrayMap that reports each changed key.
package androidx.databinding;

import androidx.collection.ArrayMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {
    private static final CallbackRegistry.NotifierCallback<OnMapChangedCallback, ObservableMap, Object> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnMapChangedCallback, ObservableMap, Object>() {
                @Override
                public void onNotifyCallback(OnMapChangedCallback callback, ObservableMap sender, int unused, Object key) {
                    callback.onMapChanged(sender, key);
                }
            };

    private final transient CallbackRegistry<OnMapChangedCallback, ObservableMap, Object> mListeners =
            new CallbackRegistry<>(NOTIFIER);

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        mListeners.add(callback);
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        mListeners.remove(callback);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        mListeners.notifyCallbacks(this, 0, key);
        return old;
    }

    /** remove(key) and the views' removals come through here. */
    @Override
    public V removeAt(int index) {
        K key = keyAt(index);
        V old = super.removeAt(index);
        // Notifies even when the removed value was null, where the library skips that case.
        // setValueAt is not overridden, so it changes values without notifying, unlike the
        // library.
        mListeners.notifyCallbacks(this, 0, key);
        return old;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            mListeners.notifyCallbacks(this, 0, null);
        }
    }
}
