/*
 * Binds one row of a pricing-type list. It shows the panel for the selected pricing type (usage,
 * duration, session or free), fills each panel from LiveData exposed by the adapter, and sends
 * typed duration and session values back through the view holder. Setters and LiveData emissions
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, then refreshes only the view groups whose masks intersect them. Edits from the two
 * text watchers arrive in _internalCallbackOnTextChanged, routed by source id.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

/**
 * Implements OnTextChanged.Listener so the two text-watcher callbacks created in the constructor
 * can call back into _internalCallbackOnTextChanged with their source id.
 */
public class ItemPricingTypeBindingImpl extends ItemPricingTypeBinding implements com.sollania.app.generated.callback.OnTextChanged.Listener {

    /**
     * Stays null because this layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers nine id-only views at slots 24–32 of the array that mapBindings returns; the
        // private constructor casts them from those slots, e.g. tvTitle from slot 24 and the
        // spinner from slot 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.tblPricingTypes, 25);
        sViewsWithIds.put(R.id.tabUsage, 26);
        sViewsWithIds.put(R.id.tabDuration, 27);
        sViewsWithIds.put(R.id.tabSession, 28);
        sViewsWithIds.put(R.id.tabFree, 29);
        sViewsWithIds.put(R.id.frPricingContainer, 30);
        sViewsWithIds.put(R.id.rvUsagePrices, 31);
        sViewsWithIds.put(R.id.spDurationLabel, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;
    // text watcher callbacks for the session value (source 2) and the duration value (source 1)
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;

    public ItemPricingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, covering slots 0–32 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemPricingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per LiveData watched through
        // updateLiveDataRegistration (slots 0–4, see onFieldChange), then hands the superclass
        // each view cast from its slot.
        super(bindingComponent, root, 5
            , (com.google.android.material.chip.Chip) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Spinner) bindings[32]
            , (com.google.android.material.tabs.TabItem) bindings[27]
            , (com.google.android.material.tabs.TabItem) bindings[29]
            , (com.google.android.material.tabs.TabItem) bindings[28]
            , (com.google.android.material.tabs.TabItem) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Resets the tag of each view this class writes to; setRootTag then tags the root with
        // this binding.
        this.btnAddPricing.setTag(null);
        this.clDuration.setTag(null);
        this.clFree.setTag(null);
        this.clSession.setTag(null);
        this.clUsage.setTag(null);
        this.etDurationValue.setTag(null);
        this.ivDottedBottom.setTag(null);
        this.ivDottedTop.setTag(null);
        this.ivDuration.setTag(null);
        this.ivFree.setTag(null);
        this.ivRemove.setTag(null);
        this.ivSession.setTag(null);
        // The root layout and the first ImageView are kept in this class rather than the
        // superclass; boundView1 is hidden on the first row in executeBindings.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.tvAddUsageValue.setTag(null);
        this.tvAnd.setTag(null);
        this.tvDurationCurrency.setTag(null);
        this.tvDurationSubscript.setTag(null);
        this.tvFreeLabel.setTag(null);
        this.tvFreeSubscript.setTag(null);
        this.tvSessionCurrency.setTag(null);
        this.tvSessionLabel.setTag(null);
        this.tvSessionSubscript.setTag(null);
        this.tvSessionValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sollania.app.generated.callback.OnTextChanged(this, 2);
        mCallback2 = new com.sollania.app.generated.callback.OnTextChanged(this, 1);
        // Schedules the first full bind, so every view is filled once even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (1 == variableId) {
            setAdapter((com.sollania.app.adapters.PricingTypeAdapter) variable);
        }
        else if (74 == variableId) {
            setViewHolder((com.sollania.app.adapters.PricingTypeAdapter.PricingTypeSelectionViewHolder) variable);
        }
        else if (39 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsFirstItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.sollania.app.adapters.PricingTypeAdapter Adapter) {
        mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.sollania.app.adapters.PricingTypeAdapter.PricingTypeSelectionViewHolder ViewHolder) {
        mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsFirstItem(@Nullable java.lang.Boolean IsFirstItem) {
        mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterUsagePricing((androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Usage>) object, fieldId);
            case 1 :
                return onChangeAdapterFreePricing((androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Free>) object, fieldId);
            case 2 :
                return onChangeAdapterSessionPricing((androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Session>) object, fieldId);
            case 3 :
                return onChangeViewHolderSelectedPricingType((androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes>) object, fieldId);
            case 4 :
                return onChangeAdapterDurationPricing((androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Duration>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole value changed, so this handler sets bit 0x1 and returns
     * true to schedule a rebind. The next four handlers follow the same pattern with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeAdapterUsagePricing(androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Usage> AdapterUsagePricing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterFreePricing(androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Free> AdapterFreePricing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterSessionPricing(androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Session> AdapterSessionPricing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderSelectedPricingType(androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes> ViewHolderSelectedPricingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterDurationPricing(androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Duration> AdapterDurationPricing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String adapterUsagePricingLabelForIndexAdapterUsagePricingValueOptionsSize4betrue = null;
        com.sollania.app.adapters.PricingTypeAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Usage> adapterUsagePricing = null;
        com.sollania.app.adapters.PricingTypeAdapter.PricingTypeSelectionViewHolder viewHolder = mViewHolder;
        androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes> viewHolderSelectedPricingType = null;
        boolean adapterUsagePricingValueOptionsSize4 = false;
        com.sollania.app.ui.pricing.PricingTypes.Duration valueAdapterDurationPricing= null;
        java.util.List<java.lang.Double> whenNullAdapterUsagePricingValueOptionsJavaUtilCollectionsEmptyList = null;
        com.sollania.app.ui.pricing.PricingTypes valueViewHolderSelectedPricingType= null;
        boolean isSessionValueViewHolderSelectedPricingType = false;
        java.lang.Boolean isLastItem = mIsLastItem;
        androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Duration> adapterDurationPricing = null;
        java.lang.Double valueAdapterDurationPricingGetValue= null;
        androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Free> adapterFreePricing = null;
        com.sollania.app.ui.pricing.PricingTypes.Free valueAdapterFreePricing= null;
        boolean isNotFirstItem = false;
        androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Session> adapterSessionPricing = null;
        com.sollania.app.ui.pricing.PricingTypes.Usage valueAdapterUsagePricing= null;
        java.lang.String iconStringFreeGetSubscript= null;
        java.lang.Boolean isFirstItem = mIsFirstItem;
        java.lang.String stringValue2= null;
        java.lang.String valueAdapterSessionPricingSubscript= null;
        com.sollania.app.ui.pricing.PricingTypes.Session valueAdapterSessionPricing= null;
        java.lang.Double valueAdapterSessionPricingGetValue= null;
        java.lang.String hawkManagerINSTANCECurrencySymbol= null;
        int valueAdapterFreePricingIcon = 0;
        int stringValueAdapterFreePricingLabel = 0;
        int valueAdapterSessionPricingIcon = 0;
        int valueAdapterSessionPricingLabel = 0;
        int valueAdapterDurationPricingIcon = 0;
        int adapterGetItemCount = 0;
        boolean adapterGetItemCount1 = false;
        int valueAdapterUsagePricingValueOptionsSize = 0;
        boolean viewHolderSelectedPricingTypeisFree = false;
        boolean viewHolderSelectedPricingTypeisUsage = false;
        boolean viewHolderSelectedPricingTypeisDuration = false;
        boolean notViewHolderSelectedPricingTypeisFree = false;
        boolean isLastItemViewHolderSelectedPricingTypeisFreeInvertIsLastItem = false;

        // 0x237 is the union of the adapter-based masks: usage 0x221, free 0x222, session 0x224,
        // item count 0x220 and duration 0x230. All of them share the adapter bit 0x20 and the
        // full-bind bit 0x200.
        if ((dirtyFlags & 0x237L) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {
                    if (adapter != null) {
                        // read adapter.getUsagePricing()
                        adapterUsagePricing = adapter.getUsagePricing();
                    }
                // Registers slot 0 even when the LiveData is null, so the slot follows the current
                // adapter; each pricing block does the same with its own slot.
                updateLiveDataRegistration(0, adapterUsagePricing);


                if (adapterUsagePricing != null) {
                    // read adapter.getUsagePricing().getValue()
                    valueAdapterUsagePricing = adapterUsagePricing.getValue();
                }
                if (valueAdapterUsagePricing != null) {
                    // read adapter.getUsagePricing().getValue().getValueOptions()
                    whenNullAdapterUsagePricingValueOptionsJavaUtilCollectionsEmptyList = valueAdapterUsagePricing.getValueOptions();
                }

                    // With no usage value or no option list, the size stays 0.
                    if (whenNullAdapterUsagePricingValueOptionsJavaUtilCollectionsEmptyList != null) {
                        // read adapter.getUsagePricing().getValue().getValueOptions().size()
                        valueAdapterUsagePricingValueOptionsSize = whenNullAdapterUsagePricingValueOptionsJavaUtilCollectionsEmptyList.size();
                    }


                    // read adapter.getUsagePricing().getValue().getValueOptions().size() < 4
                    adapterUsagePricingValueOptionsSize4 = (valueAdapterUsagePricingValueOptionsSize) < (4);
                // The label is requested for the next index, which equals the current option
                // count. For example, with 2 options the text is getLabelForIndex(2, true) and 2 <
                // 4 shows tvAddUsageValue; with 4 options the button is hidden.
                if (valueAdapterUsagePricing != null) {
                    // read adapter.getUsagePricing().getValue().getLabelForIndex(adapter.getUsagePricing().getValue().getValueOptions().size(),true)
                    adapterUsagePricingLabelForIndexAdapterUsagePricingValueOptionsSize4betrue = valueAdapterUsagePricing.getLabelForIndex(valueAdapterUsagePricingValueOptionsSize, true);
                }
            }

            if ((dirtyFlags & 0x222L) != 0) {


                    if (adapter != null) {
                        // read adapter.getFreePricing()
                        adapterFreePricing = adapter.getFreePricing();
                    }
                updateLiveDataRegistration(1, adapterFreePricing);


                if (adapterFreePricing != null) {
                    // read adapter.getFreePricing().getValue()
                    valueAdapterFreePricing = adapterFreePricing.getValue();
                }


                // Free pricing supplies a label as an int later passed to setText(int), an icon
                // resource and subscript text; without a value these stay 0, 0 and null.
                if (valueAdapterFreePricing != null) {
                    // read adapter.getFreePricing().getValue().getLabel()
                    stringValueAdapterFreePricingLabel = valueAdapterFreePricing.getLabel();
                    // read adapter.getFreePricing().getValue().getIcon()
                    valueAdapterFreePricingIcon = valueAdapterFreePricing.getIcon();
                    // read adapter.getFreePricing().getValue().getSubscript()
                    iconStringFreeGetSubscript = valueAdapterFreePricing.getSubscript();
                }
            }
            if ((dirtyFlags & 0x224L) != 0) {


                    if (adapter != null) {
                        // read adapter.getSessionPricing()
                        adapterSessionPricing = adapter.getSessionPricing();
                    }
                updateLiveDataRegistration(2, adapterSessionPricing);


                    if (adapterSessionPricing != null) {
                        // read adapter.getSessionPricing().getValue()
                        valueAdapterSessionPricing = adapterSessionPricing.getValue();
                    }


                // The numeric session price is read as a Double and later written to
                // tvSessionValue through BindingsKt.setValue.
                if (valueAdapterSessionPricing != null) {
                    // read adapter.getSessionPricing().getValue().getSubscript()
                    valueAdapterSessionPricingSubscript = valueAdapterSessionPricing.getSubscript();
                    // read adapter.getSessionPricing().getValue().getLabel()
                    valueAdapterSessionPricingLabel = valueAdapterSessionPricing.getLabel();
                    // read adapter.getSessionPricing().getValue().getIcon()
                    valueAdapterSessionPricingIcon = valueAdapterSessionPricing.getIcon();
                    // read adapter.getSessionPricing().getValue().getValue()
                    valueAdapterSessionPricingGetValue = valueAdapterSessionPricing.getValue();
                }
            }


            // ivRemove is shown when the row count is not 1. For example, 3 rows show it and 1 row
            // hides it; with no adapter the count stays 0, so it is shown.
            if ((dirtyFlags & 0x220L) != 0) {

                        if (adapter != null) {
                            // read adapter.getItemCount()
                            adapterGetItemCount = adapter.getItemCount();
                        }


                    // read adapter.getItemCount() != 1
                    adapterGetItemCount1 = (adapterGetItemCount) != (1);
            }
            // Watches the duration LiveData in slot 4; its subscript, icon and numeric value feed
            // the duration panel.
            if ((dirtyFlags & 0x230L) != 0) {


                        if (adapter != null) {
                            // read adapter.getDurationPricing()
                            adapterDurationPricing = adapter.getDurationPricing();
                        }
                updateLiveDataRegistration(4, adapterDurationPricing);


                    if (adapterDurationPricing != null) {
                        // read adapter.getDurationPricing().getValue()
                        valueAdapterDurationPricing = adapterDurationPricing.getValue();
                    }


                if (valueAdapterDurationPricing != null) {
                    // read adapter.getDurationPricing().getValue().getSubscript()
                    stringValue2 = valueAdapterDurationPricing.getSubscript();
                    // read adapter.getDurationPricing().getValue().getIcon()
                    valueAdapterDurationPricingIcon = valueAdapterDurationPricing.getIcon();
                    // read adapter.getDurationPricing().getValue().getValue()
                    valueAdapterDurationPricingGetValue = valueAdapterDurationPricing.getValue();
                }
            }
        }

        // 0x248 covers a full bind, a new view holder or a selected-type change. The four is*
        // flags pick which panel is visible; with no selected type all four stay false and every
        // panel gets goneUnless false.
        if ((dirtyFlags & 0x248L) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.getSelectedPricingType()
                    viewHolderSelectedPricingType = viewHolder.getSelectedPricingType();
                }
            updateLiveDataRegistration(3, viewHolderSelectedPricingType);


                if (viewHolderSelectedPricingType != null) {
                    // read viewHolder.getSelectedPricingType().getValue()
                    valueViewHolderSelectedPricingType = viewHolderSelectedPricingType.getValue();
                }


            if (valueViewHolderSelectedPricingType != null) {
                // read viewHolder.getSelectedPricingType().getValue().isSession()
                isSessionValueViewHolderSelectedPricingType = valueViewHolderSelectedPricingType.isSession();
                // read viewHolder.getSelectedPricingType().getValue().isFree()
                viewHolderSelectedPricingTypeisFree = valueViewHolderSelectedPricingType.isFree();
                // read viewHolder.getSelectedPricingType().getValue().isDuration()
                viewHolderSelectedPricingTypeisDuration = valueViewHolderSelectedPricingType.isDuration();
                // read viewHolder.getSelectedPricingType().getValue().isUsage()
                viewHolderSelectedPricingTypeisUsage = valueViewHolderSelectedPricingType.isUsage();
            }

        }

            // 0x2c8 joins the isLastItem bit with the selected-type mask because the add button
            // depends on both; a null isLastItem unboxes to false.
            if ((dirtyFlags & 0x2c8L) != 0) {

                        // read safeUnbox(isLastItem)
                        isLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);

                    // A last row sets bit 0x800 locally, so the block below re-reads whether the
                    // selected type is free; a non-last row takes 0x400 instead, and that re-read
                    // is skipped.
                    if ((dirtyFlags & 0x2c8L) != 0) {
                        if (isLastItem) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        // A null isFirstItem unboxes to false, so the row counts as not first and its top
        // connector views are shown.
        if ((dirtyFlags & 0x300L) != 0) {


                    // read safeUnbox(isFirstItem)
                    isFirstItem = androidx.databinding.ViewDataBinding.safeUnbox(isFirstItem);
                    // read !safeUnbox(isFirstItem)
                    isNotFirstItem = !isFirstItem;
        }
        // The currency symbol is read only on a full bind, so a later change in HawkManager
        // appears only after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {


                    // read com.sollania.app.core.hawk.HawkManager.INSTANCE.getCurrencySymbol()
                    hawkManagerINSTANCECurrencySymbol = com.sollania.app.core.hawk.HawkManager.INSTANCE.getCurrencySymbol();
        }
            // Repeats the selected-type read because the 0x248 block may not have run in this
            // pass, e.g. when only isLastItem changed (bit 0x80).
            if ((dirtyFlags & 0x800L) != 0) {


                    if (viewHolder != null) {
                        // read viewHolder.getSelectedPricingType()
                        viewHolderSelectedPricingType = viewHolder.getSelectedPricingType();
                    }
                updateLiveDataRegistration(3, viewHolderSelectedPricingType);


                    if (viewHolderSelectedPricingType != null) {
                        // read viewHolder.getSelectedPricingType().getValue()
                        valueViewHolderSelectedPricingType = viewHolderSelectedPricingType.getValue();
                    }


                if (valueViewHolderSelectedPricingType != null) {
                    // read viewHolder.getSelectedPricingType().getValue().isFree()
                    viewHolderSelectedPricingTypeisFree = valueViewHolderSelectedPricingType.isFree();
                }


                // read !viewHolder.getSelectedPricingType().getValue().isFree()
                notViewHolderSelectedPricingTypeisFree = !viewHolderSelectedPricingTypeisFree;
            }

            // Example: a last row with a usage type selected gives true, so btnAddPricing and
            // ivDottedBottom show; a free type or a non-last row gives false.
            if ((dirtyFlags & 0x2c8L) != 0) {

                    // read safeUnbox(isLastItem) ? !viewHolder.getSelectedPricingType().getValue().isFree() : false
                    isLastItemViewHolderSelectedPricingTypeisFreeInvertIsLastItem = ((isLastItem) ? (notViewHolderSelectedPricingTypeisFree) : (false));
            }
        if ((dirtyFlags & 0x2c8L) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.btnAddPricing, (isLastItemViewHolderSelectedPricingTypeisFreeInvertIsLastItem));
            com.sollania.app.BindingsKt.goneUnless(this.ivDottedBottom, (isLastItemViewHolderSelectedPricingTypeisFreeInvertIsLastItem));
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.clDuration, (viewHolderSelectedPricingTypeisDuration));
            com.sollania.app.BindingsKt.goneUnless(this.clFree, (viewHolderSelectedPricingTypeisFree));
            com.sollania.app.BindingsKt.goneUnless(this.clSession, (isSessionValueViewHolderSelectedPricingType));
            com.sollania.app.BindingsKt.goneUnless(this.clUsage, (viewHolderSelectedPricingTypeisUsage));
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // Writes the duration price, icon and subscript only when the adapter, the duration
            // LiveData or the whole binding changed.
            com.sollania.app.BindingsKt.setValue(this.etDurationValue, valueAdapterDurationPricingGetValue);
            com.sollania.app.BindingsKt.setImageResource(this.ivDuration, valueAdapterDurationPricingIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationSubscript, stringValue2);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attaches the text watchers once per full bind: mCallback2 (source 1) on the duration
            // field here, and mCallback1 (source 2) on the session field below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDurationValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationCurrency, (hawkManagerINSTANCECurrencySymbol));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionCurrency, (hawkManagerINSTANCECurrencySymbol));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSessionValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.ivDottedTop, (isNotFirstItem));
            com.sollania.app.BindingsKt.goneUnless(this.boundView1, (isNotFirstItem));
            com.sollania.app.BindingsKt.goneUnless(this.tvAnd, (isNotFirstItem));
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.sollania.app.BindingsKt.setImageResource(this.ivFree, (valueAdapterFreePricingIcon));
            // The label is an int, so setText(int) treats it as a string resource id rather than
            // as text.
            this.tvFreeLabel.setText((stringValueAdapterFreePricingLabel));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeSubscript, (iconStringFreeGetSubscript));
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.ivRemove, (adapterGetItemCount1));
        }
        if ((dirtyFlags & 0x224L) != 0) {

            com.sollania.app.BindingsKt.setImageResource(this.ivSession, (valueAdapterSessionPricingIcon));
            this.tvSessionLabel.setText((valueAdapterSessionPricingLabel));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionSubscript, (valueAdapterSessionPricingSubscript));
            com.sollania.app.BindingsKt.setValue(this.tvSessionValue, (valueAdapterSessionPricingGetValue));
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.sollania.app.BindingsKt.goneUnless(this.tvAddUsageValue, (adapterUsagePricingValueOptionsSize4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddUsageValue, (adapterUsagePricingLabelForIndexAdapterUsagePricingValueOptionsSize4betrue));
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            // Source 1: text typed into etDurationValue, paired with the duration pricing value.
            case 1: {
                // localize variables for thread safety
                // viewHolder
                com.sollania.app.adapters.PricingTypeAdapter.PricingTypeSelectionViewHolder viewHolder = mViewHolder;
                // adapter
                com.sollania.app.adapters.PricingTypeAdapter adapter = mAdapter;
                // adapter.getDurationPricing() != null
                boolean adapterDurationPricingJavaLangObjectNull = false;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter.getDurationPricing()
                androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Duration> adapterDurationPricing = null;


                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                adapterJavaLangObjectNull = (adapter) != (null);
                if (viewHolderJavaLangObjectNull&&adapterJavaLangObjectNull) {


                    if (adapter != null) {
                        // read adapter.getDurationPricing()
                        adapterDurationPricing = adapter.getDurationPricing();
                    }

                    adapterDurationPricingJavaLangObjectNull = (adapterDurationPricing) != (null);
                    if (adapterDurationPricingJavaLangObjectNull) {




                        viewHolder.updateValue(    adapterDurationPricing.getValue(),     callbackArg_0);
                    }
                }
                break;
            }
            // Source 2: text typed into tvSessionValue, paired with the session pricing value.
            case 2: {
                // localize variables for thread safety
                // viewHolder
                com.sollania.app.adapters.PricingTypeAdapter.PricingTypeSelectionViewHolder viewHolder = mViewHolder;
                // adapter
                com.sollania.app.adapters.PricingTypeAdapter adapter = mAdapter;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter.getSessionPricing()
                androidx.lifecycle.MutableLiveData<com.sollania.app.ui.pricing.PricingTypes.Session> adapterSessionPricing = null;
                // adapter.getSessionPricing() != null
                boolean adapterSessionPricingJavaLangObjectNull = false;


                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                adapterJavaLangObjectNull = (adapter) != (null);
                if (viewHolderJavaLangObjectNull&&adapterJavaLangObjectNull) {


                    if (adapter != null) {
                        // read adapter.getSessionPricing()
                        adapterSessionPricing = adapter.getSessionPricing();
                    }

                    adapterSessionPricingJavaLangObjectNull = (adapterSessionPricing) != (null);
                    if (adapterSessionPricingJavaLangObjectNull) {




                        viewHolder.updateValue(    adapterSessionPricing.getValue(),     callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): adapter.usagePricing
        flag 1 (0x2L): adapter.freePricing
        flag 2 (0x4L): adapter.sessionPricing
        flag 3 (0x8L): viewHolder.selectedPricingType
        flag 4 (0x10L): adapter.durationPricing
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewHolder
        flag 7 (0x80L): isLastItem
        flag 8 (0x100L): isFirstItem
        flag 9 (0x200L): null
        flag 10 (0x400L): !safeUnbox((isLastItem))
        flag 11 (0x800L): safeUnbox((isLastItem))
    flag mapping end*/
}
