/*
 * Declares the binding for the calendar-day list item. It holds the four variables the layout
 * reads: the shared selected index, this item's position, the click listener and the day data. It
 * also holds the single day TextView and offers static factories that inflate or attach the
 * layout. The setters are abstract, so the concrete subclass decides how each change marks views
 * for update. The getters only return the stored field.
 */
package com.garlaren.nurseservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garlaren.nurseservice.R;
import com.garlaren.nurseservice.base.adapter.OnItemClickListener;
import com.garlaren.nurseservice.bean.workspace.CalendarDaysInfo;

public abstract class ItemWorkCalendarDayBinding extends ViewDataBinding {

    /**
     * Kept as an ObservableInt so that a change to its value, and not only a replacement of the
     * object, can trigger an update in a subclass that observes it.
     */
    @Bindable
    protected ObservableInt mCurrentPos;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected CalendarDaysInfo mViewmodel;
    /**
     * The day label view, assigned once in the constructor from the view array the subclass
     * builds.
     */
    public final TextView tvDay;

    /**
     * _localFieldCount is the number of observable variables the binding may register on; the
     * subclass passes 2.
     */
    protected ItemWorkCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
    }
    public abstract void setCurrentPos(ObservableInt currentPos);
    public ObservableInt getCurrentPos() {
        return mCurrentPos;
    }
    public abstract void setPosition(Integer position);
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setListener(OnItemClickListener listener);
    public OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setViewmodel(CalendarDaysInfo viewmodel);
    public CalendarDaysInfo getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates item_work_calendar_day with the default binding component; root may be null, and
     * attachToRoot follows the usual LayoutInflater rules.
     */
    @NonNull
    public static ItemWorkCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkCalendarDayBinding>inflateInternal(inflater, R.layout.item_work_calendar_day, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ItemWorkCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkCalendarDayBinding>inflateInternal(inflater, R.layout.item_work_calendar_day, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_work_calendar_day instead of inflating a new one.
     */
    public static ItemWorkCalendarDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkCalendarDayBinding)bind(component, view, R.layout.item_work_calendar_day);
    }
}
