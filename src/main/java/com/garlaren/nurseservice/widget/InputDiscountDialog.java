/*
 * A dialog with a title, a text input field and confirm and cancel labels, all taken from an
 * inflated layout. The private setters only store the labels and listeners. show() applies them:
 * an empty title or button label hides that view, and a listener is attached only when it is
 * non-null. The nested Builder creates the dialog up front and routes its calls to those setters.
 * It wraps each callback so the listener receives the builder and the current input text. Every
 * setter must therefore be called before show().
 */
package com.garlaren.nurseservice.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garlaren.nurseservice.R;

/**
 * 
 * 自定义弹出框的 输入编码
 * 
 */
public class InputDiscountDialog extends Dialog {

	private String titleStr;
	private String commitStr;
	private String cancelStr;
	private String messageStr;

	private View.OnClickListener commitListener;
	private View.OnClickListener cancelListener;
	private TextView tv_title;
	protected EditText et_message;
	private TextView tv_commit;
	private TextView tv_cancel;
	private View mContentView;

	public InputDiscountDialog(Context context) {
		super(context, R.style.dialogWithoutAnim);
		init(context);
	}

	public InputDiscountDialog(Context context, int theme) {
		super(context, theme);
		init(context);
	}

	protected InputDiscountDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		init(context);
	}

	private void init(Context context) {
		// The layout is inflated with no parent, so it becomes the dialog's whole content view.
		mContentView = LayoutInflater.from(context).inflate(R.layout.layout_input_discount_code, null, false);
		tv_title = (TextView) mContentView.findViewById(R.id.tv_title);
		et_message = (EditText) mContentView.findViewById(R.id.et_message);
		tv_commit = (TextView) mContentView.findViewById(R.id.tv_commit);// 确定
		tv_cancel = (TextView) mContentView.findViewById(R.id.tv_cancel);

		setContentView(mContentView);
	}

	private void setTitle(String txt) {
		this.titleStr = txt;
	}

	private void setPositiveButton(String txt, View.OnClickListener l) {
		this.commitStr = txt;
		this.commitListener = l;
	}

	private void setNegativeButton(String txt, View.OnClickListener l) {
		this.cancelStr = txt;
		this.cancelListener = l;
	}

	private void setMessage(String txt) {
		this.messageStr = txt;
	}

	@Override
	public void show() {
		// Visibility is set again on each show(), so a label that has been cleared hides its view
		// on the next show.
		if (TextUtils.isEmpty(titleStr)) {
			tv_title.setVisibility(View.GONE);
		} else {
			tv_title.setVisibility(View.VISIBLE);
			tv_title.setText(titleStr);
		}

		if (!TextUtils.isEmpty(commitStr)) {
			tv_commit.setVisibility(View.VISIBLE);
			tv_commit.setText(commitStr);
			if (commitListener != null)
				tv_commit.setOnClickListener(commitListener);
		} else {
			tv_commit.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(cancelStr)) {
			tv_cancel.setVisibility(View.VISIBLE);
			tv_cancel.setText(cancelStr);
			if (cancelListener != null)
				tv_cancel.setOnClickListener(cancelListener);
		} else {
			tv_cancel.setVisibility(View.GONE);
		}

		super.show();
	}

	public static class Builder {
		private Context mContext;
		private InputDiscountDialog mDialog;// 自定义对话框

		public Builder(Context context) {
			mContext = context;
			// The dialog exists from construction, and each setter acts on this one instance.
			mDialog = new InputDiscountDialog(mContext);
		}

		public Builder setTitle(String title) {
			mDialog.setTitle(title);
			return this;
		}

		public Builder setMessage(String message) {
			mDialog.setMessage(message);
			return this;
		}

		public Builder setCommit(String commitStr, final OnClickListener listener) {
			// The click passes along the input text at click time. It does not dismiss the dialog,
			// so the listener has to close it.
			mDialog.setPositiveButton(commitStr, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null)
						listener.onClick(Builder.this, mDialog.et_message.getText().toString());
				}
			});
			return this;
		}

		/**
		 * 点击取消时，关闭对话框
		 * */
		public Builder setCancel(String cancelStr) {
			mDialog.setNegativeButton(cancelStr, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// This calls the builder's dismiss, which also clears mDialog.
					dismiss();
				}
			});
			return this;
		}

		public Builder setCancel(String cancelStr, final OnClickListener listener) {
			mDialog.setNegativeButton(cancelStr, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null)
						listener.onClick(Builder.this, mDialog.et_message.getText().toString());
				}
			});
			return this;
		}

		public Builder setCancelable(boolean flag) {
			mDialog.setCancelable(flag);
			return this;
		}

		public void show() {
			mDialog.show();
		}

		/**
		 * After this, getDialog returns null and the builder has no dialog left to act on.
		 */
		public void dismiss() {
			if (mDialog != null) {
				mDialog.dismiss();
				mDialog = null;
			}
		}

		public Dialog getDialog() {
			return mDialog;
		}
	}

	public interface OnClickListener {
		public void onClick(Builder builder, String content);
	}
}
