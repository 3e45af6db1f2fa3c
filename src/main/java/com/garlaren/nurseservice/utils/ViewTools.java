/*
 * Static helpers for dp conversion, package checks, unicode escapes, Uri and path lookups, camera
 * file Uris, bitmap scaling and compression, and screen size. An instance part builds the photo
 * strip of one evaluated item, keeping its item position and the ImageWrapView it created. The
 * isAddButton call makes that wrap holding the upload tile, and thumbnail calls take that wrap as
 * parent. cameraPath is shared static state written by getOutputMediaFileUri(Context) and by
 * PictureChooseUtils.takePhoto.
 */
package com.garlaren.nurseservice.utils;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.garlaren.nurseservice.provider.AppFileProvider;
import com.garlaren.nurseservice.ui.store.VolleyActivity;
import com.garlaren.nurseservice.widget.ImageWrapView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Camera/file/screen helpers, and per evaluated product the row of photo thumbnails with its
 * "upload" tile (addRefundVoucher).
 */
public class ViewTools {

    /** The file the last camera capture is written to (set by getOutputMediaFileUri). */
    public static String cameraPath = "";

    /** Request code of the picture picker opened by the upload tile. */
    private static final int REQUEST_PICK = 2;

    /**
     * Item index this instance belongs to; the upload tile reports it through UpdateItemPosListen
     * before opening the picker.
     */
    private final int position;
    /**
     * Replaced on every isAddButton call; the previous wrap and its thumbnails leave the parent
     * through removeAllViews.
     */
    public ImageWrapView imageWrapView;

    public ViewTools(int position) {
        this.position = position;
    }

    /**
     * index is the thumbnail's child position inside the wrap at the moment of removal. Thumbnails
     * go in at 0, so with the tile T, adding A then B gives B, A, T, and deleting A reports 1.
     */
    public interface ImageDelListen {
        void onDel(int index);
    }

    public interface UpdateItemPosListen {
        void update(int pos);
    }

