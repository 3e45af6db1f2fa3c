/*
 * Wraps an RxJava Observer so subclasses only implement _onNext for successful values, while this
 * class handles the loading dialog, disposal and error messages. When a dialog is requested,
 * onSubscribe shows it through the Context (LoadingUtils) or, failing that, through the
 * BaseViewModel. onComplete closes it through the same path and disposes the subscription, and
 * onError calls onComplete first. onNext sends a BaseResult with code 200, and any value that is
 * not a BaseResult, to _onNext; every other BaseResult becomes a message for _onError, which shows
 * a toast by default.
 */
package com.garlaren.nurseservice.platform.http;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.garlaren.jumpbox.jumpboxlibrary.utils.LoadingUtils;
import com.garlaren.jumpbox.jumpboxlibrary.utils.ToastCommom;
import com.garlaren.nurseservice.base.BaseViewModel;
import com.garlaren.nurseservice.bean.BaseResult;
import com.garlaren.nurseservice.platform.global.GlobalApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class Response<T> implements Observer<T> {

    /**
     * When set, context decides the dialog route in both onSubscribe and onComplete, so model is
     * used only when context is null.
     */
    private Context context;
    private BaseViewModel model;
    private boolean mNeedDialog = false;
    private Disposable mDisposable;

    /**
     * mNeedDialog stays false here, so neither context nor model is ever dereferenced.
     */
    public Response() {

    }

    public Response(Context context, boolean needDia) {
        this.context = context;
        mNeedDialog = needDia;
    }

    public Response(BaseViewModel model, boolean needDia) {
        this.model = model;
        mNeedDialog = needDia;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept so disposable() or onComplete can cancel the upstream subscription later.
        mDisposable = d;
        if (mNeedDialog) {
            if (context != null) {
                LoadingUtils.show(context);
            } else {
                model.showDialog(d);
            }
        }
    }

    /**
     * Lets a caller cancel early; nulling the field turns repeated calls and the later disposal in
     * onComplete into no-ops.
     */
    public void disposable() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void onComplete() {
        if (mNeedDialog) {
            if (context != null) {
                LoadingUtils.dismiss();
            } else {
                model.dismissDialog();
            }
        }
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void onNext(T t) {
        // Computed for every value, but used only when a BaseResult's code is not 200.
        String code = Http.INSTANCE.checkHttpCode(GlobalApplication.Companion.getMContext(), t);
        if (t instanceof BaseResult) {
            BaseResult result = (BaseResult) t;
            // Precedence is 200 success, then a non-empty code string, then the server msg, then
            // the fixed fallback; e.g. code 500 with an empty code string and msg "x" gives
            // _onError("x").
            if (result.getCode() == 200) {
                _onNext(t);
            } else if (!TextUtils.isEmpty(code)) {
                _onError(code);
            } else {
                if (TextUtils.isEmpty(result.getMsg())) {
                    _onError("连接服务器失败...");
                } else {
                    _onError(result.getMsg());
                }

            }
        } else {
            _onNext(t);
        }
    }

    protected abstract void _onNext(T t);

    /**
     * Default shows a toast on the application context; subclasses override it to handle failures
     * themselves.
     */
    protected void _onError(String message) {
        ToastCommom.getInstance().show(GlobalApplication.Companion.getMContext(), message);
    }

    @Override
    public void onError(Throwable e) {
        // RxJava does not call onComplete after onError, so it is called here to close the dialog
        // and release the disposable before the message is shown.
        onComplete();
        try {

            if (e == null) {
                return;
            }
            e.printStackTrace();

            // Each known network, HTTP or Gson parse failure maps to its own fixed message;
            // anything else gets the generic one.
            if (e instanceof UnknownHostException) {
                _onError("暂无网络~");
            } else if (e instanceof ConnectException) {
                _onError("连接服务器失败~");
            } else if (e instanceof SocketTimeoutException) {
                _onError("连接超时~");
            } else if (e instanceof HttpException) {
                _onError("服务器发生错误");
            } else if (e instanceof JsonSyntaxException) {
                _onError("解析失败");
            } else {
                _onError("未知错误");
            }
        } catch (Exception e1) {
        }
        e.getMessage();
    }

    public interface onCancelRequestListener {
        void onCancelRequest();
    }

}
