/*
 * Concrete data binding for the onboarding layout. A static table assigns its id-bearing views to
 * slots 1 to 5, mapBindings fills a six-slot array with the root in slot 0, and the private
 * constructor casts the slots and passes them to FragmentOnboardingBinding. The one variable is
 * the OnBoardingViewModel. mDirtyFlags tracks pending work: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sollania.app.R;
import com.sollania.app.ui.onboarding.OnBoardingViewModel;

import me.relex.circleindicator.CircleIndicator;

@SuppressWarnings("unused")
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example
        // btnCreateAccount is in slot 4, which is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEeveeLogo, 1);
        sViewsWithIds.put(R.id.onBoardingPager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.btnCreateAccount, 4);
        sViewsWithIds.put(R.id.btnSignIn, 5);
    }

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five tabled views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (CircleIndicator) bindings[3]
            , (ImageView) bindings[1]
            , (ViewPager) bindings[2]
            );
        // Clears the tag on the root container, then setRootTag ties this binding to root, before
        // the first rebind is requested.
        this.containerOnBoarding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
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
        // Data binding variable id of the view model
        if (75 == variableId) {
            // Any other id returns false and leaves the view model unchanged. A variable of the
            // wrong type throws ClassCastException on this cast.
            setViewModel((OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnBoardingViewModel ViewModel) {
        // Only stores the reference; executeBindings reads no view model, so nothing on screen
        // depends on it here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
