/*
 * A pull-to-refresh header for SmartRefreshLayout that shows an animated GIF and a status line.
 * onStateChanged sets the hint text as the pull moves through its states. onStartAnimator plays
 * the GIF from its first frame and shows the loading hint. onFinish stops the GIF, restores the
 * still image and shows the loaded hint. The view inflates no layout itself, so children with the
 * ids iv_refresh_view and tvRefresh must already be present, for example from XML.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.garlaren.nurseservice.R
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class RefreshHeaderViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate moves the header together with the content while the user pulls.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        try {
            //加载gif图
            Glide.with(context).asGif().load(R.drawable.refresh_img).into(object : SimpleTarget<GifDrawable>() {
                override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                    findViewById<ImageView>(R.id.iv_refresh_view).setImageDrawable(resource)
                    // Stopping first and then restarting from frame one makes each refresh play
                    // the animation from its start.
                    if (resource.isRunning) {
                        resource.stop()
                    }
                    resource.startFromFirstFrame()
                }
            })
        } catch (e: Exception) {
        }

        findViewById<TextView>(R.id.tvRefresh).text = context.getString(R.string.refreshview_header_hint_loading)
    }

    /**
     * SmartRefreshLayout reads the returned value as milliseconds to hold the finished header
     * before it collapses; 0 adds no hold.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        stopGifPlay()
        findViewById<TextView>(R.id.tvRefresh).text = context.getString(R.string.refreshview_header_hint_loaded)
        return 0
    }

    private fun stopGifPlay() {
        try {
            val imageView = findViewById<ImageView>(R.id.iv_refresh_view)
            val drawable = imageView.drawable
            // Only a GifDrawable can be stopped here; the still refresh_img resource then replaces
            // it, ready for the next pull.
            if (drawable is GifDrawable) {
                drawable.stop()
            }
            findViewById<ImageView>(R.id.iv_refresh_view).setImageResource(R.drawable.refresh_img)
        } catch (e: Exception) {
        }
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Both release states share the ready hint, and Refreshing and RefreshReleased share the
        // refreshing hint; any other state leaves the current text as it is.
        when (newState) {
            RefreshState.PullDownToRefresh -> findViewById<TextView>(R.id.tvRefresh).text =
                    context.getString(R.string.refreshview_header_hint_normal)
            RefreshState.Refreshing, RefreshState.RefreshReleased -> findViewById<TextView>(R.id.tvRefresh).text =
                    context.getString(R.string.refreshview_header_hint_refreshing)
            RefreshState.ReleaseToRefresh -> findViewById<TextView>(R.id.tvRefresh).text =
                    context.getString(R.string.refreshview_header_hint_ready)
            RefreshState.ReleaseToTwoLevel -> findViewById<TextView>(R.id.tvRefresh).text =
                    context.getString(R.string.refreshview_header_hint_ready)
            else -> {
            }
        }
    }
}
