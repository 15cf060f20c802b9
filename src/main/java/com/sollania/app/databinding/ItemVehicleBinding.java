/*
 * Declares the three views and three bindable values of the item_vehicle layout and the static
 * factories that inflate it or bind an existing view. The factories hand the layout id to
 * ViewDataBinding, which returns the concrete binding object. Callers then supply values through
 * the abstract setters, and the getters return whatever was last stored in the protected fields.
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

public abstract class ItemVehicleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCarImage;
    @NonNull
    public final AppCompatTextView tvCarModel;
    @NonNull
    public final AppCompatTextView tvCarName;
    /**
     * Written only by subclass setters; nothing here changes them, so each getter returns the last
     * value a setter stored.
     */
    @Bindable
    protected String mBatteryLevel;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected Car mCar;

    /**
     * Receives views that the subclass has already located; _localFieldCount is passed on to
     * ViewDataBinding, and the implementation passes 0.
     */
    protected ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView ivCarImage, AppCompatTextView tvCarModel,
                                 AppCompatTextView tvCarName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarImage = ivCarImage;
        this.tvCarModel = tvCarModel;
        this.tvCarName = tvCarName;
    }

    public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_vehicle under root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle,
                root, attachToRoot, component);
    }

    public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout's root element gets no
        // layout parameters from a parent.
        return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater,
                R.layout.item_vehicle, null, false, component);
    }

    public static ItemVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from item_vehicle; the cast relies on the
        // view belonging to that layout.
        return (ItemVehicleBinding) bind(component, view, R.layout.item_vehicle);
    }

    /**
     * Implementations store the value and decide whether storing it triggers a rebind.
     */
    public abstract void setBatteryLevel(@Nullable String batteryLevel);

    public String getBatteryLevel() {
        return mBatteryLevel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations read the car's image, names and current-car flag when binding.
     */
    public abstract void setCar(@Nullable Car car);

    public Car getCar() {
        return mCar;
    }
}
