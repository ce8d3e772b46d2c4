/*
 * Binds the details activity layout: it resolves the root LinearLayout, the ToastView and the
 * fragment container, then keeps the ToastView in step with three variables. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and runs only the ToastView calls whose inputs
 * changed. The toast signal is observed through updateLiveDataRegistration as local field 0, so a
 * change to its value comes back through onFieldChange and sets the same bit as its setter. Bit
 * 0x8 marks a full invalidation and forces both ToastView calls.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    /**
     * With no included layouts, mapBindings resolves only views inside this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the fragment container has an id-based entry. It lands at index 2 of the bindings
        // array, after the root at 0 and the ToastView at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView1;

    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, indexes 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the toast signal observation registered as index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have already served mapBindings, so they are cleared once the views are
        // resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the toast view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because flag 3 alone already selects both branches
                // of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent) variable);
        }
        else if (BR.toastViewModelBindingId == variableId) {
            // The value is unboxed, so it must be a non-null Integer.
            setToastViewModelBindingId((int) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToastDisplaySignal(@Nullable SingleLiveEvent ToastDisplaySignal) {
        // Registering under local field 0 replaces any earlier observed signal. Later changes to
        // the new signal's value reach onFieldChange case 0.
        updateLiveDataRegistration(0, (SingleLiveEvent) ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    public void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToastDisplaySignal((SingleLiveEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastDisplaySignal(SingleLiveEvent ToastDisplaySignal, int fieldId) {
        // Only a whole-object change (BR._all) marks the signal dirty. Any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a setter that runs meanwhile
            // sets bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal ToastDisplaySignal = null;
        com.sybenia.shared.livedata.SingleLiveEvent ToastDisplaySignal1 = mToastDisplaySignal;
        int ToastViewModelBindingId = mToastViewModelBindingId;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel = mToastViewModel;

        // 0x9 means flag 0 or flag 3. For example, after invalidateAll the flags are 0x8, and 0x8
        // & 0x9 = 0x8, so the value is read. After only setToastViewModel they are 0x4, and 0x4 &
        // 0x9 = 0, so show is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // When no signal is set, show receives null.
                if (ToastDisplaySignal1 != null) {
                    // read toastDisplaySignal.value
                    ToastDisplaySignal = (com.ralleria.android.neutron.commons.ui.ToastDisplaySignal) ToastDisplaySignal1.getValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView1, ToastDisplaySignal);
        }
        // 0xe covers flags 1 to 3, so a new binding id, a new view model or a full invalidation
        // rebinds the view model. For a view model change, 0x4 & 0xe = 0x4.
        if ((dirtyFlags & 0xeL) != 0) {
            com.ralleria.android.neutron.commons.ui.ToastViewKt.bindViewModel(this.mboundView1, ToastViewModelBindingId, ToastViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toastDisplaySignal
        flag 1 (0x2L): toastViewModelBindingId
        flag 2 (0x4L): toastViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
