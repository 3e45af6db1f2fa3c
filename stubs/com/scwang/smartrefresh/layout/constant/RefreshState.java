// Stand-in for SmartRefreshLayout 1.x's RefreshState (the library isn't served): the states SmartRefreshLayout passes through.
package com.scwang.smartrefresh.layout.constant;

/**
 * Fewer states than the library's, which also has LoadFinish and TwoLevel.
 */
public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, ReleaseToRefresh, ReleaseToLoad, ReleaseToTwoLevel,
    RefreshReleased, Refreshing, Loading, RefreshFinish
}
