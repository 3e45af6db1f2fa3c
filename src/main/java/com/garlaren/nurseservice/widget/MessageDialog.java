/*
 * Inflates a two-button message layout into a dialog themed with WidgetDialog and exposes it only
 * through Builder, since the constructor is private. Each setter routes its text through setText,
 * which hides a view whose text is null or empty, so any part left unset stays hidden. Button
 * listeners receive the Builder, which is how they reach dismiss().
 */
package com.garlaren.nurseservice.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garlaren.nurseservice.R;

/**
 * A confirmation dialog with a title, a message and two buttons. Clicks do not close it: the
 * listeners call Builder.dismiss().
 */
public class MessageDialog extends Dialog {

    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView tvCommit;
    private final TextView tvCancel;

    private MessageDialog(Context context) {
        super(context, R.style.WidgetDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_dialog, null, false);
        tvTitle = view.findViewById(R.id.tv_title);
        tvMessage = view.findViewById(R.id.tv_message);
        tvCommit = view.findViewById(R.id.tv_commit);
        tvCancel = view.findViewById(R.id.tv_cancel);
        setContentView(view);
    }

    private static void setText(TextView view, String text) {
        // Empty text hides the view, so setTitle("") removes the title row altogether.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    public static class Builder {
        private MessageDialog mDialog;

        public Builder(Context context) {
            mDialog = new MessageDialog(context);
            // Both buttons start hidden, so the dialog shows only the buttons passed to setCommit
            // or setCancel.
            setText(mDialog.tvCommit, null);
            setText(mDialog.tvCancel, null);
        }

        public Builder setTitle(String title) {
            setText(mDialog.tvTitle, title);
            return this;
        }

        public Builder setMessage(String message) {
            setText(mDialog.tvMessage, message);
            return this;
        }

        public Builder setCommit(String commitStr, final OnClickListener listener) {
            return setButton(mDialog.tvCommit, commitStr, listener);
        }

        public Builder setCancel(String cancelStr, final OnClickListener listener) {
            return setButton(mDialog.tvCancel, cancelStr, listener);
        }

        private Builder setButton(TextView button, String text, final OnClickListener listener) {
            setText(button, text);
            // A null listener leaves a button that does nothing, and the dialog stays open because
            // nothing here dismisses it.
            button.setOnClickListener(v -> {
                if (listener != null) listener.onClick(Builder.this);
            });
            return this;
        }

        public void show() {
            mDialog.show();
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }

    public interface OnClickListener {
        void onClick(Builder builder);
    }
}
