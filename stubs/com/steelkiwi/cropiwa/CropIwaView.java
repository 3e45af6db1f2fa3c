// Stand-in for CropIwa's CropIwaView (com.steelkiwi.cropiwa, not served): shows the image (centre-cropped) under a centred
// square frame; crop() cuts the part of the image inside the frame, writes it to the save config's Uri and then calls the
// complete or error listener on the main thread.
package com.steelkiwi.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.steelkiwi.cropiwa.config.CropIwaOverlayConfig;
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The image can't be moved or zoomed and the frame can't be resized, unlike the library's view,
 * which supports both.
 */
public class CropIwaView extends ImageView {
    private final CropIwaOverlayConfig overlayConfig = new CropIwaOverlayConfig(this);
    private final Paint shade = new Paint();
    private final Paint border = new Paint();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap bitmap;
    private CropSaveCompleteListener completeListener;
    private ErrorListener errorListener;

    public CropIwaView(Context context) {
        this(context, null);
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        shade.setColor(0x99000000);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public CropIwaOverlayConfig configureOverlay() {
        return overlayConfig;
    }

    /**
     * Decodes the whole image at once on the calling thread; the library loads it in the
     * background.
     */
    public void setImageUri(Uri uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            bitmap = null;
        }
        setImageBitmap(bitmap);
    }

    public void setCropSaveCompleteListener(CropSaveCompleteListener listener) {
        completeListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    /** The frame: a centred square of 80% of the view's shorter side. */
    private RectF frame() {
        float side = Math.min(getWidth(), getHeight()) * 0.8f;
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        return new RectF(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF frame = frame();
        canvas.drawRect(0, 0, getWidth(), frame.top, shade);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shade);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shade);
        canvas.drawRect(frame, border);
    }

    /** The part of the image under the frame, in the image's pixels (the whole image before layout). */
    private Rect cropRegion() {
        Rect whole = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Matrix toImage = new Matrix();
        if (getWidth() == 0 || !getImageMatrix().invert(toImage)) return whole;
        RectF region = frame();
        region.offset(-getPaddingLeft(), -getPaddingTop());
        toImage.mapRect(region);
        Rect rect = new Rect();
        region.round(rect);
        return rect.intersect(whole) ? rect : whole;
    }

    /**
     * Crops and writes on the calling thread and returns only when done, where the library crops
     * in the background; only the listeners are posted to the main thread.
     */
    public void crop(CropIwaSaveConfig saveConfig) {
        try {
            if (bitmap == null) throw new IllegalStateException("no image to crop");
            Rect region = cropRegion();
            Bitmap cropped = Bitmap.createBitmap(bitmap, region.left, region.top, region.width(), region.height());
            try (OutputStream out = getContext().getContentResolver().openOutputStream(saveConfig.getDstUri())) {
                if (out == null || !cropped.compress(saveConfig.getCompressFormat(), saveConfig.getQuality(), out)) {
                    throw new IOException("cannot write " + saveConfig.getDstUri());
                }
            }
            mainHandler.post(() -> {
                if (completeListener != null) completeListener.onCroppedRegionSaved(saveConfig.getDstUri());
            });
        } catch (IOException | RuntimeException e) {
            mainHandler.post(() -> {
                if (errorListener != null) errorListener.onError(e);
            });
        }
    }

    public interface CropSaveCompleteListener {
        void onCroppedRegionSaved(Uri bitmapUri);
    }

    public interface ErrorListener {
        void onError(Throwable e);
    }
}
