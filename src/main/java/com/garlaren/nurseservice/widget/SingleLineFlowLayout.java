/*
 * Measures its non-gone children left to right and stops at the first one that no longer fits in
 * the width left after padding. That child and every later one are laid out with zero size, even a
 * later one small enough to fit. When allotting is on and the width is bounded, the leftover gap
 * is split evenly and the shown children are measured again that much wider, so the row fills the
 * width. onLayout repeats the same fit test on the measured widths, so it relies on onMeasure
 * having run first.
 */
package com.garlaren.nurseservice.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out on one line; children that no longer fit are not shown. With
 * needAllotRemain the width left over is shared out equally among the shown children.
 */
public class SingleLineFlowLayout extends ViewGroup {

    /**
     * Read only in onMeasure; the setter requests a new layout so that a change takes effect.
     */
    private boolean needAllotRemain = true;

    public SingleLineFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleLineFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isNeedAllotRemain() {
        return needAllotRemain;
    }

    public void setNeedAllotRemain(boolean needAllotRemain) {
        this.needAllotRemain = needAllotRemain;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no bound every child fits, so there is no gap to share out.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int used = 0, height = 0, shown = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each child is measured against the whole width with nothing counted as used, so its
            // width never shrinks to the space that is left.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int w = widthWithMargins(child);
            // Example: width 300 and children 100, 120 and 150 wide with margins. 100 and 220 fit,
            // 370 breaks, so two are shown and the third is never measured.
            if (used + w > maxWidth) break;
            used += w;
            shown++;
            height = Math.max(height, child.getMeasuredHeight() + margins(child).topMargin + margins(child).bottomMargin);
        }
        if (needAllotRemain && shown > 0 && maxWidth != Integer.MAX_VALUE && used < maxWidth) {
            // Continuing the example, (300 - 220) / 2 gives 40, so the children become 140 and
            // 160. The remainder of an odd gap stays unused at the right.
            int extra = (maxWidth - used) / shown;
            int counted = 0;
            // The first loop stopped at the first child that failed, so the first non-gone
            // children here are exactly the ones that fitted.
            for (int i = 0; i < getChildCount() && counted < shown; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                counted++;
                // EXACTLY with the old height keeps the row height computed above.
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth() + extra, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
            // The full width is reported even when the division left a remainder.
            used = maxWidth;
        }
        setMeasuredDimension(
                resolveSize(used + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = margins(child);
            int w = widthWithMargins(child);
            // Once one child fails, full keeps every later child hidden too, which matches the
            // break in onMeasure.
            if (full || x + w > maxRight) {
                full = true;
                child.layout(0, 0, 0, 0);
                continue;
            }
            int left = x + lp.leftMargin, top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
        }
    }

    /**
     * The cast holds because checkLayoutParams and generateLayoutParams give every child
     * MarginLayoutParams.
     */
    private static MarginLayoutParams margins(View child) {
        return (MarginLayoutParams) child.getLayoutParams();
    }

    private static int widthWithMargins(View child) {
        MarginLayoutParams lp = margins(child);
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Margins are kept when the given params already have them; otherwise they start at zero.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
