/*
 * A FlowLayout of text labels, one per Sku, that supports single selection by default or toggling
 * multi-selection. addView(Sku) inflates a label, applies its default selected state and wires its
 * click handler. setChecked updates the label's cb_lable selection and, in multi mode, the list of
 * chosen Skus. setmCheckedMulti and setIsNeedChecked should be called before labels are added,
 * because the default state is decided as each label is added.
 */
package com.garlaren.nurseservice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.garlaren.nurseservice.R
import com.garlaren.nurseservice.bean.store.Sku

class ProductModelView : FlowLayout {
    private var mCheckedMulti = false
    /**
     * Index of the checked child in single mode; it starts at 0, so the first label added is
     * selected by default.
     */
    private var mCurCheckedPos = 0
    /**
     * When false, setChecked changes nothing, yet clicks still move mCurCheckedPos and notify the
     * single-select listener.
     */
    private var mIsNeedChecked = true
    private var mOnCheckedChangeListener: OnCheckedChangeListener? = null
    private var mOnCheckedsChangeListener: OnCheckedsChangeListener? = null
    /**
     * Holds the Skus chosen in multi mode; this same list instance is passed to
     * OnCheckedsChangeListener.
     */
    private var modelInfos = arrayListOf<Sku>()

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    fun addView(modelInfo: Sku) {
        // Read before adding, so childPos is the new label's index, and the click lambda keeps
        // that value.
        val childPos = childCount
        val flItem = LayoutInflater.from(context)
            .inflate(R.layout.item_product_model_lable, this, false) as TextView
        val name = modelInfo.name
        flItem.text = name ?: ""
        val tvLable = flItem.findViewById<TextView>(R.id.cb_lable)
        tvLable.isSelected = !modelInfo.select
        // This resolves to the framework addView(View), not this Sku overload.
        addView(flItem)
        //默认选中
        if (!mCheckedMulti) {
            setChecked(modelInfo, childPos, childPos == mCurCheckedPos)
        } else {
            setChecked(modelInfo, childPos, modelInfo.select)
        }
        //设置点击事件
        flItem.setOnClickListener {
            if (mCheckedMulti) {
                // In multi mode setChecked ignores the flag and toggles instead: the first click
                // selects the label and adds the Sku, the second deselects it and removes the Sku.
                setChecked(modelInfo, childPos, true)
                if (mOnCheckedsChangeListener != null){
                    mOnCheckedsChangeListener!!.onChanges(modelInfos)
                }
            } else {
                // Tapping the label that is already checked does nothing and fires no callback
                // while mIsNeedChecked is true.
                if (childPos == mCurCheckedPos && mIsNeedChecked) {
                    return@setOnClickListener
                }
                // Example: with label 0 checked, tapping label 2 clears index 0, stores 2, checks
                // index 2 and reports label 2's Sku; the sku argument is unused in single mode.
                setChecked(modelInfo, mCurCheckedPos, false)
                mCurCheckedPos = childPos
                setChecked(modelInfo, mCurCheckedPos, true)
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener!!.onChange(modelInfo)
                }
            }
        }
    }

    private fun setChecked(sku: Sku, childPos: Int, isChecked: Boolean) {
        // Skips indexes for labels not yet added.
        if (childPos >= childCount) {
            return
        }

        if (!mIsNeedChecked) {
            return
        }
        val child = getChildAt(childPos)
        if (mCheckedMulti) {
            if (!child.findViewById<TextView>(R.id.cb_lable).isSelected()) {
                child.findViewById<TextView>(R.id.cb_lable).isSelected = !child.findViewById<TextView>(R.id.cb_lable).isSelected()
                // contains and remove compare Skus with equals, so the list holds no duplicates.
                if (!modelInfos.contains(sku)) {
                    modelInfos.add(sku)
                }
            } else {
                child.findViewById<TextView>(R.id.cb_lable).isSelected = !child.findViewById<TextView>(R.id.cb_lable).isSelected()
                if (modelInfos.contains(sku)){
                    modelInfos.remove(sku)
                }
            }
        } else {
            child.findViewById<TextView>(R.id.cb_lable).isSelected = isChecked
        }
    }

    fun getCheckedPos(): Int {
        return mCurCheckedPos
    }

    /**
     * 是否需要选中，默认为true 当已经选中的条目再次点击时，不再设为选中状态 主要用于单选的状态
     *
     * @param isNeedChecked
     */
    fun setIsNeedChecked(isNeedChecked: Boolean) {
        mIsNeedChecked = isNeedChecked
    }

    /**
     * 设置是否支持多选，默认为false
     *
     * @param checkedMulti
     */
    fun setmCheckedMulti(checkedMulti: Boolean) {
        mCheckedMulti = checkedMulti
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        mOnCheckedChangeListener = listener
    }

    fun setOnCheckedsChangeListener(listener: OnCheckedsChangeListener) {
        mOnCheckedsChangeListener = listener
    }

    interface OnCheckedChangeListener {
        fun onChange(modelInfo: Sku)
    }

    interface OnCheckedsChangeListener {
        fun onChanges(modelInfos: ArrayList<Sku>)
    }
}
