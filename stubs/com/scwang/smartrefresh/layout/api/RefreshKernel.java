// Stand-in for SmartRefreshLayout 1.x's RefreshKernel (the library isn't served): the handle a header gets in onInitialized.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here; the library's kernel offers calls such as moveSpinner and setState.
 */
public interface RefreshKernel {
}
