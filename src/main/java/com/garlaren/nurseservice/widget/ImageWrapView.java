/*
 * Arranges up to five child views left to right in rows, starting a new row when the running width
 * would pass the container's width, and shortens a text child with "..." when it is too wide for a
 * row by itself. The add and remove overrides keep a child counter that caps the number of
 * children. onMeasure gives each child a fixed padding, measures it with no size limit and counts
 * rows. onLayout then repeats the same row walk on those measured sizes to place each child.
 */
package com.garlaren.nurseservice.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 图片文字自动换行，单个超过宽度时显示省略号，最多显示5个子视图
 * 
 */
public class ImageWrapView extends ViewGroup
{

	public ImageWrapView(Context context) {
		super(context);
	}

	public ImageWrapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ImageWrapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private static final int TEXT_MARGIN_HOR = 5;
	private static final int TEXT_MARGIN_VERTICAL = 5;
	private static final int PADDING_HOR = 5;
	private static final int PADDING_VERTICAL = 5;
	/**
	 * Truncation length in characters, worked out at the first oversized text child and then
	 * reused for every later one.
	 */
	private int num = 0;
	private int maxView = 5;
	private int curView = 0;

	@Override
	public void addView(View child, int index) {
		// Children past the fifth are dropped without being added.
		if (curView < maxView) {
			curView++;
			super.addView(child, index);
		}
	}

	@Override
	public void removeAllViews() {
		curView = 0;
		super.removeAllViews();
	}

	@Override
	public void removeViewAt(int index) {
		// Only removes while more than one child is counted, so these calls never bring the count
		// below one.
		if (curView > 1) {
			curView--;
			super.removeViewAt(index);
		}
	}

	@Override
	public void addView(View child) {
		if (curView < maxView) {
			curView++;
			super.addView(child, -1);
		}
	}

	@Override
	public void removeView(View view) {
		if (curView > 1) {
			curView--;
			super.removeView(view);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {

		final int count = getChildCount();
		int row = 1;// 第几行
		int lengthX = 0;// 一行累计的长度

		for (int i = 0; i < count; ++i) {

			View child = getChildAt(i);
			int width = child.getMeasuredWidth();
			int height = child.getMeasuredHeight();
			// lengthX marks the right edge of the current child, so each child is placed ending at
			// lengthX. For example, in a 200px row with 90px children: 95, then 190, then the
			// third reaches 285, which is over 195, so it starts row 2 with lengthX 95.
			int controlWidth = width + TEXT_MARGIN_HOR;// 当前子视图占用的宽度
			lengthX += controlWidth;

			if (lengthX > r - l - TEXT_MARGIN_HOR) {
				if (i != 0) {
					row++;
				} else {
					controlWidth = lengthX;
				}

				if (controlWidth > r - l - TEXT_MARGIN_HOR) {
					if (child instanceof TextView) {

						TextView tv = (TextView) child;
						// Keeps about as many characters as fit the row, minus one. For example,
						// 20 characters at 400px in a 210px row give 20*200/400-1 = 9 characters
						// plus "...".
						if (num == 0)
							num = tv.getText().toString().length()
									* (r - l - 2 * TEXT_MARGIN_HOR) / width - 1;
						tv.setText(tv.getText().toString().substring(0,
								Math.min(num, tv.getText().toString().length())) + "...");
					} else if (child instanceof ImageView) {
						ImageView im = (ImageView) child;
					}

					// Stretches the oversized child across the row, from 5 to r-l-5.
					width = r - l - 2 * TEXT_MARGIN_HOR;
					lengthX = r - l - TEXT_MARGIN_HOR;
				} else {
					// 换行后从新一行开始累计
					lengthX = controlWidth;
				}

			}

			// The row's bottom edge uses this child's own height.
			int y1 = row * (height + TEXT_MARGIN_VERTICAL);
			child.layout(lengthX - width, y1 - height, lengthX, y1);
			
		}
	}

	public float getCharacterWidth(String text, float size) {
		if (null == text || "".equals(text)) {
			return 0;
		}
		float width = 0;
		Paint paint = new Paint();
		paint.setTextSize(size);
		float text_width = paint.measureText(text);
		// Average width of one character, found by dividing the measured text width by its length.
		width = text_width / text.length();

		return width;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);

		final int count = getChildCount();
		int row = 1;// 第几行
		int lengthX = 0;// 一行累计的长度

		int width = 0;
		int height = 0;

		for (int i = 0; i < count; ++i) {
			View child = getChildAt(i);

			
			child.setPadding(PADDING_HOR, PADDING_VERTICAL, PADDING_HOR, PADDING_VERTICAL);
			// A spec of 0 is UNSPECIFIED, so each child takes its natural size.
			child.measure(0, 0);
			width = child.getMeasuredWidth();
			height = child.getMeasuredHeight();
			lengthX += width + TEXT_MARGIN_HOR;

			if (lengthX > sizeWidth - TEXT_MARGIN_HOR && i != 0) {
				row++;
				lengthX = width + TEXT_MARGIN_HOR;
			}
			
			// The reported height comes from the last child's height times the row count.
			height = (height + TEXT_MARGIN_VERTICAL) * row;


		}
		setMeasuredDimension(sizeWidth, (int) (height+PADDING_VERTICAL));
	}

}
