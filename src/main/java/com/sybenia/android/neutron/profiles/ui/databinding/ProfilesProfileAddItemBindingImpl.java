/*
 * Binds one add-profile list item so that a click on the row calls the add-item view model's
 * onClicked. Setting the view model raises bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and, for the view model or full-refresh bit, points a
 * reused action object at the current view model and hands it to the row. Nothing is observed, so
 * changes inside the view model never start a pass.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;

public class ProfilesProfileAddItemBindingImpl extends ProfilesProfileAddItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image and text have ids but no expressions; they take slots 1 and 2 of the
        // three-slot array, after the root row at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_add_image, 1);
        sViewsWithIds.put(R.id.profile_add_text, 2);
    }
    // variables
    private com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingImpl.BindingActionImpl mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ProfilesProfileAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfilesProfileAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange gets no events to act on.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root row was found by its tag and has it cleared; the image and text were
        // located by id.
        this.profileAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the only mask, 0x3, contains it, so the click
                // binding runs even before a view model is set, then with a null listener.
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
        if (BR.addItemViewModel == variableId) {
            setAddItemViewModel((com.sybenia.android.neutron.profiles.ui.internal.picker.AddProfileItemViewModel) variable);
        }
        else {
            // Any other variable id is not taken, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddItemViewModel(@Nullable com.sybenia.android.neutron.profiles.ui.internal.picker.AddProfileItemViewModel AddItemViewModel) {
        this.mAddItemViewModel = AddItemViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to reach the 0x3 block (0x1 & 0x3 = 0x1).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addItemViewModel);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps a setter call during the pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.profiles.ui.internal.picker.AddProfileItemViewModel addItemViewModel = mAddItemViewModel;
        com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingImpl.BindingActionImpl addItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The action object is created once and re-aimed at each new view model; a null
                // view model leaves the listener null.
                if (addItemViewModel != null) {
                    // read addItemViewModel::onClicked
                    addItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingImpl.BindingActionImpl()) : mAddItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(addItemViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes to the root row, so the whole row is the click target rather than
            // the image or text alone.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.profileAdd, null, addItemViewModelOnClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.profiles.ui.internal.picker.AddProfileItemViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.profiles.ui.internal.picker.AddProfileItemViewModel value) {
            this.value = value;
            // A null value returns null, so no action is bound that would call onClicked on null.
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
            // Each click goes to the view model held at click time.
            this.value.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
