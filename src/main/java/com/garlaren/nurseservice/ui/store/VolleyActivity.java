/*
 * Image picker that lists the file paths of every image in external MediaStore storage in a grid,
 * preceded by an add-picture tile. Intent extras "multiSelect" and "maxSelect" choose the mode. In
 * single mode, tapping an image returns its path with type 0 at once. In multi mode, the adapter's
 * current selection is mirrored into MulBitmaps and returned with type 1 when the right title
 * button is tapped. The camera callback returns type 2 with no path.
 */
package com.garlaren.nurseservice.ui.store;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.adapter.VolleyAdapter;

import java.util.ArrayList;

public class VolleyActivity extends Activity implements View.OnClickListener {

    ImageView iv_title_back;
    TextView tv_title_text, tv_title_bar_right;
    GridView gv_volley;
    VolleyAdapter mVolleyAdapter;
    /**
     * Holds file path strings, not bitmaps; after initAdpter index 0 is the placeholder tile, so
     * adapter positions index straight into this list.
     */
    ArrayList<String> bitmaps = new ArrayList<>();
    /**
     * Replaced wholesale on each onMultiBack and returned as-is, so it is empty if nothing was
     * selected.
     */
    ArrayList<String> MulBitmaps = new ArrayList<>();
    private boolean multiSelect;
    /**
     * Only overridden from the intent in multi-select mode; single mode never passes it to the
     * adapter.
     */
    private int maxSelect = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volley);
        iv_title_back = (ImageView) findViewById(R.id.iv_title_back);
        iv_title_back.setOnClickListener(this);
        tv_title_text = (TextView) findViewById(R.id.tv_title_text);
        tv_title_bar_right = (TextView) findViewById(R.id.tv_title_bar_right);
        gv_volley = (GridView) findViewById(R.id.gv_volley);
        tv_title_text.setText("选择照片");
        Intent intent = getIntent();
        if (intent != null) {
            multiSelect = intent.getBooleanExtra("multiSelect", false);
            if (multiSelect) {
                // Falls back to 4 when the extra is absent.
                maxSelect = intent.getIntExtra("maxSelect", 4);
            }
        }
        if (multiSelect) {
            tv_title_bar_right.setVisibility(View.VISIBLE);
            tv_title_bar_right.setText(getResources().getText(R.string.complete));
            tv_title_bar_right.setOnClickListener(this);
        } else {
            tv_title_bar_right.setVisibility(View.GONE);
        }
        getVolley();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getVolley() {
        Cursor cursor = null;
        try {
            // No projection, selection or sort order is given, so all columns are read and rows
            // come in the provider's default order.
            cursor = getContentResolver()
                    .query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            null,
                            null,
                            null,
                            null,
                            null
                    );
            while (cursor.moveToNext()) {
                // The DATA column holds the image's file path, which is what the result intents
                // return.
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                bitmaps.add(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Called after the try, so a failed query still shows the grid with its camera tile.
        initAdpter();
    }

    private void initAdpter() {
        if (bitmaps != null) {
            // 首项为添加图片的占位
            bitmaps.add(0, String.valueOf(R.drawable.add_picture));
            if (mVolleyAdapter == null) {
                // Built once; a later call only hands the list to setDatas.
                mVolleyAdapter = new VolleyAdapter(this, bitmaps, multiSelect);
                if (multiSelect) {
                    // The limit is applied only in multi mode; single mode returns on the first
                    // tap.
                    mVolleyAdapter.setMaxSelect(maxSelect);
                }
                mVolleyAdapter.setOnVolleyClickListen(new VolleyAdapter.OnVolleyClickListen() {

                    @Override
                    public void onSingleBack(int position) {
                        Intent intent = new Intent();
                        // position comes from the adapter and indexes bitmaps, placeholder
                        // included.
                        intent.putExtra("imgPath", bitmaps.get(position));
                        intent.putExtra("type", 0);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onMultiBack(ArrayList<String> list) {
                        // Copied rather than kept as a reference, so the adapter's list is not
                        // what gets returned.
                        MulBitmaps.clear();
                        MulBitmaps.addAll(list);
                    }

                    @Override
                    public void onCamera() {
                        Intent intent = new Intent();
                        // Carries only the type; no path is attached.
                        intent.putExtra("type", 2);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                gv_volley.setAdapter(mVolleyAdapter);
            } else {
                mVolleyAdapter.setDatas(bitmaps);
            }

        } else {
            bitmaps = new ArrayList<>();
            bitmaps.add(String.valueOf(R.drawable.add_picture));
            mVolleyAdapter.setDatas(bitmaps);
        }
    }

    /**
     * A message with what == 0 reruns initAdpter on the main thread; other codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                initAdpter();
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_bar_right:
                // Returns the multi-selection under the "bitmaps" key with type 1.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("bitmaps", MulBitmaps);
                intent.putExtras(bundle);
                intent.putExtra("type", 1);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
