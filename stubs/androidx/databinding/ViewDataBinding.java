// Stand-in for the unserved androidx.databinding runtime: the base of the generated bindings. It maps
// the tagged views of a layout, watches the Observables, ObservableLists and LiveData that the
// bindings read, and runs the bindings again on the main looper when one of them changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.garlaren.nurseservice.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable {
    /** Layouts included in a binding; no layout here includes a binding layout, so it is always null. */
    public static class IncludedLayouts {
    }

    /**
     * Unlike the library, which on API 16 and up schedules rebinds with a Choreographer frame
     * callback, this stub always posts them to a main-looper Handler.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mFieldListeners;
    private final List<OnRebindCallback> mRebindCallbacks = new ArrayList<>();
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mExecuting;
    private boolean mRegistering;
    /**
     * The library's runnable returns without binding while the root is detached from its window,
     * and binds once it is attached. This stub executes at once either way.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private final LifecycleEventObserver mStartObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };

    /**
     * The library constructor throws IllegalStateException when the calling thread has no Looper;
     * this stub has no such check.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Attaches this binding to its root, where DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    public void addOnRebindCallback(OnRebindCallback callback) {
        mRebindCallbacks.add(callback);
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData is observed only while an owner is set; bindings wait while it is below STARTED. */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (owner == mLifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(mStartObserver);
        }
        for (FieldListener listener : mFieldListeners) {
            if (listener != null && listener.mTarget instanceof LiveData) {
                listener.detach();
                listener.attach();
            }
        }
    }

    /** Schedules executePendingBindings on the main looper (one pass for any number of requests). */
    protected void requestRebind() {
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            List<OnRebindCallback> callbacks = new ArrayList<>(mRebindCallbacks);
            boolean canceled = false;
            for (OnRebindCallback callback : callbacks) {
                canceled |= !callback.onPreBind(this);
            }
            if (canceled) {
                for (OnRebindCallback callback : callbacks) {
                    callback.onCanceled(this);
                }
                return;
            }
            executeBindings();
            for (OnRebindCallback callback : callbacks) {
                callback.onBound(this);
            }
        } finally {
            mExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /** Drops every registration. */
    public void unbind() {
        for (int i = 0; i < mFieldListeners.length; i++) {
            if (mFieldListeners[i] != null) {
                mFieldListeners[i].detach();
                mFieldListeners[i] = null;
            }
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return register(localFieldId, observable);
    }

    /** Replaces the listener of a local field (a null target only removes it); true if anything changed. */
    private boolean register(int localFieldId, Object target) {
        FieldListener old = mFieldListeners[localFieldId];
        if (old != null && old.mTarget == target) {
            return false;
        }
        if (old != null) {
            old.detach();
            mFieldListeners[localFieldId] = null;
        }
        if (target == null) {
            return old != null;
        }
        // The library's field listeners hold the binding through a WeakReference. This one holds
        // it strongly, so a watched observable keeps the binding reachable until unbind or
        // re-registration.
        FieldListener listener = new FieldListener(localFieldId, target);
        mFieldListeners[localFieldId] = listener;
        listener.attach();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object target, int fieldId) {
        // LiveData hands its current value over while being observed; the binding has just read it.
        if (!mRegistering && onFieldChange(localFieldId, target, fieldId)) {
            requestRebind();
        }
    }

    /** Watches one local field: an Observable (change gives its BR id), an ObservableList or a LiveData (0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private final class FieldListener extends ObservableList.OnListChangedCallback<ObservableList> {
        final int mLocalFieldId;
        final Object mTarget;
        final Observable.OnPropertyChangedCallback mPropertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int fieldId) {
                changed(fieldId);
            }
        };
        final Observer<Object> mLiveDataObserver = value -> changed(0);

        FieldListener(int localFieldId, Object target) {
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        void attach() {
            if (mTarget instanceof Observable) {
                ((Observable) mTarget).addOnPropertyChangedCallback(mPropertyCallback);
            } else if (mTarget instanceof ObservableList) {
                ((ObservableList) mTarget).addOnListChangedCallback(this);
            } else if (mLifecycleOwner != null) {
                mRegistering = true;
                try {
                    ((LiveData<Object>) mTarget).observe(mLifecycleOwner, mLiveDataObserver);
                } finally {
                    mRegistering = false;
                }
            }
        }

        void detach() {
            if (mTarget instanceof Observable) {
                ((Observable) mTarget).removeOnPropertyChangedCallback(mPropertyCallback);
            } else if (mTarget instanceof ObservableList) {
                ((ObservableList) mTarget).removeOnListChangedCallback(this);
            } else {
                ((LiveData<Object>) mTarget).removeObserver(mLiveDataObserver);
            }
        }

        void changed(int fieldId) {
            handleFieldChange(mLocalFieldId, mTarget, fieldId);
        }

        @Override
        public void onChanged(ObservableList sender) {
            changed(0);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int start, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int start, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int start, int count) {
            onChanged(sender);
        }
    }

    /**
     * The views of a layout by slot: the root (tagged "layout/<name>_0") in slot 0, views tagged
     * "binding_N" in slot N, and views whose id the map names in that slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            // Stops at a nested binding root and leaves its subtree unmapped. The library keeps
            // descending and maps the views inside it, unless the root is a listed include.
            if (!isRoot) {
                return; // the root of another binding layout: its own binding maps it
            }
            // The library reads the root's slot from the number after the last underscore of its
            // tag; this stub always uses slot 0.
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }
}
