// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): a layout whose first RefreshHeader child sits
// above the content; pulling the content down past the header's height (or autoRefresh) refreshes, pulling it up or scrolling
// it to the bottom loads more, each calling its listener; the finish calls close the header again.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Moves the content by a plain half of the finger's travel and jumps without animation, where the
 * library damps the pull and animates the spinner.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;
    private RefreshHeader header;
    private boolean headerInitialized;
    private int spinner;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    private final RecyclerView.OnScrollListener bottomWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            loadMoreAtBottom();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (header == null && child instanceof RefreshHeader) header = (RefreshHeader) child;
    }

    private View headerView() {
        return header == null ? null : header.getView();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView()) return child;
        }
        return null;
    }

    /**
     * Falls back to 60dp while the header has no measured height; the library's header height
     * defaults to 100dp.
     */
    private int threshold() {
        View h = headerView();
        return h != null && h.getMeasuredHeight() > 0 ? h.getMeasuredHeight()
                : (int) (60 * getResources().getDisplayMetrics().density);
    }

    /**
     * Three header heights here; the library's default header max drag rate is 2.5.
     */
    private int maxDrag() {
        return threshold() * 3;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthSpec, heightSpec);
            if (child == headerView()) continue;
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int childTop = child == headerView() ? top - child.getMeasuredHeight() : top;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            child.setTranslationY(spinner);
        }
        watchLists(this);
        if (header != null && !headerInitialized) {
            headerInitialized = true;
            header.onInitialized(this, threshold(), maxDrag());
        }
    }

    /**
     * Jumps straight to the offset; the library animates the spinner on release, refresh and
     * close.
     */
    private void moveSpinner(int offset) {
        spinner = offset;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(offset);
    }

    private void setState(RefreshState newState) {
        if (state == newState) return;
        RefreshState old = state;
        state = newState;
        if (header != null) header.onStateChanged(this, old, newState);
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData;
    }

    /**
     * Only touch events move the spinner here; the library also handles nested scrolling from the
     * content.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && state == RefreshState.None) {
            float dy = event.getY() - downY;
            dragging = dy > touchSlop && enableRefresh && !canScroll(content(), -1)
                    || dy < -touchSlop && canLoadMore() && !canScroll(content(), 1);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return state == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (state != RefreshState.None && !dragging) return false;
                dragging = true;
                drag(event.getY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                release();
                return true;
            default:
                return dragging;
        }
    }

    /**
     * Moves the content by half the finger's travel; the library damps the pull with a curve that
     * slows toward the max drag.
     */
    private void drag(float dy) {
        int th = threshold();
        if (dy > 0 && enableRefresh) {
            int offset = (int) Math.min(dy / 2, maxDrag());
            moveSpinner(offset);
            setState(offset >= th ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            if (header != null) header.onMoving(true, offset / (float) th, offset, th, maxDrag());
        } else if (dy < 0 && canLoadMore()) {
            int offset = (int) Math.max(dy / 2, -maxDrag());
            moveSpinner(offset);
            setState(-offset >= th ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            moveSpinner(0);
            setState(RefreshState.None);
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            if (header != null) header.onReleased(this, threshold(), maxDrag());
            startRefresh();
        } else {
            boolean load = state == RefreshState.ReleaseToLoad;
            moveSpinner(0);
            setState(RefreshState.None);
            if (load) startLoadMore();
        }
    }

    private void startRefresh() {
        setState(RefreshState.RefreshReleased);
        moveSpinner(threshold());
        setState(RefreshState.Refreshing);
        if (header != null) header.onStartAnimator(this, threshold(), maxDrag());
        if (refreshListener != null) refreshListener.onRefresh(this);
        else finishRefresh();
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        else finishLoadMore();
    }

    /** A content scrolled down to its end loads more, as a pull up would. */
    private void loadMoreAtBottom() {
        View content = content();
        if (state == RefreshState.None && canLoadMore() && isShown()
                && canScroll(content, -1) && !canScroll(content, 1)) {
            startLoadMore();
        }
    }

    /** Watches the scrolling of every list in the content (once each). */
    private void watchLists(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).removeOnScrollListener(bottomWatcher);
            ((RecyclerView) view).addOnScrollListener(bottomWatcher);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) watchLists(((ViewGroup) view).getChildAt(i));
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        // Opens the header at once; the library's autoRefresh animates it open.
        if (state != RefreshState.None || !enableRefresh) return false;
        setState(RefreshState.PullDownToRefresh);
        setState(RefreshState.ReleaseToRefresh);
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state != RefreshState.Refreshing) return this;
        int delay = header != null ? header.onFinish(this, success) : 0;
        setState(RefreshState.RefreshFinish);
        Runnable close = () -> {
            moveSpinner(0);
            setState(RefreshState.None);
        };
        if (delay > 0) postDelayed(close, delay);
        else close.run();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // Goes straight back to None; the library lets the footer show its finish and animates it
        // closed.
        if (state == RefreshState.Loading) setState(RefreshState.None);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }
}
