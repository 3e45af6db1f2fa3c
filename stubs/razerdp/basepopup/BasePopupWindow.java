// Stand-in for BasePopup 2.x's BasePopupWindow (razerdp.basepopup, not served): a dialog centred over the screen showing the
// subclass's content view (made in the constructor by onCreateContentView), with its show and dismiss animations.
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Built on a Dialog, where the library wraps a PopupWindow, so it always shows centred and has no
 * showPopupWindow(View) for anchoring.
 */
public abstract class BasePopupWindow {
    private final Context context;
    private final View contentView;
    private final Dialog dialog;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /** A scale from nothing to full size (in) or back (out), about the centre. */
    protected Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f, to = in ? 1f : 0f;
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    public View getContentView() {
        return contentView;
    }

    public void showPopupWindow() {
        dialog.show();
        Animation animation = onCreateShowAnimation();
        if (animation != null) contentView.startAnimation(animation);
    }

    /** Plays the dismiss animation, then closes the dialog. */
    public void dismiss() {
        Animation animation = onCreateDismissAnimation();
        if (animation == null || !dialog.isShowing()) {
            dialog.dismiss();
            return;
        }
        contentView.startAnimation(animation);
        contentView.postDelayed(dialog::dismiss, animation.getDuration());
    }
}
