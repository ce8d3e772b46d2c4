/*
 * Binds an AuthPickerViewModel to a provider picker layout made of a root LinearLayout, a title
 * TextView, a logo grid and a button. Setting the view model, or a change in one of its three
 * observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. Logo
 * taps and button clicks go back to the view model through two listener holders, which are reused
 * and repointed whenever the view model changes.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;

public class MvpdPickerBindingImpl extends MvpdPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views mapped by id
        // alone, so mapBindings gets nothing extra to look for.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.table.logo.PaladinLogoGrid mboundView2;
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.button.PaladinButton mboundView3;
    // variables
    @Nullable
    private com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBindingImpl.BindingActionImpl mViewAllProvidersClickAction;
    @Nullable
    private com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBindingImpl.OnItemClickListenerImpl mMvpdPickedListener;
    // dirty flags, see the flag mapping at the end of the file
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's four bound views into an array indexed 0 to 3, which the
     * private constructor unpacks.
     */
    public MvpdPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MvpdPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; bindings[1] is the title TextView, which
        // the superclass keeps as mvpdTitle.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.sybenia.android.neutron.ds20.ui.table.logo.PaladinLogoGrid) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mvpdTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set; this also replaces the -1 starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone matches every section mask in
                // executeBindings (0x19, 0x1a, 0x18, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including LiveData changes that have not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here; any other id returns false to report that
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every section mask, so a new or null view model refreshes all views
            // and redoes all three LiveData registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 is
        // viewAllProvidersVisible, 1 is logos, 2 is mvpdVisible; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewAllProvidersVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLogos((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelMvpdVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewAllProvidersVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewAllProvidersVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogos(androidx.lifecycle.LiveData ViewModelLogos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMvpdVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMvpdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewAllProvidersVisableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewAllProvidersVisable = null;
        java.util.List viewModelLogosGetValue = null;
        java.lang.Boolean viewModelMvpdVisibleGetValue = null;
        com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelUnlockAllContentLabel = null;
        androidx.lifecycle.LiveData viewModelLogos = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMvpdVisible = null;
        com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener mvpdPickedListener = null;
        com.sybenia.shared.android.databinding.BindingAction viewAllProvidersClickAction = null;

        // 0x1f covers all five flags, and each inner mask pairs one LiveData bit with the view
        // model bit 0x8 and the full-invalidate bit 0x10. For example, if only logos changed,
        // dirtyFlags is 0x2, so only the 0x1a sections run and only setLogos is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewAllProvidersVisible
                    viewModelViewAllProvidersVisable = viewModel.getViewAllProvidersVisible();
                }
                // Registering at slot 0 replaces the observer on any earlier LiveData, or clears
                // it when the view model gives none.
                updateLiveDataRegistration(0, viewModelViewAllProvidersVisable);


                // With no view model or no LiveData the value stays null and is passed as-is to
                // setVisibleOrGone.
                if (viewModelViewAllProvidersVisable != null) {
                    // read viewModel.viewAllProvidersVisible.getValue()
                    viewModelViewAllProvidersVisableGetValue = viewModelViewAllProvidersVisable.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.logos
                    viewModelLogos = viewModel.getLogos();
                }
                updateLiveDataRegistration(1, viewModelLogos);


                if (viewModelLogos != null) {
                    // read viewModel.logos.getValue()
                    viewModelLogosGetValue = (java.util.List) viewModelLogos.getValue();
                }
            }
            // The label and both click handlers depend only on the view model itself, so they
            // refresh only on bit 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                if(viewModel != null) {
                    // read viewModel.unlockAllContentLabel
                    viewModelUnlockAllContentLabel = viewModel.getUnlockAllContentLabel();

                        // The holder is created once and then reused; setValue points it at the
                        // current view model and returns the holder.
                        viewAllProvidersClickAction = (((mViewAllProvidersClickAction == null) ? (mViewAllProvidersClickAction = new com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBindingImpl.BindingActionImpl()) : mViewAllProvidersClickAction).setValue(viewModel));


                        // This branch only runs for a non-null view model; without one, the
                        // listener and the action stay null, and those nulls are what get applied
                        // to the grid and the button.
                        mvpdPickedListener = ((mMvpdPickedListener == null) ? (mMvpdPickedListener = new com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBindingImpl.OnItemClickListenerImpl()) : mMvpdPickedListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mvpdVisible
                    viewModelMvpdVisible = viewModel.getMvpdVisible();
                }
                updateLiveDataRegistration(2, viewModelMvpdVisible);


                if (viewModelMvpdVisible != null) {
                    // read viewModel.mvpdVisible.getValue()
                    viewModelMvpdVisibleGetValue = viewModelMvpdVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Root layout visibility follows mvpdVisible, with a possibly null value handed to the
            // adapter together with false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelMvpdVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null list reaches the grid when there is no view model or the logos LiveData has
            // no value yet.
            this.mboundView2.setLogos(viewModelLogosGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnItemClickListener(mvpdPickedListener);
            // The button click is wired through the sound adapter using the action holder; the
            // other two arguments are null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView3, null, viewAllProvidersClickAction, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.mvpdTitle, viewModelUnlockAllContentLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Button visibility follows viewAllProvidersVisible, under the same null handling as
            // the root layout.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelViewAllProvidersVisableGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener{
        /**
         * The view model that taps are forwarded to, repointed on each rebind through setValue.
         */
        private com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value;
        public OnItemClickListenerImpl setValue(com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding clear the grid's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int p0) {
            // Passes the tapped position straight to onMvpdPicked.
            this.value.onMvpdPicked(p0);
        }
    }
    // binding actions
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel value) {
            this.value = value;
            // As with the item listener, a null view model yields null so the button gets no
            // action.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards a button click to onViewAllProvidersClicked on the current view model.
            this.value.onViewAllProvidersClicked();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.viewAllProvidersVisible
//   flag 1 (0x2L): viewModel.logos
//   flag 2 (0x4L): viewModel.mvpdVisible
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
// flag mapping end