    /**
     * With isAddButton, puts a new ImageWrapView holding the upload tile (showing bitmap) into
     * parent; tapping the tile reports this item's position and opens the picker. Otherwise
     * inserts a thumbnail of bitmap first in parent (the ImageWrapView), whose "×" removes it and
     * reports its index.
     */
    public void addRefundVoucher(final Activity activity, ViewGroup parent, Bitmap bitmap, boolean isAddButton,
                                 final ImageDelListen delListen, final UpdateItemPosListen posListen) {
        // Thumbnail and tile side, e.g. 128 px at density 2.
        int size = dp2px(activity, 64);
        if (isAddButton) {
            parent.removeAllViews();
            imageWrapView = new ImageWrapView(activity);
            ImageView tile = new ImageView(activity);
            tile.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.setImageBitmap(bitmap);
            tile.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            tile.setOnClickListener(v -> {
                // Reported before starting the picker so the caller knows which item the
                // REQUEST_PICK result belongs to.
                if (posListen != null) posListen.update(position);
                Intent intent = new Intent(activity, VolleyActivity.class);
                intent.putExtra("multiSelect", true);
                activity.startActivityForResult(intent, REQUEST_PICK);
            });
            imageWrapView.addView(tile);
            parent.addView(imageWrapView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return;
        }
        final FrameLayout thumb = new FrameLayout(activity);
        thumb.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageBitmap(bitmap);
        thumb.addView(image, new FrameLayout.LayoutParams(size, size));
        TextView del = new TextView(activity);
        del.setText("×");
        del.setTextColor(Color.WHITE);
        del.setBackgroundColor(0x99000000);
        del.setGravity(Gravity.CENTER);
        int delSize = dp2px(activity, 18);
        // Delete badge, 18dp square, pinned to the thumbnail's top-end corner over the image.
        thumb.addView(del, new FrameLayout.LayoutParams(delSize, delSize, Gravity.TOP | Gravity.END));
        final ViewGroup wrap = parent;
        del.setOnClickListener(v -> {
            // Looked up on tap, not at insertion, because earlier deletions and insertions shift
            // positions. A thumbnail no longer in the wrap gives -1, and then nothing is reported.
            int index = wrap.indexOfChild(thumb);
            wrap.removeView(thumb);
            if (delListen != null && index >= 0) delListen.onDel(index);
        });
        // Inserting at 0 keeps the newest thumbnail first and the upload tile last.
        wrap.addView(thumb, 0);
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values, e.g. 10dp
        // at density 1.75 gives 17.5 + 0.5 = 18.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isAliPayInstalled(Context context) {
        return isPkgInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean isPkgInstalled(Context context, String pkg) {
        if (context == null) return false;
        try {
            // getPackageInfo throws NameNotFoundException when no such package is visible, and
            // that becomes false.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Turns "\\uXXXX" escapes into their characters. */
    public static String unicodeToString(String str) {
        if (str == null) return null;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            // An escape needs a backslash, a u and four more characters, e.g. u0041 after a
            // backslash becomes A. Non-hex digits fail parsing and, like a short escape at the
            // end, are copied literally one character at a time.
            if (str.startsWith("\\u", i) && i + 6 <= str.length()) {
                try {
                    // Each escape yields one UTF-16 unit, so a character outside the BMP needs two
                    // consecutive escapes.
                    sb.append((char) Integer.parseInt(str.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            sb.append(str.charAt(i++));
        }
        return sb.toString();
    }

    /** The file path behind a file: or MediaStore content: Uri, or "". */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) return "";
        // Any other Uri is resolved through its MediaStore DATA column; a null value or no row
        // gives the empty result.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                String path = c.getString(0);
                return path == null ? "" : path;
            }
        } catch (Exception e) {
            // Any query failure is logged and falls through to the empty result.
            e.printStackTrace();
        }
        return "";
    }

    /** The MediaStore content Uri of an image file, or a FileProvider Uri when it isn't indexed. */
    public static Uri getMediaUriFromPath(Context context, String path) {
        Uri base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = context.getContentResolver().query(base, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            // The first indexed row whose DATA equals path gives the id appended to the base
            // content Uri.
            if (c != null && c.moveToFirst()) {
                return ContentUris.withAppendedId(base, c.getLong(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getOutputMediaFileUri(context, path);
    }

    /** Makes a new file for a camera capture, remembers it in cameraPath and returns its Uri, or null. */
    public static Uri getOutputMediaFileUri(Context context) {
        if (context == null) return null;
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Fails when external storage is unavailable or the folder cannot be made.
        if (dir == null || (!dir.exists() && !dir.mkdirs())) return null;
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        File file = new File(dir, name);
        cameraPath = file.getAbsolutePath();
        return getOutputMediaFileUri(context, cameraPath);
    }

    public static Uri getOutputMediaFileUri(Context context, String path) {
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths configured for that authority.
        return FileProvider.getUriForFile(context, AppFileProvider.Companion.getAuthorityName(), new File(path));
    }

    public static Drawable resizeImage(Context context, Bitmap bitmap) {
        // Fixed 110 x 110 dp.
        return resizeImage4(context, bitmap, 110, 110);
    }

    /** The bitmap scaled to w x h dp, as a drawable (null for a null bitmap). */
    public static Drawable resizeImage4(Context context, Bitmap bitmap, int w, int h) {
        if (bitmap == null) return null;
        // Filtering on gives bilinear smoothing when scaling; the source bitmap is left as it is.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, dp2px(context, w), dp2px(context, h), true);
        return new BitmapDrawable(context.getResources(), scaled);
    }

    /**
     * Decodes srcPath scaled down to fit maxW x maxH, writes it as a JPEG beside the source and
     * returns the new file's path ("" when the source can't be read or written).
     */
    public static String getFileCompressToFile(String srcPath, int maxW, int maxH) {
        if (srcPath == null) return "";
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
        // allocated; an unreadable file leaves them non-positive and returns early.
        BitmapFactory.decodeFile(srcPath, opts);
        if (opts.outWidth <= 0 || opts.outHeight <= 0) return "";
        int sample = 1;
        // Doubles the sample while halving again would still reach maxW or maxH on either side, so
        // the decoded sides end below twice the maxima. E.g. 4000x3000 with 1000x1000: 2000 and
        // 1000 pass, 500 and 375 do not, so sample is 4 and the decode is 1000x750.
        while (opts.outWidth / (sample * 2) >= maxW || opts.outHeight / (sample * 2) >= maxH) {
            sample *= 2;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, opts);
        if (bitmap == null) return "";
        File src = new File(srcPath);
        // Written beside the source with a compress_ prefix. A second run on the same source
        // replaces the earlier output, and the source itself is not changed.
        File out = new File(src.getParentFile(), "compress_" + src.getName());
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // Always JPEG at quality 80, whatever the source format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return out.getAbsolutePath();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHight(Context context) {
        return metrics(context).heightPixels;
    }

    /** The height that keeps the screen's aspect ratio at the given width. */
    public static int getScaleHight(Context context, int width) {
        DisplayMetrics m = metrics(context);
        // Multiplies before dividing to keep integer precision, e.g. 540 on a 1080 x 2340 screen
        // gives 1170; the result is truncated.
        return width * m.heightPixels / m.widthPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
