/*
 * A picture on the device as a list item: its path, its folder name and a selection flag that
 * starts false.
 */
package com.garlaren.nurseservice.bean.photo;

import androidx.core.content.ContextCompat;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.ItemModel;
import com.garlaren.nurseservice.platform.global.GlobalApplication;

public class LocalPictureBean extends ItemModel {

    public String path;//图片地址
    public boolean isChecked = false;//是否被选中
    public String directory;//所属文件夹名称
    /**
     * Resolved from R.color.gray for each new instance, using the global application context.
     */
    public int defaulyId = ContextCompat.getColor(GlobalApplication.Companion.getMContext(), R.color.gray);//默认颜色

    public LocalPictureBean(String path, String directory) {
        this.path = path;
        this.directory = directory;
    }
}
