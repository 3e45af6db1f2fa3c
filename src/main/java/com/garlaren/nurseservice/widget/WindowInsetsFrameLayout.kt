/*
 * A FrameLayout that hands the same WindowInsets to each child. When a child is added, it asks for
 * insets to be applied again, so the new child also receives them. Every hierarchy and insets
 * event is logged.
 */
package com.garlaren.nurseservice.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout

import com.garlaren.jumpbox.jumpboxlibrary.utils.LogUtils

/**
 * 将WindowInsets分发给每一个子View的FrameLayout，
 * 添加子View时会重新请求应用insets。
 */
@SuppressLint("NewApi")
class WindowInsetsFrameLayout : FrameLayout{

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    /**
     * Both shorter constructors delegate here, so the hierarchy listener is installed whatever way
     * the view is built. Setting it replaces any earlier hierarchy listener.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewRemoved(parent: View?, child: View?) {
                LogUtils.e("tag","onChildViewRemoved")
            }

            override fun onChildViewAdded(parent: View?, child: View?) {
                LogUtils.e("tag","onChildViewAdded")
                // requestApplyInsets needs API 20, so this check skips it on older devices.
                if (Build.VERSION.SDK_INT >= 20)
                    requestApplyInsets()
            }

        })
    }

    /**
     * Results from the children are ignored. Each child gets the original insets, so one child
     * consuming them does not affect the next. Below API 20 nothing is passed on.
     */
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {

        LogUtils.e("tag","onApplyWindowInsets")
        if (Build.VERSION.SDK_INT >= 20) {
            // 将同一份insets分发给每一个子View
            for (i in 0 until childCount) {
                getChildAt(i).dispatchApplyWindowInsets(insets)
            }
        }
        return insets
    }
}
