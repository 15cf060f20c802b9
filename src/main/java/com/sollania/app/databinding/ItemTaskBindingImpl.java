/*
 * Binds a Task to a card layout: a title, a high-priority marker, an optional icon, and a trailing
 * ivNext image whose drawable and opacity depend on the priority value. setTask stores the task,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * reads and clears the dirty word under the lock, derives every display value in one block, then
 * applies them all. A priority value of -1 shows the check drawable at full opacity; any other
 * value shows the next drawable at half opacity.
 */
package com.sollania.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All five slots of the bindings array come from views with binding expressions, so no
        // id-only lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root CardView at 0 and four child views at 1 to 4, which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivHighPrio.setTag(null);
        this.ivIcon.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Because the binding starts out dirty, the first pass fills the card even before a task
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings treats any bit in 0x3 as a full
                // rebind.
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
        // Any other variable id returns false and leaves the binding as it was.
        if (70 == variableId) {
            setTask((com.sollania.app.data.entity.task.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.sollania.app.data.entity.task.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            // OR keeps a pending invalidate bit, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setTask call made during this pass sets
            // new bits rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sollania.app.data.entity.task.Task task = mTask;
        boolean taskIsHighPriority = false;
        // These defaults reach the views when the task is null: priority value 0, no icon, null
        // title, and not high priority.
        int taskGetPriorityValue = 0;
        boolean nextColor = false;
        int taskGetIconResIntValue = 0;
        com.sollania.app.data.entity.task.Task.Priority taskGetPriority = null;
        boolean taskGetIconResNull = false;
        java.lang.Integer taskGetIconRes = null;
        Drawable appcompatResourcesNext = null;
        float nextFloat = 0f;
        java.lang.String taskGetTitleViewNextJavaLangStringViewNextString = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null task, all four reads are skipped and the defaults declared above
                // flow through the rest of the block.
                if (task != null) {
                    // read task.title
                    taskGetTitleViewNextJavaLangStringViewNextString = task.getTitle(getRoot().getContext());
                    // read task.isHighPriority()
                    taskIsHighPriority = task.isHighPriority();
                    // read task.priority
                    taskGetPriority = task.getPriority();
                    // read task.iconRes
                    taskGetIconRes = task.getIconRes();
                }


                if (taskGetPriority != null) {
                    // read task.priority.value
                    taskGetPriorityValue = taskGetPriority.getValue();
                }
                // read safeUnbox(task.iconRes)
                taskGetIconResIntValue = androidx.databinding.ViewDataBinding.safeUnbox(taskGetIconRes);
                // read task.iconRes != null
                taskGetIconResNull = (taskGetIconRes) != (null);
                // read task.priority.value == -1
                nextColor = (taskGetPriorityValue) == (-1);
            if((dirtyFlags & 0x3L) != 0) {
                if(nextColor) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNext.getContext(), task.priority.value == -1 ? R.drawable.ic_check_white_in_filled_circle : R.drawable.ic_next)
                appcompatResourcesNext = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivNext.getContext(), ((nextColor) ? (com.sollania.app.R.drawable.ic_check_white_in_filled_circle) : (com.sollania.app.R.drawable.ic_next)));


                // read task.priority.value == -1 ? 1f : 0.5f
                nextFloat = ((nextColor) ? (1f) : (0.5f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // goneUnless hides ivHighPrio unless the task is high priority, and it hides ivIcon
            // when iconRes is null; glideSrc still runs with the unboxed 0 in that case.
            com.sollania.app.BindingsKt.goneUnless(this.ivHighPrio, taskIsHighPriority);
            com.sollania.app.BindingsKt.goneUnless(this.ivIcon, taskGetIconResNull);
            be.evrorio.core.BindingAdaptersKt.glideSrc(this.ivIcon, taskGetIconResIntValue);
            // The drawable was resolved through AppCompatResources with ivNext's own context: the
            // check drawable for value -1, otherwise the next drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNext, appcompatResourcesNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, taskGetTitleViewNextJavaLangStringViewNextString);
            // Alpha is set only when getBuildSdkInt reports 11 or higher; nextFloat is 1f for
            // value -1 and 0.5f otherwise.
            if(getBuildSdkInt() >= 11) {
                this.ivNext.setAlpha(nextFloat);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
