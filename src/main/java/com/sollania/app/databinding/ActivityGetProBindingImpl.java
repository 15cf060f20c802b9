/*
 * Binds a screen layout rooted in a FrameLayout to a GetProViewModel. It looks up views by index,
 * observes nine LiveData values of the view model, and copies them into button text, price texts,
 * the backgrounds of the annual and monthly containers, three arrow rotations and three content
 * views. Each LiveData change or view-model swap sets a bit in mDirtyFlags. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views tied to them.
 * Clicks on the containers and on each section's question, arrow and content return through
 * _internalCallbackOnClick, which maps a source id to a view-model call. invalidateAll must run
 * after the click listeners exist, because the full refresh it schedules attaches them.
 */
package com.sollania.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollania.app.R;

/**
 * Besides binding, this class implements the click Listener interface, so every OnClickListener
 * created in the constructor reports back to this object with its own source id.
 */
public class ActivityGetProBindingImpl extends ActivityGetProBinding implements com.sollania.app.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null, so mapBindings maps no included layouts. sViewsWithIds lists views
     * found only by resource id, each placed at a fixed slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 32 follow slots 0 to 16. Those hold the root and the 16 views whose tags are
        // cleared in the constructor, which gives the 33 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 17);
        sViewsWithIds.put(R.id.tvSubtitle1, 18);
        sViewsWithIds.put(R.id.tvBullet1, 19);
        sViewsWithIds.put(R.id.tvBullet2, 20);
        sViewsWithIds.put(R.id.tvBullet3, 21);
        sViewsWithIds.put(R.id.ivLaptop, 22);
        sViewsWithIds.put(R.id.vDivider1, 23);
        sViewsWithIds.put(R.id.vDivider2, 24);
        sViewsWithIds.put(R.id.tvFooterSubtitle, 25);
        sViewsWithIds.put(R.id.tvFooterContent, 26);
        sViewsWithIds.put(R.id.tvRestorePurchase, 27);
        sViewsWithIds.put(R.id.vDivider3, 28);
        sViewsWithIds.put(R.id.tvAnnual, 29);
        sViewsWithIds.put(R.id.tvMonthly, 30);
        sViewsWithIds.put(R.id.chipMostPopular, 31);
        // Slot 32 is wrapped in a ViewStubProxy in the constructor rather than cast to a view, so
        // its own binding is available only once the stub has been inflated.
        sViewsWithIds.put(R.id.centerLine, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    // Number of fields
    private static final int numberOfFields = 9;

    // fields
    private static final int INDEX_BINDING_0 = 0;
    /**
     * Each INDEX_BINDING_n is both the observer slot passed to updateLiveDataRegistration and the
     * bit position of its dirty flag. For example, slot 1 (annualSubscription) sets 0x2 and slot 8
     * (savedPercentageValue) sets 0x100. The nine slots match numberOfFields.
     */
    private static final int INDEX_BINDING_1 = 1;
    private static final int INDEX_BINDING_2 = 2;
    private static final int INDEX_BINDING_3 = 3;
    private static final int INDEX_BINDING_4 = 4;
    private static final int INDEX_BINDING_5 = 5;
    private static final int INDEX_BINDING_6 = 6;
    private static final int INDEX_BINDING_7 = 7;
    private static final int INDEX_BINDING_8 = 8;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x400.
     * Bits 0 to 8 mark one LiveData each, 0x200 marks the view model and 0x400 a full refresh, as
     * the flag mapping block at the end lists.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 33-slot array before the private constructor
     * casts each slot. Tagged views land at their tag index, and views from sViewsWithIds land at
     * the slot listed there.
     */
    public ActivityGetProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. The superclass receives the views, tags are cleared, the root tag is set
     * and the eleven click listeners are created. Only then is invalidateAll called, so the first
     * binding pass finds every final field assigned.
     */
    private ActivityGetProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, numberOfFields
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[32])
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            );
        // Clearing each tag removes the index marker that mapBindings used to locate the view, so
        // no view keeps that marker after setup.
        this.btnTryNow.setTag(null);
        // Links the stub proxy to this binding so that a layout inflated from the stub later is
        // bound under this object.
        this.centerLine.setContainingBinding(this);
        this.clAnnual.setTag(null);
        this.clMonthly.setTag(null);
        this.ivSectionArrow1.setTag(null);
        this.ivSectionArrow2.setTag(null);
        this.ivSectionArrow3.setTag(null);
        // Slot 0 is the root FrameLayout. It is not among the views handed to the superclass
        // above, so it is kept in its own field.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvAnnualPrice.setTag(null);
        this.tvAnnualProfit.setTag(null);
        this.tvMonthlyPrice.setTag(null);
        this.tvPriceAfterTrial.setTag(null);
        this.tvSectionContent1.setTag(null);
        this.tvSectionContent2.setTag(null);
        this.tvSectionContent3.setTag(null);
        this.tvSectionQuestion1.setTag(null);
        this.tvSectionQuestion2.setTag(null);
        this.tvSectionQuestion3.setTag(null);
        // Marks the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sollania.app.generated.callback.OnClickListener(this, 2);
        // The number given to each listener is the source id that _internalCallbackOnClick
        // switches on, not the field's suffix. For example, mCallback9 carries id 1 and goes on
        // tvSectionQuestion1, while mCallback1 carries id 2 and goes on ivSectionArrow1. Ids 1 to
        // 9 cover three views per section, and ids 10 and 11 cover the annual and monthly
        // containers.
        mCallback10 = new com.sollania.app.generated.callback.OnClickListener(this, 10);
        mCallback2 = new com.sollania.app.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.sollania.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sollania.app.generated.callback.OnClickListener(this, 11);
        mCallback5 = new com.sollania.app.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.sollania.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.sollania.app.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.sollania.app.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.sollania.app.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.sollania.app.generated.callback.OnClickListener(this, 9);
        // Sets 0x400 and requests a rebind. Because executeBindings attaches listeners only under
        // 0x400, this call is what wires the click handlers.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in, so any pending bits are replaced. A full refresh
     * still follows, because every block in executeBindings tests a mask that includes 0x400; for
     * example, 0x400 & 0x601 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The check runs under the same lock that
     * executeBindings uses to take and clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 65, which this binding treats as its view model. Any other id
     * leaves the binding unchanged and returns false, so the caller can tell the variable was not
     * handled. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewModel((com.sollania.app.ui.getpro.GetProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x200 and requests a rebind. Since each LiveData mask
     * includes 0x200, the next pass re-reads all nine LiveData from the new model and moves the
     * observers to them. A null model makes every value read as null. The 0x400 listener block
     * does not rerun; listeners need no rewiring because they read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.sollania.app.ui.getpro.GetProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies callbacks registered on this binding that property 65 changed, separately from
        // the rebind request that follows.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData at a slot changes. The slot picks the handler, which casts
     * the object back to the LiveData type it was registered with. Returning true tells the
     * framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_BINDING_0 :
                return onChangeViewModelSection3Expanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_BINDING_1 :
                return onChangeViewModelAnnualSubscription((androidx.lifecycle.LiveData<com.revenuecat.purchases.Package>) object, fieldId);
            case INDEX_BINDING_2 :
                return onChangeViewModelMonthlySubscription((androidx.lifecycle.LiveData<com.revenuecat.purchases.Package>) object, fieldId);
            case INDEX_BINDING_3 :
                return onChangeViewModelPriceAfterTrailString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case INDEX_BINDING_4 :
                return onChangeViewModelSubscribeButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case INDEX_BINDING_5 :
                return onChangeViewModelSection1Expanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_BINDING_6 :
                return onChangeViewModelSelectedPackageType((androidx.lifecycle.LiveData<com.revenuecat.purchases.PackageType>) object, fieldId);
            case INDEX_BINDING_7 :
                return onChangeViewModelSection2Expanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_BINDING_8 :
                return onChangeViewModelSavedPercentageValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 8 is not observed by this binding, so it reports no change.
        return false;
    }
    /**
     * Each handler below follows one pattern. For fieldId 0, the id that LiveData changes arrive
     * with, it ORs in the slot's bit under the lock and returns true; any other field id is
     * ignored. Example: a change to section1Expanded at slot 5 sets 0x20.
     */
    private boolean onChangeViewModelSection3Expanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSection3Expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnualSubscription(androidx.lifecycle.LiveData<com.revenuecat.purchases.Package> ViewModelAnnualSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlySubscription(androidx.lifecycle.LiveData<com.revenuecat.purchases.Package> ViewModelMonthlySubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceAfterTrailString(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceAfterTrailString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubscribeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSection1Expanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSection1Expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both container backgrounds at once, since both are derived from the single
     * selectedPackageType value.
     */
    private boolean onChangeViewModelSelectedPackageType(androidx.lifecycle.LiveData<com.revenuecat.purchases.PackageType> ViewModelSelectedPackageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSection2Expanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSection2Expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedPercentageValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelSavedPercentageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so a change arriving mid-pass
     * sets fresh bits and triggers another pass instead of being lost. The first half reads values
     * and the second half writes views, each guarded by the same mask. Example: after
     * section1Expanded changes, dirtyFlags is 0x20, so only the 0x620 blocks run; arrow 1 turns,
     * tvSectionContent1 updates, and the other views are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the read and write halves use the same
        // instance even if setViewModel runs meanwhile.
        com.sollania.app.ui.getpro.GetProViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSection3ExpandedGet = null;
        java.lang.String viewModelMonthlySubscriptionGetProductsOriginalPrice = null;
        java.lang.Boolean viewModelSection1ExpandedGet = null;
        boolean viewModelSection2ExpandedValue = false;
        java.lang.String viewModelSubscribeButtonTextGetValue = null;
        java.lang.String viewModelSavedPercentageValueGetValue = null;
        com.revenuecat.purchases.Package viewModelAnnualSubscriptionValue = null;
        com.revenuecat.purchases.models.StoreProduct viewModelMonthlySubscriptionValueGetProduct = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSection3Expanded = null;
        android.graphics.drawable.Drawable clMonthlyAndroidDrawableBgGradientEeveeBorderRoundedOnLightClMonthlyAndroidDrawableBgFilled = null;
        java.lang.Boolean viewModelSection2ExpandedGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSection2Expanded = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSavedPercentageValue = null;
        int viewModelSection3ExpandedInt1800 = 0;
        java.lang.String viewModelPriceAfterTrailStringGetValue = null;
        int viewModelSection2ExpandedInt1800 = 0;
        com.revenuecat.purchases.Package viewModelMonthlySubscriptionValue = null;
        boolean viewModelSection3ExpandedValue = false;
        boolean viewModelSection1ExpandedValue = false;
        android.graphics.drawable.Drawable clAnnualAndroidDrawableBgGradientEeveeBorderRoundedOnLightClAnnualAndroidDrawableBgFilled = null;
        java.lang.String viewModelAnnualSubscriptionGetProductsOriginalPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubscribeButtonText = null;
        com.revenuecat.purchases.models.StoreProduct viewModelAnnualSubscriptionValueGetProduct = null;
        com.revenuecat.purchases.PackageType viewModelSelectedPackageValue = null;
        boolean viewModelSelectedPackageValueMONTHLY = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSection1Expanded = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceAfterTrailString = null;
        androidx.lifecycle.LiveData<com.revenuecat.purchases.Package> viewModelAnnualSubscription = null;
        androidx.lifecycle.LiveData<com.revenuecat.purchases.Package> viewModelMonthlySubscription = null;
        androidx.lifecycle.LiveData<com.revenuecat.purchases.PackageType> viewModelSelectedPackageType = null;
        boolean viewModelSelectedPackageValueANNUAL = false;
        int viewModelSection1ExpandedInt1800 = 0;

        // Mask 0x7ff covers bits 0 to 10, every bit that can be set from outside. With none set,
        // the read phase is skipped and all values keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is the section3Expanded bit plus 0x200 (view model) and 0x400 (full
            // refresh). Every block below uses the same 0x600 base with its own LiveData bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.section3Expanded
                        viewModelSection3Expanded = viewModel.getSection3Expanded();
                    }
                    // Registers the observer on the current LiveData at slot 0, replacing any
                    // earlier one. When the view model is null the LiveData is null, and the slot
                    // is left unobserved.
                    updateLiveDataRegistration(INDEX_BINDING_0, viewModelSection3Expanded);


                    if (viewModelSection3Expanded != null) {
                        // read ViewModel.section3Expanded.getValue()
                        viewModelSection3ExpandedGet = viewModelSection3Expanded.getValue();
                    }


                    // read ViewModel.section3Expanded.getValue().booleanValue()
                    viewModelSection3ExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSection3ExpandedGet);
                // safeUnbox turns a null Boolean into false, so a missing value reads as
                // collapsed, with rotation 0; true gives 180. The branch bit goes only into the
                // local copy: 0x4000 for expanded and 0x2000 for collapsed.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelSection3ExpandedValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.section3Expanded.getValue().booleanValue() ? 180 : 0
                    viewModelSection3ExpandedInt1800 = (viewModelSection3ExpandedValue) ? 180 : 0;
            }
            // The annual price comes from the chain annualSubscription value, then getProduct(),
            // then getOriginalPrice(). A null at any step leaves the string null, and setText then
            // receives null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.annualSubscription
                        viewModelAnnualSubscription = viewModel.getAnnualSubscription();
                    }
                    updateLiveDataRegistration(INDEX_BINDING_1, viewModelAnnualSubscription);


                    if (viewModelAnnualSubscription != null) {
                        // read ViewModel.annualSubscription.getValue()
                        viewModelAnnualSubscriptionValue = viewModelAnnualSubscription.getValue();
                    }

                    if (viewModelAnnualSubscriptionValue != null) {
                        // read ViewModel.annualSubscription.getValue().getProduct()
                        viewModelAnnualSubscriptionValueGetProduct = viewModelAnnualSubscriptionValue.getProduct();
                    }

                    if (viewModelAnnualSubscriptionValueGetProduct != null) {
                        // read ViewModel.annualSubscription.getValue().getProduct().getOriginalPrice()
                        viewModelAnnualSubscriptionGetProductsOriginalPrice = viewModelAnnualSubscriptionValueGetProduct.getOriginalPrice();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.monthlySubscription
                        viewModelMonthlySubscription = viewModel.getMonthlySubscription();
                    }
                    // If setViewModel supplied a new view model, slot 2's observer moves from the
                    // old monthly LiveData to the new one here.
                    updateLiveDataRegistration(INDEX_BINDING_2, viewModelMonthlySubscription);


                    if (viewModelMonthlySubscription != null) {
                        // read ViewModel.monthlySubscription.getValue()
                        viewModelMonthlySubscriptionValue = viewModelMonthlySubscription.getValue();
                    }

                    if (viewModelMonthlySubscriptionValue != null) {
                        // read ViewModel.monthlySubscription.getValue().getProduct()
                        viewModelMonthlySubscriptionValueGetProduct = viewModelMonthlySubscriptionValue.getProduct();
                    }

                    if (viewModelMonthlySubscriptionValueGetProduct != null) {
                        // read ViewModel.monthlySubscription.getValue().getProduct().getOriginalPrice()
                        viewModelMonthlySubscriptionGetProductsOriginalPrice = viewModelMonthlySubscriptionValueGetProduct.getOriginalPrice();
                    }
            }
            // Mask 0x608 reads the string shown in tvPriceAfterTrial; a null LiveData or value
            // leaves it null.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.priceAfterTrailString
                        viewModelPriceAfterTrailString = viewModel.getPriceAfterTrailString();
                    }
                    updateLiveDataRegistration(INDEX_BINDING_3, viewModelPriceAfterTrailString);


                    if (viewModelPriceAfterTrailString != null) {
                        // read ViewModel.priceAfterTrailString.getValue()
                        viewModelPriceAfterTrailStringGetValue = viewModelPriceAfterTrailString.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subscribeButtonText
                        viewModelSubscribeButtonText = viewModel.getSubscribeButtonText();
                    }
                    updateLiveDataRegistration(INDEX_BINDING_4, viewModelSubscribeButtonText);


                    if (viewModelSubscribeButtonText != null) {
                        // read ViewModel.subscribeButtonText.getValue()
                        viewModelSubscribeButtonTextGetValue = viewModelSubscribeButtonText.getValue();
                    }
            }
            // Section 1 follows the same steps as section 3, but uses slot 5 and bit 0x20, with
            // branch bits 0x100000 and 0x80000.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.section1Expanded
                        viewModelSection1Expanded = viewModel.getSection1Expanded();
                    }
                    updateLiveDataRegistration(INDEX_BINDING_5, viewModelSection1Expanded);


                    if (viewModelSection1Expanded != null) {
                        // read ViewModel.section1Expanded.getValue()
                        viewModelSection1ExpandedGet = viewModelSection1Expanded.getValue();
                    }


                    // read ViewModel.section1Expanded.getValue().booleanValue()
                    viewModelSection1ExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSection1ExpandedGet);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelSection1ExpandedValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModel.section1Expanded.getValue().booleanValue() ? 180 : 0
                    viewModelSection1ExpandedInt1800 = (viewModelSection1ExpandedValue) ? 180 : 0;
            }
            // The selected type is compared by identity with MONTHLY and ANNUAL. A null or any
            // other type leaves both comparisons false, so both containers get bg_filled. Example:
            // ANNUAL gives clAnnual the bordered gradient drawable and clMonthly bg_filled.
            // Drawables are loaded through AppCompatResources with each container's own context on
            // every pass that touches 0x640.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedPackageType
                        viewModelSelectedPackageType = viewModel.getSelectedPackageType();
                    }
                    updateLiveDataRegistration(INDEX_BINDING_6, viewModelSelectedPackageType);


                    if (viewModelSelectedPackageType != null) {
                        // read ViewModel.selectedPackageType.getValue()
                        viewModelSelectedPackageValue = viewModelSelectedPackageType.getValue();
                    }


                    // read ViewModel.selectedPackageType.getValue() == MONTHLY
                    viewModelSelectedPackageValueMONTHLY = (viewModelSelectedPackageValue) == (com.revenuecat.purchases.PackageType.MONTHLY);
                    // read ViewModel.selectedPackageType.getValue() == ANNUAL
                    viewModelSelectedPackageValueANNUAL = (viewModelSelectedPackageValue) == (com.revenuecat.purchases.PackageType.ANNUAL);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelSelectedPackageValueMONTHLY) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelSelectedPackageValueANNUAL) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.selectedPackageType.getValue() == MONTHLY ? bg_gradient_eevee_border_rounded_on_light : bg_filled
                    clMonthlyAndroidDrawableBgGradientEeveeBorderRoundedOnLightClMonthlyAndroidDrawableBgFilled = ((viewModelSelectedPackageValueMONTHLY) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clMonthly.getContext(), R.drawable.bg_gradient_eevee_border_rounded_on_light)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clMonthly.getContext(), R.drawable.bg_filled)));
                    // read ViewModel.selectedPackageType.getValue() == ANNUAL ? bg_gradient_eevee_border_rounded_on_light : bg_filled
                    clAnnualAndroidDrawableBgGradientEeveeBorderRoundedOnLightClAnnualAndroidDrawableBgFilled = ((viewModelSelectedPackageValueANNUAL) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clAnnual.getContext(), R.drawable.bg_gradient_eevee_border_rounded_on_light)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clAnnual.getContext(), R.drawable.bg_filled)));
            }
            // Section 2 repeats the same pattern with slot 7 and mask 0x680.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.section2Expanded
                        viewModelSection2Expanded = viewModel.getSection2Expanded();
                    }
                    updateLiveDataRegistration(INDEX_BINDING_7, viewModelSection2Expanded);


                    if (viewModelSection2Expanded != null) {
                        // read ViewModel.section2Expanded.getValue()
                        viewModelSection2ExpandedGet = viewModelSection2Expanded.getValue();
                    }


                    // read ViewModel.section2Expanded.getValue().booleanValue()
                    viewModelSection2ExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSection2ExpandedGet);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelSection2ExpandedValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewModel.section2Expanded.getValue().booleanValue() ? 180 : 0
                    viewModelSection2ExpandedInt1800 = (viewModelSection2ExpandedValue) ? 180 : 0;
            }
            // Mask 0x700 is bit 0x100 plus the 0x600 base. The string read here goes unchanged
            // into tvAnnualProfit.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.savedPercentageValue
                        viewModelSavedPercentageValue = viewModel.getSavedPercentageValue();
                    }
                    updateLiveDataRegistration(INDEX_BINDING_8, viewModelSavedPercentageValue);


                    if (viewModelSavedPercentageValue != null) {
                        // read ViewModel.savedPercentageValue.getValue()
                        viewModelSavedPercentageValueGetValue = viewModelSavedPercentageValue.getValue();
                    }
            }
        }

        // Write phase: each view is updated only when its mask is set, using the values read
        // above. A write block never runs without its read block, because both test the same mask.
        if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTryNow, viewModelSubscribeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clAnnual, clAnnualAndroidDrawableBgGradientEeveeBorderRoundedOnLightClAnnualAndroidDrawableBgFilled);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMonthly, clMonthlyAndroidDrawableBgGradientEeveeBorderRoundedOnLightClMonthlyAndroidDrawableBgFilled);
            }
        // Listeners are attached only under 0x400, that is, after invalidateAll. btnTryNow gets no
        // click listener in this binding.
        if ((dirtyFlags & 0x400L) != 0) {

            this.clAnnual.setOnClickListener(mCallback10);
            this.clMonthly.setOnClickListener(mCallback4);
            this.ivSectionArrow1.setOnClickListener(mCallback1);
            this.ivSectionArrow2.setOnClickListener(mCallback2);
            this.ivSectionArrow3.setOnClickListener(mCallback7);
            this.tvSectionContent1.setOnClickListener(mCallback3);
            this.tvSectionContent2.setOnClickListener(mCallback6);
            this.tvSectionContent3.setOnClickListener(mCallback11);
            this.tvSectionQuestion1.setOnClickListener(mCallback9);
            this.tvSectionQuestion2.setOnClickListener(mCallback8);
            this.tvSectionQuestion3.setOnClickListener(mCallback5);
        }
        // setRotation exists only from API level 11, so on older builds the arrow keeps its
        // rotation. The content view is still passed to BindingsKt.goneUnless with the expanded
        // flag.
        if ((dirtyFlags & 0x620L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.ivSectionArrow1.setRotation(viewModelSection1ExpandedInt1800);
            }
            com.sollania.app.BindingsKt.goneUnless(this.tvSectionContent1, viewModelSection1ExpandedValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.ivSectionArrow2.setRotation(viewModelSection2ExpandedInt1800);
            }
            com.sollania.app.BindingsKt.goneUnless(this.tvSectionContent2, viewModelSection2ExpandedValue);
        }
        // Section 3 is written after sections 1 and 2 even though its bit is 0x1; the order of the
        // write blocks does not follow bit order.
        if ((dirtyFlags & 0x601L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.ivSectionArrow3.setRotation(viewModelSection3ExpandedInt1800);
            }
            com.sollania.app.BindingsKt.goneUnless(this.tvSectionContent3, viewModelSection3ExpandedValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnualPrice, viewModelAnnualSubscriptionGetProductsOriginalPrice);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnualProfit, viewModelSavedPercentageValueGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyPrice, viewModelMonthlySubscriptionGetProductsOriginalPrice);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAfterTrial, viewModelPriceAfterTrailStringGetValue);
        }
        // The stub's binding exists only after the stub is inflated. It is then run in this same
        // pass, so its views update together with this layout's views.
        if (centerLine.getBinding() != null) {
            executeBindingsOn(centerLine.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and calls it only when it is non-null, so a
        // click before setViewModel does nothing. Ids 1, 2 and 3 (question, arrow, content) call
        // toggleSection1; ids 4, 5 and 6 call toggleSection2; ids 7, 8 and 9 call toggleSection3.
        // Id 10 selects ANNUAL and id 11 selects MONTHLY. Any other id matches no case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.sollania.app.ui.getpro.GetProViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This call sets no dirty bit. The arrow and content change only when
                    // section1Expanded notifies its observer at slot 5 (bit 0x20).
                    viewModel.toggleSection1();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel
                com.sollania.app.ui.getpro.GetProViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection2();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.sollania.app.ui.getpro.GetProViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection1();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // ViewModel
                com.sollania.app.ui.getpro.GetProViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This call itself sets no dirty bit; the backgrounds change only if the view
                    // model then updates selectedPackageType, which sets 0x40.
                    viewModel.setSelectedPackageType(com.revenuecat.purchases.PackageType.MONTHLY);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ViewModel
                com.sollania.app.ui.getpro.GetProViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection3();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ViewModel
                com.sollania.app.ui.getpro.GetProViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection2();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ViewModel
                com.sollania.app.ui.getpro.GetProViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection3();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.sollania.app.ui.getpro.GetProViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection2();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.sollania.app.ui.getpro.GetProViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSection1();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // ViewModel
                com.sollania.app.ui.getpro.GetProViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Counterpart of case 11, reached from the annual container through
                    // mCallback10.
                    viewModel.setSelectedPackageType(com.revenuecat.purchases.PackageType.ANNUAL);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // ViewModel
                com.sollania.app.ui.getpro.GetProViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 9 comes from tvSectionContent3 through mCallback11, so tapping the
                    // content view also calls toggleSection3.
                    viewModel.toggleSection3();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.section3Expanded
        flag 1 (0x2L): viewModel.annualSubscription
        flag 2 (0x4L): viewModel.monthlySubscription
        flag 3 (0x8L): viewModel.priceAfterTrailString
        flag 4 (0x10L): viewModel.subscribeButtonText
        flag 5 (0x20L): viewModel.section1Expanded
        flag 6 (0x40L): viewModel.selectedPackageType
        flag 7 (0x80L): viewModel.section2Expanded
        flag 8 (0x100L): viewModel.savedPercentageValue
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.selectedPackageType.getValue() == ANNUAL is false
        flag 12 (0x1000L): viewModel.selectedPackageType.getValue() == ANNUAL is true
        flag 13 (0x2000L): viewModel.section3Expanded.getValue() is false
        flag 14 (0x4000L): viewModel.section3Expanded.getValue() is true
        flag 15 (0x8000L): viewModel.selectedPackageType.getValue() == MONTHLY is false
        flag 16 (0x10000L): viewModel.selectedPackageType.getValue() == MONTHLY is true
        flag 17 (0x20000L): viewModel.section2Expanded.getValue() is false
        flag 18 (0x40000L): viewModel.section2Expanded.getValue() is true
        flag 19 (0x80000L): viewModel.section1Expanded.getValue() is false
        flag 20 (0x100000L): viewModel.section1Expanded.getValue() is true
    flag mapping end*/
}
