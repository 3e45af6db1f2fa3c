/*
 * Switches a FrameLayout between its own content children and three overlays built on first use: a
 * loading spinner, an inflated empty layout, and an error box with a retry control. Each show call
 * creates its overlay once through overlay(). switchTo then shows only that overlay and hides
 * every other child, saving each hidden content child's visibility in hidden. showContent restores
 * those visibilities and empties the map, and onViewAdded keeps content added during a non-content
 * state hidden as well.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.garlaren.nurseservice.R

/**
 * Shows either its content children or one of the loading, empty and error views in their place,
 * and remembers which (currentState).
 */
class ProgressLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as CONTENT, so children added from XML stay visible until a show call changes the
     * state.
     */
    var currentState = CONTENT
        private set

    @LayoutRes
    private var emptyViewRes = R.layout.empty_base
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null
    private var tvError: TextView? = null
    private var tvRetry: TextView? = null
    /** Content children hidden while another state shows, with the visibility to give back. */
    private val hidden = HashMap<View, Int>()

    fun setEmptyViewRes(@LayoutRes res: Int) {
        emptyViewRes = res
        // Drops the old empty view so that showEmpty inflates the new layout. If the empty state
        // is on screen, the new view is shown at once.
        emptyView?.let { removeView(it) }
        emptyView = null
        if (currentState == EMPTY) showEmpty()
    }

    fun showLoading() {
        if (loadingView == null) {
            // The spinner is wrap-content with CENTER gravity, so it sits in the middle of the
            // frame.
            loadingView = overlay(ProgressBar(context).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            })
        }
        switchTo(LOADING, loadingView)
    }

    fun showContent() {
        switchTo(CONTENT, null)
    }

    fun showEmpty() {
        if (emptyView == null) {
            emptyView = overlay(LayoutInflater.from(context).inflate(emptyViewRes, this, false))
        }
        switchTo(EMPTY, emptyView)
    }

    fun showError(errMsg: String, retry: View.OnClickListener) {
        if (errorView == null) {
            val box = LinearLayout(context)
            box.orientation = LinearLayout.VERTICAL
            box.gravity = Gravity.CENTER
            box.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            tvError = TextView(context).apply { gravity = Gravity.CENTER }
            tvRetry = TextView(context).apply {
                id = R.id.progress_retry
                setText(R.string.progress_retry)
                setTextColor(resources.getColor(R.color.widget_accent_text))
                val pad = (12 * resources.displayMetrics.density).toInt()
                setPadding(pad, pad, pad, pad)
            }
            box.addView(tvError)
            box.addView(tvRetry)
            errorView = overlay(box)
        }
        // The message text and the retry listener are replaced on every call, while the views
        // themselves are built only once.
        tvError?.text = errMsg
        tvRetry?.setOnClickListener(retry)
        switchTo(ERROR, errorView)
    }

    private fun overlay(view: View): View {
        view.visibility = View.GONE  // before addView, so onViewAdded leaves it alone
        // Blocks clicks from reaching the hidden content.
        view.isClickable = true
        addView(view)
        return view
    }

    /**
     * Overlays are told apart from content by identity with the three stored views.
     */
    private fun isOverlay(view: View) = view === loadingView || view === emptyView || view === errorView

    private fun switchTo(state: Int, shown: View?) {
        currentState = state
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Overlays are shown or hidden here, while content children are only ever hidden.
            // Restoring them happens below, and only for CONTENT.
            if (isOverlay(child)) {
                child.visibility = if (child === shown) View.VISIBLE else View.GONE
            } else if (state != CONTENT) {
                hide(child)
            }
        }
        if (state == CONTENT) {
            // Each child gets back its saved visibility, so a child that was INVISIBLE comes back
            // INVISIBLE rather than VISIBLE.
            hidden.forEach { (view, visibility) -> view.visibility = visibility }
            hidden.clear()
        }
    }

    private fun hide(child: View) {
        // Children that are already GONE are not recorded, so showContent leaves them GONE. The
        // containsKey check keeps the first saved value when the state goes from loading to error
        // without content in between.
        if (child.visibility != View.GONE && !hidden.containsKey(child)) {
            hidden[child] = child.visibility
            child.visibility = View.GONE
        }
    }

    /** Content added later (an inflated ViewStub) stays hidden while another state shows. */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (currentState != CONTENT && !isOverlay(child)) hide(child)
    }

    companion object {
        const val CONTENT = 0
        const val LOADING = 1
        const val EMPTY = 2
        const val ERROR = 3
    }
}
