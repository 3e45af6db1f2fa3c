/*
 * Keeps pictureList as the single source for the grid: the adapter shows one cell per entry, plus
 * an add cell while the list is below maxCount. init must run before use, because it supplies the
 * activity that launches the picker and the cap that both the adapter and the picker read. The
 * host activity has to forward its onActivityResult here. Picked pictures are appended up to the
 * cap, and each starts an upload whose handle is kept in bean.response so that remove() can reach
 * it. getPictureList returns the live list itself.
 */
package com.garlaren.nurseservice.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.bean.PictureBean;
import com.garlaren.nurseservice.imageload.ImageLoader;
import com.garlaren.nurseservice.platform.http.HttpUpload;
import com.garlaren.nurseservice.ui.PhotoSelectActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * A grid of pictures, each with a delete button, and an "add" tile while fewer than maxCount are
 * shown. The add tile opens PhotoSelectActivity (request 955); the picked pictures are shown at
 * once and uploaded, and each one's url is set when its upload succeeds.
 */
public class PictureRecyclerView extends RecyclerView {

    private final ArrayList<PictureBean> pictureList = new ArrayList<>();
    private Activity activity;
    private int maxCount;
    /**
     * Sent to the picker as the "isSelfPic" extra; it stays true unless setIsSelfPic changes it.
     */
    private boolean isSelfPic = true;
    private final PictureAdapter adapter = new PictureAdapter();

    public PictureRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public void setIsSelfPic(boolean isSelfPic) {
        this.isSelfPic = isSelfPic;
    }

    public void init(Activity activity, int maxCount) {
        // The grid defaults to 4 columns.
        init(activity, maxCount, 4);
    }

    public void init(Activity activity, int maxCount, int spanCount) {
        this.activity = activity;
        this.maxCount = maxCount;
        setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        setAdapter(adapter);
    }

    public void setPictureList(ArrayList<PictureBean> list) {
        pictureList.clear();
        pictureList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public List<PictureBean> getPictureList() {
        return pictureList;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PhotoSelectActivity.REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        @SuppressWarnings("unchecked")
        ArrayList<PictureBean> picked = (ArrayList<PictureBean>) data.getSerializableExtra("pictureList");
        if (picked == null) {
            return;
        }
        for (PictureBean bean : picked) {
            // Adding stops at the cap even if the picker returned more. With maxCount 9, 7 shown
            // and 3 picked, only the first 2 are added and uploaded.
            if (pictureList.size() >= maxCount) {
                break;
            }
            pictureList.add(bean);
            // The bean is added before uploading because upload may take it straight back out when
            // no request starts.
            upload(bean);
        }
        adapter.notifyDataSetChanged();
    }

    private void upload(final PictureBean bean) {
        // The returned handle is kept on the bean so remove() can act on the upload. A null handle
        // means no upload started.
        bean.response = HttpUpload.INSTANCE.uploadFile(getContext(), true, bean.path, new HttpUpload.UploadCallback() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void uploadSuccess(@NonNull String url) {
                // The grid loads from the url instead of the local path only after this, and
                // nothing here refreshes the cell.
                bean.url = url;
            }

            @Override
            public void uploadFail(@NonNull String errMsg) {
                // A failed picture leaves the grid, freeing its slot, and then the error message
                // is shown.
                remove(bean);
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(int progress) {
            }
        });
        // This removal does not notify the adapter. The notifyDataSetChanged after the loop in
        // onActivityResult, the only caller, covers it.
        if (bean.response == null) {
            // The file is missing: nothing to upload.
            pictureList.remove(bean);
        }
    }

    private void remove(PictureBean bean) {
        // disposable() is called on the upload handle, when there is one, before the picture
        // leaves the list and the grid redraws.
        if (bean.response != null) {
            bean.response.disposable();
        }
        pictureList.remove(bean);
        adapter.notifyDataSetChanged();
    }

    private void openPicker() {
        Intent intent = new Intent(activity, PhotoSelectActivity.class);
        // The picker is asked only for the free slots: with maxCount 9 and 6 shown, maxSize is 3.
        intent.putExtra("maxSize", maxCount - pictureList.size());
        intent.putExtra("isSelfPic", isSelfPic);
        activity.startActivityForResult(intent, PhotoSelectActivity.REQUEST_CODE);
    }

    private class PictureAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            // One extra cell holds the add tile while there is room. At exactly maxCount, the tile
            // disappears.
            return pictureList.size() < maxCount ? pictureList.size() + 1 : pictureList.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_grid, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass is created. The child views
            // are looked up again on each bind.
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ImageView ivPicture = holder.itemView.findViewById(R.id.iv_picture);
            View ivDelete = holder.itemView.findViewById(R.id.iv_picture_delete);
            // The position just past the list is the add tile, which exists only while the list is
            // under the cap.
            if (position == pictureList.size()) {
                ivPicture.setImageResource(R.drawable.shape_picture_add);
                ivPicture.setOnClickListener(v -> openPicker());
                ivDelete.setVisibility(GONE);
                return;
            }
            final PictureBean bean = pictureList.get(position);
            // Loads the uploaded url when there is one, and otherwise the local path while the
            // upload is pending.
            ImageLoader.loadNoPlaceHolderImg(getContext(), bean.url != null ? bean.url : bean.path, ivPicture);
            // Clears the picker click left over from when this holder last showed the add tile.
            ivPicture.setOnClickListener(null);
            ivDelete.setVisibility(VISIBLE);
            ivDelete.setOnClickListener(v -> remove(bean));
        }
    }
}
