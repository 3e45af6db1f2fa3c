// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle (the library isn't served): Translate, a header that moves with the content.
package com.scwang.smartrefresh.layout.constant;

/**
 * Only Translate here; the library also has Scale and FixedBehind.
 */
public enum SpinnerStyle {
    Translate
}
