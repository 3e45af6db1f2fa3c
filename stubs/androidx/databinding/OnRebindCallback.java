// Stand-in for the unserved androidx.databinding runtime: told around each pass of a binding's
// pending bindings; a false from onPreBind cancels the pass (onCanceled follows).
package androidx.databinding;

public abstract class OnRebindCallback {
    public boolean onPreBind(ViewDataBinding binding) {
        return true;
    }

    public void onCanceled(ViewDataBinding binding) {
    }

    public void onBound(ViewDataBinding binding) {
    }
}
