/*
 * Binds the toast view to the current value of the view model's toast-show event. executeBindings
 * reads getToastShowEvent(), registers it as observed local field 0 and passes its current
 * ToastData to setPaladinToastData. When the event emits, onFieldChange sets dirty bit 0x1 so the
 * next pass pushes the new value. setViewModel sets bit 0x2 and invalidateAll sets bit 0x4.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.BR;

public class FragmentPaladinToastBindingImpl extends FragmentPaladinToastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentPaladinToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: the root FrameLayout at index 0 and the toast view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPaladinToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, index 0, which holds the observed toast-show event.
        super(bindingComponent, root, 1
            , (com.sybenia.android.neutron.ds20.ui.toastmessage.PaladinToastMessageShowingView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paladinToast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask that executeBindings tests, so a full refresh
                // rebinds the toast.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new view model's event and register it in
            // place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so the object here is always the
                // toast-show event.
                return onChangeViewModelToastShowEvent((com.sybenia.shared.livedata.SingleLiveEvent<com.sybenia.android.neutron.ds20.ui.model.toast.ToastData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToastShowEvent(com.sybenia.shared.livedata.SingleLiveEvent<com.sybenia.android.neutron.ds20.ui.model.toast.ToastData> ViewModelToastShowEvent, int fieldId) {
        // Only BR._all, the id sent when the whole value changes, marks the event dirty. Other ids
        // return false, so they request no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.livedata.SingleLiveEvent<com.sybenia.android.neutron.ds20.ui.model.toast.ToastData> viewModelToastShowEvent = null;
        com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel viewModel = mViewModel;
        com.sybenia.android.neutron.ds20.ui.model.toast.ToastData viewModelToastShowEventGetValue = null;

        // Any of the three bits leads here, because the toast depends on both the view model and
        // its event.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toastShowEvent
                    viewModelToastShowEvent = viewModel.getToastShowEvent();
                }
                // Runs even when the event is null, which drops any earlier registration, so the
                // binding stops following the previous view model's event.
                updateLiveDataRegistration(0, viewModelToastShowEvent);


                if (viewModelToastShowEvent != null) {
                    // read viewModel.toastShowEvent.getValue()
                    viewModelToastShowEventGetValue = viewModelToastShowEvent.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null event sends null ToastData to the view.
            this.paladinToast.setPaladinToastData(viewModelToastShowEventGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toastShowEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
