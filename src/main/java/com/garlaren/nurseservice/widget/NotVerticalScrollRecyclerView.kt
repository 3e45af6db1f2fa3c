/*
 * A RecyclerView that refuses vertical scrolling in every direction and turns off nested scrolling
 * when it is constructed.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class NotVerticalScrollRecyclerView  : RecyclerView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        isNestedScrollingEnabled = false
    }
    /**
     * Returns false for both directions, so the view never scrolls vertically. Horizontal
     * scrolling is not affected.
     */
    override fun canScrollVertically(direction: Int): Boolean {
        return false//禁止RecyclerView竖直滑动
    }
}
