/*
 * Builds a full-width dialog anchored to the bottom of the screen around SignView, reachable only
 * through Builder. SignView draws finished strokes into an offscreen bitmap and the stroke in
 * progress from a Path, and onDraw shows both. save later composites that bitmap onto white and
 * writes it to a file. The commit button dismisses first and then passes the same SignView to the
 * listener. The clear button erases the strokes, and the close button only dismisses.
 */
package com.garlaren.nurseservice.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garlaren.nurseservice.R;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A bottom dialog with a handwriting pad. Confirm hands the pad to the listener (which saves it
 * as a PNG) and closes the dialog; "重写" clears the pad.
 */
public class SignDialog extends Dialog {

    private final SignView signView;
    private final TextView tvTitle;
    private final TextView tvCommit;

    private SignDialog(Activity activity) {
        super(activity, R.style.WidgetDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_sign_dialog, null, false);
        signView = view.findViewById(R.id.sign_view);
        tvTitle = view.findViewById(R.id.tv_sign_title);
        tvCommit = view.findViewById(R.id.tv_sign_commit);
        view.findViewById(R.id.tv_sign_clear).setOnClickListener(v -> signView.clear());
        view.findViewById(R.id.tv_sign_close).setOnClickListener(v -> dismiss());
        setContentView(view);
        // Pins the dialog to the bottom at full width, with its height following the content.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public static class Builder {
        private final SignDialog mDialog;

        public Builder(Activity activity) {
            mDialog = new SignDialog(activity);
        }

        public Builder setCommit(String title, final SignSaveListen listener) {
            // The title and the commit action are set together, so without setCommit neither the
            // title nor the commit button is set up here.
            mDialog.tvTitle.setText(title);
            mDialog.tvCommit.setOnClickListener(v -> {
                // Dismissing does not discard the SignView or its bitmap, so the listener can
                // still save the signature afterwards.
                mDialog.dismiss();
                if (listener != null) listener.onSave(mDialog.signView);
            });
            return this;
        }

        public void show() {
            mDialog.show();
        }
    }

    public interface SignSaveListen {
        void onSave(SignView signView);
    }

    /**
     * The pad: strokes drawn with a finger in black on its background colour.
     */
    public static class SignView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        /**
         * Offscreen record of finished strokes, sized to the view in onSizeChanged. It stays null
         * until the view has a non-zero size.
         */
        private Bitmap bitmap;
        private Canvas canvas;
        private float lastX, lastY;

        public SignView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // A new size replaces the bitmap, so strokes drawn before a resize are dropped. A zero
            // size keeps the old bitmap.
            if (w > 0 && h > 0) {
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
            }
        }

        @Override
        protected void onDraw(Canvas c) {
            // Finished strokes are drawn first, then the stroke still in progress on top.
            if (bitmap != null) c.drawBitmap(bitmap, 0, 0, null);
            c.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX(), y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Smooths the stroke by using the previous touch point as the control point
                    // and the midpoint to the new point as the end. From (0,0) to (10,20), the
                    // curve ends at (5,10).
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    break;
                case MotionEvent.ACTION_UP:
                    path.lineTo(x, y);
                    // On release the stroke is drawn into the bitmap and the path is reset, so the
                    // path only ever holds the current stroke.
                    if (canvas != null) canvas.drawPath(path, paint);
                    path.reset();
                    break;
                default:
                    // Other actions, such as CANCEL, are not consumed and leave the path as it is.
                    return false;
            }
            // Kept as the control point for the next MOVE.
            lastX = x;
            lastY = y;
            invalidate();
            return true;
        }

        public void clear() {
            // The pad is erased to transparent, not white. save paints the white background, and
            // inkBounds treats any non-zero alpha as ink.
            if (bitmap != null) bitmap.eraseColor(Color.TRANSPARENT);
            path.reset();
            invalidate();
        }

        /**
         * Writes the signature as a PNG on a white background. With clearBlank the image is cut
         * to the drawn strokes plus blankPadding pixels on each side.
         */
        public void save(String path, boolean clearBlank, int blankPadding) {
            if (bitmap == null) return;
            // A separate bitmap is composed so that the pad itself keeps its transparent
            // background.
            Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(out);
            c.drawColor(Color.WHITE);
            c.drawBitmap(bitmap, 0, 0, null);
            if (clearBlank) {
                int[] box = inkBounds();
                // With no strokes, inkBounds returns null and the full-size white image is
                // written.
                if (box != null) {
                    int left = Math.max(0, box[0] - blankPadding);
                    int top = Math.max(0, box[1] - blankPadding);
                    // Padding is clamped to the bitmap. Ink at x 10 to 90 with padding 20 on a
                    // 100-px-wide pad gives left 0 and right 99, a width of 100.
                    int right = Math.min(out.getWidth() - 1, box[2] + blankPadding);
                    int bottom = Math.min(out.getHeight() - 1, box[3] + blankPadding);
                    // The +1 is needed because right and bottom are inclusive pixel indexes.
                    out = Bitmap.createBitmap(out, left, top, right - left + 1, bottom - top + 1);
                }
            }
            // An IO failure is only printed, and the method returns normally either way.
            try (FileOutputStream fos = new FileOutputStream(path)) {
                out.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /** left, top, right, bottom of the drawn pixels, or null when nothing is drawn. */
        private int[] inkBounds() {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            // Reads the transparent pad rather than the white composite, so alpha tells ink from
            // background.
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            // The bounds start inverted so the first ink pixel sets all four. right stays -1 when
            // no pixel has ink.
            int left = w, top = h, right = -1, bottom = -1;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (Color.alpha(pixels[y * w + x]) != 0) {
                        if (x < left) left = x;
                        if (x > right) right = x;
                        if (y < top) top = y;
                        if (y > bottom) bottom = y;
                    }
                }
            }
            return right < 0 ? null : new int[]{left, top, right, bottom};
        }
    }
}
