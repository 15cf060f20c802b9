/*
 * Keeps an item card in step with its Answer: an image view shows the answer's icon URL and a text
 * view shows its text. The constructor finds the three views, then marks everything dirty.
 * setAnswer sets dirty bit 0x1 and requests a rebind. executeBindings later takes the flags and
 * pushes the values into the views. All reads and writes of mDirtyFlags happen under
 * synchronized(this), so a setter and a bind pass do not lose each other's bits.
 */
package com.sollania.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollania.app.BindingsKt;
import com.sollania.app.data.entity.survey.Answer;

public class ItemSurveyAnswerBindingImpl extends ItemSurveyAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings fills its array only
        // from the views tagged in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSurveyAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array to hold the card, the image and the text at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSurveyAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first bind pass runs even if setAnswer is never called and the
        // answer stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; any earlier 0x1 bit is dropped, but 0x2 alone
                // still passes the 0x3 mask in executeBindings.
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
        // Id 3 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false.
        if (3 == variableId) {
            setAnswer((Answer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable Answer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so if setAnswer runs while
            // views are being updated, it sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean AnswerIconApplicable = false;
        java.lang.String AnswerText = null;
        java.lang.String AnswerIcon = null;
        com.sollania.app.data.entity.survey.Answer answer = mAnswer;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, after a later setAnswer
        // they are 0x1, and either case gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null answer the icon and text both stay null, so the image view gets a null
            // URL and false for goneUnless.
            if (answer != null) {
                // read Answer.icon
                AnswerIcon = answer.getIcon();
                // read Answer.answer
                AnswerText = answer.getAnswer();
            }
            // read (Answer.icon) != null
            AnswerIconApplicable = AnswerIcon != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Called even when the icon is null; the visibility call after it depends only on
            // whether the icon is non-null.
            BindingsKt.glideLoadUrl(this.mboundView1, AnswerIcon);
            BindingsKt.goneUnless(this.mboundView1, AnswerIconApplicable);
            TextViewBindingAdapter.setText(this.mboundView2, AnswerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null
    flag mapping end*/
}
