/*
 * Implements the home_fragment binding by tracking changed variables in a bitmask and pushing only
 * those into three included bindings: toolbar content, home content and the privacy bottom bar.
 * Each setter stores its value, sets its bit under the object lock and requests a rebind.
 * executeBindings snapshots and clears the mask, forwards the covered values and then runs the
 * children's own pending bindings. invalidateAll marks everything dirty, so the first pass pushes
 * every variable.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the mapped array. Parent slot 0 (the root) holds view_privacy_bottom_bar
        // at 5, slot 1 (mainView) holds home_content at 4, and slot 2 (toolbar) holds
        // view_main_toolbar_content at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_privacy_bottom_bar"},
            new int[] {5},
            new int[] {R.layout.view_privacy_bottom_bar});
        sIncludes.setIncludes(1, 
            new String[] {"home_content"},
            new int[] {4},
            new int[] {R.layout.home_content});
        sIncludes.setIncludes(2, 
            new String[] {"view_main_toolbar_content"},
            new int[] {3},
            new int[] {R.layout.view_main_toolbar_content});
        // appBar has an id but no expression, so it is located by id and placed in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView01 is the privacy bottom bar binding included under the root, and mboundView1 is
     * the home content binding under mainView.
     */
    private final com.ralleria.android.neutron.databinding.ViewPrivacyBottomBarBinding mboundView01;
    private final com.ralleria.android.neutron.databinding.HomeContentBinding mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated views once and returns the 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding) bindings[3]
            );
        // The tags used to locate bound views during mapping are cleared once the references are
        // held.
        this.mainView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.databinding.ViewPrivacyBottomBarBinding) bindings[5];
        // setContainedBinding links each child binding to this one, so it is treated as part of
        // this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.ralleria.android.neutron.databinding.HomeContentBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarContent);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Must come last, because invalidateAll calls into mboundView1 and mboundView01, which are
        // null until assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass pushes all six variables even if none was set, and overwriting any
                // earlier bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too so their own views refresh, and then a single rebind is
        // requested for this binding.
        toolbarContent.invalidateAll();
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each child is asked in turn, and the
        // first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a BR id to its typed setter. An unknown id returns false so callers can tell it
        // was ignored, a value of the wrong type fails the cast with ClassCastException, and null
        // passes the cast and is stored.
        boolean variableSet = true;
        if (BR.currentProfileViewModel == variableId) {
            setCurrentProfileViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel) variable);
        }
        else if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel) variable);
        }
        else if (BR.privacyViewModel == variableId) {
            setPrivacyViewModel((com.ralleria.android.neutron.home.ui.PrivacyViewModel) variable);
        }
        else if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.home.BindableHomeViewModel) variable);
        }
        else if (BR.badgeViewModel == variableId) {
            setBadgeViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentProfileViewModel(com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel CurrentProfileViewModel) {
        this.mCurrentProfileViewModel = CurrentProfileViewModel;
        synchronized(this) {
            // Bit 0x2 is picked up by mask 0x82 in executeBindings, which hands the value to
            // toolbarContent.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told of the change before the rebind is queued, and the getter already
        // returns the new value by then.
        notifyPropertyChanged(BR.currentProfileViewModel);
        super.requestRebind();
    }
    @Override
    public void setToolbarViewModel(com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x4 is picked up by mask 0x84, which passes the value to
            // toolbarContent.setViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
    @Override
    public void setPrivacyViewModel(com.ralleria.android.neutron.home.ui.PrivacyViewModel PrivacyViewModel) {
        this.mPrivacyViewModel = PrivacyViewModel;
        synchronized(this) {
            // Bit 0x8 is picked up by mask 0x88, which passes the value to the privacy bottom bar
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.privacyViewModel);
        super.requestRebind();
    }
    @Override
    public void setDialogUiConfig(com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            // Bit 0x10 is picked up by mask 0x90, which passes the value to the home content
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ralleria.android.neutron.home.BindableHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is picked up by mask 0xa0, which passes the value to home content's
            // setViewModel.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBadgeViewModel(com.ralleria.android.neutron.modulesapi.common.BadgeViewModel BadgeViewModel) {
        this.mBadgeViewModel = BadgeViewModel;
        synchronized(this) {
            // Bit 0x40 is picked up by mask 0xc0, which passes the value to
            // toolbarContent.setBadgeViewModel.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.badgeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar content binding, is handled, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContent((com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContent(com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding ToolbarContent, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true tells the base
        // class a rebind is needed.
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
        // The mask is copied and zeroed under the lock, so a setter running during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each child receives one consistent value in this
        // pass.
        com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel currentProfileViewModel = mCurrentProfileViewModel;
        com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.ralleria.android.neutron.home.ui.PrivacyViewModel privacyViewModel = mPrivacyViewModel;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        com.ralleria.android.neutron.home.BindableHomeViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel = mBadgeViewModel;

        // Each test pairs one variable's bit with 0x80. For example, after only setViewModel the
        // mask is 0x20, so 0x20 & 0xa0 is nonzero and mboundView1 gets the view model, while the
        // other five tests fail.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView01.setViewModel(privacyViewModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView1.setDialogUiConfig(dialogUiConfig);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbarContent.setBadgeViewModel(badgeViewModel);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.toolbarContent.setCurrentProfileViewModel(currentProfileViewModel);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.toolbarContent.setViewModel(toolbarViewModel);
        }
        // The children then run their pending bindings at once, so the values just handed down are
        // applied within this same pass.
        executeBindingsOn(toolbarContent);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContent
        flag 1 (0x2L): currentProfileViewModel
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): privacyViewModel
        flag 4 (0x10L): dialogUiConfig
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): badgeViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
