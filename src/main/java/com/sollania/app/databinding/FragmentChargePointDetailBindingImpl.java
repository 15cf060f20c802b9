/*
 * Concrete binding for the charge point detail layout that shows the charge point's name and full
 * address taken from the view model. It finds its views once and places them in a thirteen-slot
 * array. It tracks the view model's chargePoint StateFlow as its single observed field and records
 * what changed as bits in mDirtyFlags. setViewModel and StateFlow updates set bits and ask for a
 * rebind. executeBindings then takes and clears the bits under the object lock, follows
 * viewModel.chargePoint.value.chargePoint step by step with null checks, and writes the resulting
 * strings into three text views.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sollania.app.R;

public class FragmentChargePointDetailBindingImpl extends FragmentChargePointDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 3 are absent here:
        // slot 0 holds the root, and slots 1 to 3 hold the title, type and address text views that
        // carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivInfo, 4);
        sViewsWithIds.put(R.id.tvConnectorsTitle, 5);
        sViewsWithIds.put(R.id.rvConnectors, 6);
        sViewsWithIds.put(R.id.cvLocation, 7);
        sViewsWithIds.put(R.id.tvLocationTitle, 8);
        sViewsWithIds.put(R.id.ivLocationType, 9);
        sViewsWithIds.put(R.id.cvMap, 10);
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.btnNavigate, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentChargePointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 13-slot array with the layout's views, using sViewsWithIds for views that only
        // have an id, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChargePointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only viewModel.chargePoint exists, and
        // executeBindings registers it as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags of the root and of the three expression text views once their slots are
        // filled.
        this.mboundView0.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvLocationType.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings writes the texts even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4; executeBindings handles 0x1, 0x2
                // and 0x4 alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (75 == variableId) {
            setViewModel((com.sollania.app.ui.chargepointdetail.ChargePointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sollania.app.ui.chargepointdetail.ChargePointDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the model reference changed; the rebind that follows re-reads
            // chargePoint from the new model and registers its StateFlow again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the chargePoint StateFlow registered in executeBindings; no
                // other local field exists, so every other id returns false.
                return onChangeViewModelChargePoint((kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.chargepoint.ChargePointWithChargers>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargePoint(kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.chargepoint.ChargePointWithChargers> ViewModelChargePoint, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits under the lock means a bit set by another thread while
            // binding runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChargePointGetValueChargePointGetChargePointNameJavaLangString = null;
        kotlinx.coroutines.flow.StateFlow<com.sollania.app.data.entity.chargepoint.ChargePointWithChargers> viewModelChargePoint = null;
        com.sollania.app.ui.chargepointdetail.ChargePointDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelChargePointGetValueChargePointGetLocationGetFullAddressStringJavaLangString = null;
        com.sollania.app.data.entity.chargepoint.ChargePointWithChargers viewModelChargePointGetValue = null;
        com.sollania.app.data.entity.chargepoint.ChargePointLocation viewModelChargePointGetValueChargePointGetLocation = null;
        com.sollania.app.data.entity.chargepoint.ChargePoint viewModelChargePointGetValueChargePoint = null;

        // Mask 0x7 covers all three bits, so any change re-reads the whole chain; after
        // setViewModel alone the bits are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chargePoint
                    viewModelChargePoint = viewModel.getChargePoint();
                }
                // Called on every pass with the current flow, which is null when there is no view
                // model; later emissions come back through onFieldChange as local field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelChargePoint);


                if (viewModelChargePoint != null) {
                    // read viewModel.chargePoint.getValue()
                    viewModelChargePointGetValue = viewModelChargePoint.getValue();
                }


                // Each step checks for null, so a missing model, flow value, charge point or
                // location leaves the matching string null and nothing throws.
                if (viewModelChargePointGetValue != null) {
                    // read viewModel.chargePoint.getValue().getChargePoint()
                    viewModelChargePointGetValueChargePoint = viewModelChargePointGetValue.getChargePoint();
                }


                if (viewModelChargePointGetValueChargePoint != null) {
                    // read viewModel.chargePoint.getValue().getChargePoint().getName()
                    viewModelChargePointGetValueChargePointGetChargePointNameJavaLangString = viewModelChargePointGetValueChargePoint.getName();
                    // read viewModel.chargePoint.getValue().getChargePoint().getLocation()
                    viewModelChargePointGetValueChargePointGetLocation = viewModelChargePointGetValueChargePoint.getLocation();
                }


                if (viewModelChargePointGetValueChargePointGetLocation != null) {
                    // read viewModel.chargePoint.getValue().getChargePoint().getLocation().getFullAddressString()
                    viewModelChargePointGetValueChargePointGetLocationGetFullAddressStringJavaLangString = viewModelChargePointGetValueChargePointGetLocation.getFullAddressString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null strings from the chain are passed to setText as they are; tvLocationType and
            // tvTitle both receive the charge point name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, viewModelChargePointGetValueChargePointGetLocationGetFullAddressStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationType, viewModelChargePointGetValueChargePointGetChargePointNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelChargePointGetValueChargePointGetChargePointNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chargePoint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
