/*
 * Declares the seven views and six bindable values of the item_vehicle_main layout and the static
 * factories that inflate it or bind an existing view. The factories pass the layout id to
 * ViewDataBinding, which returns the concrete binding. Callers set the car, selection, arrow,
 * alert and listener values through the abstract setters, and the getters return the last value
 * stored in the protected fields. The views are handed over once in the constructor and stay
 * final.
 */
package com.sollania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;
import com.sollania.app.data.entity.Car;

public abstract class ItemVehicleMainBinding extends ViewDataBinding {

    /**
     * centerPoint and ivAlert are exposed for callers; the implementation places them by view ID
     * and binds no value to either.
     */
    @NonNull
    public final View centerPoint;
    @NonNull
    public final android.widget.ImageView ivAlert;
    @NonNull
    public final AppCompatImageView ivCarImage;
    @NonNull
    public final AppCompatImageView ivNext;
    @NonNull
    public final AppCompatTextView tvCarModel;
    @NonNull
    public final AppCompatTextView tvCarName;
    @NonNull
    public final AppCompatTextView tvDisconnected;
    /**
     * Protected so the implementation's setters can write them directly; all of them start as
     * null.
     */
    @Bindable
    protected String mAlertMessage;
    @Bindable
    protected String mBatteryLevel;
    @Bindable
    protected Car mCar;

    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Boxed Booleans allow null; the implementation reads them through safeUnbox, so a null value
     * behaves as false.
     */
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected Boolean mShowArrows;

    /**
     * The seven views must arrive in declaration order; swapping two of the same type, such as
     * tvCarModel and tvCarName, would compile but bind text into the wrong view.
     */
    protected ItemVehicleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View centerPoint, android.widget.ImageView ivAlert, AppCompatImageView ivCarImage, AppCompatImageView ivNext,
                                     AppCompatTextView tvCarModel, AppCompatTextView tvCarName, AppCompatTextView tvDisconnected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerPoint = centerPoint;
        this.ivAlert = ivAlert;
        this.ivCarImage = ivCarImage;
        this.ivNext = ivNext;
        this.tvCarModel = tvCarModel;
        this.tvCarName = tvCarName;
        this.tvDisconnected = tvDisconnected;
    }

    public static ItemVehicleMainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; the four-argument overload below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleMainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated card is added to root;
        // otherwise root only supplies the layout parameters.
        return ViewDataBinding.<ItemVehicleMainBinding>inflateInternal(inflater, R.layout.item_vehicle_main,
                root, attachToRoot, component);
    }

    public static ItemVehicleMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleMainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not resolved until the
        // view is added to one.
        return ViewDataBinding.<ItemVehicleMainBinding>inflateInternal(inflater,
                R.layout.item_vehicle_main, null, false, component);
    }

    public static ItemVehicleMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from item_vehicle_main; the cast relies on the view
        // belonging to that layout.
        return (ItemVehicleMainBinding) bind(component, view, R.layout.item_vehicle_main);
    }

    /**
     * Implementations use this value to decide whether the next-arrow icon is shown.
     */
    public abstract void setShowArrows(@Nullable Boolean showArrows);

    public Boolean getShowArrows() {
        return mShowArrows;
    }

    public abstract void setBatteryLevel(@Nullable String batteryLevel);

    public String getBatteryLevel() {
        return mBatteryLevel;
    }

    public abstract void setAlertMessage(@Nullable String alertMessage);

    public String getAlertMessage() {
        return mAlertMessage;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations read the car's image, short name, license and model from this object.
     */
    public abstract void setCar(@Nullable Car car);

    public Car getCar() {
        return mCar;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public Boolean getSelected() {
        return mSelected;
    }
}
