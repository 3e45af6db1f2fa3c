/*
 * A sort bar for a product list with three options, normal, sales and price, whose single current
 * sort state is kept in mSortType. After inflation, each option's click listener calls
 * switchSortType, which stores the new state, restyles the option views through initWidgetByType
 * and then notifies the listener. The get*Value methods turn the state into plain numbers for
 * callers. Once disallowClickable() is called, the layout intercepts every touch, so the options
 * stop responding. The inflated children must include the ids looked up here.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.garlaren.nurseservice.R

/**
 * 商品列表筛选部分View
 *
 */
class ScreenLayout : ConstraintLayout {
    /**
     * Starts false; once set it stays set, since nothing in this class clears it.
     */
    private var disallowClickable = false

    fun disallowClickable() {
        disallowClickable = true
    }

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Read-only view of mSortType for callers.
     */
    val sortType: ScreenType
        get() = mSortType
    private var mOnSortTypeChangeListener: OnSortTypeChangeListener? = null
    /**
     * Starts as NONE, so no option shows as selected until the first click.
     */
    private var mSortType: ScreenType = ScreenType.NONE

    /**
     * Returning true takes every touch away from the children, so none of the option click
     * listeners fire while the flag is set.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (disallowClickable) true else super.onInterceptTouchEvent(ev)
    }

    private var backgroundView: View? = null
    fun setBackgroupView(view: View) {
        backgroundView = view
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Applies the initial NONE styling once the child views exist.
        initWidgetByType()
        // This always selects NORMAL_SORT, so clicking it again still notifies the listener with
        // the same value.
        findViewById<LinearLayout>(R.id.ll_normal).setOnClickListener {
            switchSortType(ScreenType.NORMAL_SORT)
        }
        // This toggles: SALE_SORT goes to NONE, and any other state goes to SALE_SORT.
        findViewById<LinearLayout>(R.id.ll_sales).setOnClickListener {
            when (mSortType) {
                ScreenType.SALE_SORT -> switchSortType(ScreenType.NONE)
                else -> switchSortType(ScreenType.SALE_SORT)
            }
        }
        // The first click picks PRICE_TOP_SORT, and later clicks alternate top and bottom. Price
        // clicks never lead back to NONE.
        findViewById<LinearLayout>(R.id.ll_price).setOnClickListener {
            when (mSortType) {
                ScreenType.PRICE_TOP_SORT -> switchSortType(ScreenType.PRICE_BOTTOM_SORT)
                ScreenType.PRICE_BOTTOM_SORT -> switchSortType(ScreenType.PRICE_TOP_SORT)
                else -> switchSortType(ScreenType.PRICE_TOP_SORT)
            }
        }
    }

    /**
     * The state is set first so initWidgetByType reads the new value. The listener runs last and
     * is called even when the type did not change.
     */
    private fun switchSortType(sortType: ScreenType) {
        this.mSortType = sortType
        initWidgetByType()
        mOnSortTypeChangeListener?.onChange(mSortType)
    }

    /**
     * Selection is marked on the first child of each option. Price counts as selected for either
     * direction.
     */
    private fun initWidgetByType() {
        //综合
        findViewById<LinearLayout>(R.id.ll_normal).getChildAt(0).isSelected = mSortType == ScreenType.NORMAL_SORT

        //销量
        findViewById<LinearLayout>(R.id.ll_sales).getChildAt(0).isSelected = mSortType == ScreenType.SALE_SORT

        //价格
        findViewById<LinearLayout>(R.id.ll_price).getChildAt(0).isSelected = mSortType == ScreenType.PRICE_TOP_SORT || mSortType == ScreenType.PRICE_BOTTOM_SORT
        // Only the arrow for the active price direction gets the primary_dark drawable. The other
        // arrow stays black.
        findViewById<ImageView>(R.id.iv_price_top).setImageResource(if (mSortType == ScreenType.PRICE_TOP_SORT) R.drawable.arrow_top_primary_dark else R.drawable.arrow_top_black)
        findViewById<ImageView>(R.id.iv_price_bottom).setImageResource(if (mSortType == ScreenType.PRICE_BOTTOM_SORT) R.drawable.arrow_bottom_primary_dark else R.drawable.arrow_bottom_black)

    }

    private fun init() {

    }

    // 获取三个选项值的方法
    fun getCompositeValue(): Int {
        // Returns 1 only for NORMAL_SORT. Every other state, NONE included, gives 0.
        return when (mSortType) {
            ScreenType.NORMAL_SORT -> 1
            else -> 0
        }
    }

    fun getSaleValue(): Int {
        return when (mSortType) {
            ScreenType.SALE_SORT -> 1
            else -> 0
        }
    }

    /**
     * These numbers differ from the enum's type codes. For example, PRICE_TOP_SORT gives 2 here
     * but has type 4.
     */
    fun getPriceValue(): Int {
        return when (mSortType) {
            ScreenType.PRICE_TOP_SORT -> 2
            ScreenType.PRICE_BOTTOM_SORT -> 1
            else -> 0
        }
    }

    /**
     * Only one listener is held, and setting a new one replaces the old one.
     */
    fun setSortTypeChangeListener(listener: OnSortTypeChangeListener) {
        mOnSortTypeChangeListener = listener
    }

    interface OnSortTypeChangeListener {
        fun onChange(sortType: ScreenType)
    }

    enum class ScreenType(val type: Int) {

        /**综合排序*/
        NORMAL_SORT(1),
        /**销量排序*/
        SALE_SORT(3),
        /**价格顺序*/
        PRICE_TOP_SORT(4),
        /**价格逆序*/
        PRICE_BOTTOM_SORT(5),
        /**没有筛选*/
        NONE(0)

    }
}
