/*
 * Pairs a picture's local path with its remote URL and its upload response; it is Serializable, so
 * whole instances can be serialized.
 */
package com.garlaren.nurseservice.bean;

import com.garlaren.nurseservice.platform.http.Response;

import java.io.Serializable;

public class PictureBean implements Serializable {

    public String path;//图片本地地址
    public String url;//图片远程地址
    public Response<BaseResult<UploadImgInfo>> response;//上传结果

    public PictureBean(String path) {
        this.path = path;
    }

    public PictureBean(String path, String url) {
        this.path = path;
        this.url = url;
    }
}
