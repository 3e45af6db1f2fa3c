/*
 * Shows a grid of square image thumbnails from a list of strings and tracks which ones the user
 * ticks. Position 0 holds a drawable resource id whose tap calls onCamera, while every other entry
 * is a path or URL loaded with Glide. Taps on those entries either toggle membership in
 * selectedbitmaps, capped at maxSelect, and report the whole list through onMultiBack, or, in
 * single-select mode, report only the position through onSingleBack.
 */
package com.garlaren.nurseservice.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.garlaren.nurseservice.R;

import java.util.ArrayList;
import java.util.List;

public class VolleyAdapter extends BaseAdapter {
    /**
     * The constructor and setDatas replace this list's contents, never the reference itself.
     */
    ArrayList<String> bitmaps = new ArrayList<String>();

    Activity context = null;
    LayoutInflater inflater;
    /**
     * Paths currently ticked, in tap order; setDatas leaves it alone, so a path ticked before a
     * reload shows its tick again if it is still in the new data.
     */
    ArrayList<String> selectedbitmaps = new ArrayList<String>();

    private int maxSelect = 4;
    private boolean multiSelect;

    /**
     * A null list throws NullPointerException from addAll; the caller's list is copied, so later
     * edits to it reach the grid only through setDatas.
     */
    public VolleyAdapter(Activity context, List<String> bitmaps, boolean multiSelect) {
        this.multiSelect = multiSelect;
        if (null != this.bitmaps)
            this.bitmaps.clear();
        this.bitmaps.addAll(bitmaps);

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only checked when adding, so lowering it does not drop paths already selected.
     */
    public void setMaxSelect(int num) {
        maxSelect = num;
    }

    @Override
    public int getCount() {
        return bitmaps.size();
    }

    @Override
    public Object getItem(int position) {
        return bitmaps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so a path gets a different id when its index changes.
        return position;
    }

    public OnVolleyClickListen onVolleyClickListen;


    public void setOnVolleyClickListen(OnVolleyClickListen onVolleyClickListen) {
        this.onVolleyClickListen = onVolleyClickListen;
    }

    public void setDatas(List<String> bitmaps) {
        if (null != this.bitmaps)
            this.bitmaps.clear();
        this.bitmaps.addAll(bitmaps);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int pos, View view, ViewGroup arg2) {
        ViewHolder holder;
        // The three child views are looked up once per inflated row and kept in its tag for reuse.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.layout_volley_img, arg2, false);
            holder.iv_volley_img = (ImageView) view.findViewById(R.id.iv_volley_img);
            holder.ll_volley_img_select = (LinearLayout) view.findViewById(R.id.ll_volley_img_select);
            holder.iv_volley_img_select = (ImageView) view.findViewById(R.id.iv_volley_img_select);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        if (bitmaps != null && bitmaps.size() > 0) {
            final String bitmapSub = bitmaps.get(pos);
            // An empty entry leaves the row as inflated or recycled, with no image, size or
            // listener set for this position.
            if (TextUtils.isEmpty(bitmapSub))
                return view;
            DisplayMetrics dm = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Each thumbnail is a square a quarter of the screen width, e.g. a 1080 px wide screen
            // gives 270 by 270.
            int width = dm.widthPixels;
            holder.iv_volley_img.setLayoutParams(new RelativeLayout.LayoutParams(width / 4, width / 4));
            // Set on every bind from selectedbitmaps, so a recycled view shows a tick only for a
            // path still held there.
            holder.ll_volley_img_select.setVisibility(pos > 0 && selectedbitmaps.contains(bitmapSub) ? View.VISIBLE : View.GONE);
            LinearLayout selectView = holder.ll_volley_img_select;
            if (pos > 0) {
                holder.iv_volley_img.setScaleType(ImageView.ScaleType.CENTER);
                try {
                    Glide
                            .with(context)
                            .load(bitmapSub)
                            .into(holder.iv_volley_img);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The listener is replaced on every bind, so a recycled view acts only on this
                // bind's path and position.
                holder.iv_volley_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The tick's visibility is the toggle state: a shown tick means
                            // deselect, anything else means try to select.
                            if (selectView.getVisibility() == View.VISIBLE) {
                                selectView.setVisibility(View.INVISIBLE);
                                selectedbitmaps.remove(bitmapSub);
                                if (null != onVolleyClickListen) {
                                    // Passes the adapter's own list rather than a copy, so the
                                    // receiver sees later selection changes.
                                    onVolleyClickListen.onMultiBack(selectedbitmaps);
                                }
                            } else {
                                if (multiSelect) {
                                    // With maxSelect 4 and four paths held, a fifth tap adds
                                    // nothing and only shows a short toast naming the limit.
                                    if (selectedbitmaps.size() < maxSelect) {
                                        selectedbitmaps.add(bitmapSub);
                                        selectView.setVisibility(View.VISIBLE);
                                        if (null != onVolleyClickListen) {
                                            onVolleyClickListen.onMultiBack(selectedbitmaps);
                                        }
                                    } else {
                                        Toast
                                                .makeText(context, "最多只能选取 " + maxSelect + " 张", Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                } else {
                                    // Single-select mode never adds to selectedbitmaps, so only
                                    // the position is reported.
                                    if (null != onVolleyClickListen)
                                        onVolleyClickListen.onSingleBack(pos);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // The first entry holds a drawable resource id and opens the camera
                holder.iv_volley_img.setScaleType(ImageView.ScaleType.FIT_XY);
                try {
                    // A non-numeric first entry makes parseInt throw; the catch leaves the view's
                    // current image in place.
                    holder.iv_volley_img.setImageResource(Integer.parseInt(bitmapSub));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.iv_volley_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (null != onVolleyClickListen)
                                onVolleyClickListen.onCamera();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
        return view;
    }

    public interface OnVolleyClickListen {
        public void onCamera();

        public void onMultiBack(ArrayList<String> selectedbitmaps);

        void onSingleBack(int position);
    }

    private class ViewHolder {
        private ImageView iv_volley_img;
        private LinearLayout ll_volley_img_select;
        private ImageView iv_volley_img_select;
    }
}
