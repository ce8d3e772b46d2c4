/*
 * Implements the enhanced home binding. Three setters and four observed sources share one dirty
 * mask guarded by the object lock. The sources are the two toolbar contents, home content and the
 * view model's transparent-toolbar LiveData. executeBindings snapshots the mask and recomputes
 * only what it covers: it reads the LiveData through the view model, registers it as observed
 * field 2, and derives the main toolbar's scrolling id from its value. The dialog config and view
 * model go to home content, the branding model goes to both toolbar contents, and the included
 * bindings then run their own pending work.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class HomeFragmentEnhancedBindingImpl extends HomeFragmentEnhancedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Parent slot 1 (mainView) holds home_content at 5, and slots 2 and 3 (the
        // two toolbars) each hold a view_main_toolbar_content binding, at 4 and 6. appBar, found
        // by id alone, gets slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"home_content"},
            new int[] {5},
            new int[] {R.layout.home_content});
        sIncludes.setIncludes(2, 
            new String[] {"view_main_toolbar_content"},
            new int[] {4},
            new int[] {R.layout.view_main_toolbar_content});
        sIncludes.setIncludes(3, 
            new String[] {"view_main_toolbar_content"},
            new int[] {6},
            new int[] {R.layout.view_main_toolbar_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public HomeFragmentEnhancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated views once and fills the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentEnhancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.ralleria.android.neutron.databinding.HomeContentBinding) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding) bindings[4]
            , (com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding) bindings[6]
            );
        // Children are linked and mapping tags cleared before invalidateAll, which needs all three
        // included bindings assigned.
        setContainedBinding(this.homeContent);
        this.homeToolbar.setTag(null);
        this.homeToolbarFeatured.setTag(null);
        this.mainView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarContent);
        setContainedBinding(this.toolbarContentFeatured);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any earlier bits. Every mask in executeBindings includes it, so
                // the next pass recomputes everything, including the one-time toolbar setup.
                mDirtyFlags = 0x80L;
        }
        toolbarContent.invalidateAll();
        homeContent.invalidateAll();
        toolbarContentFeatured.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then each child in turn, and the first one with pending work ends the
        // search.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (homeContent.hasPendingBindings()) {
            return true;
        }
        if (toolbarContentFeatured.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, a value of the wrong type fails the cast, and null is stored
        // as is.
        boolean variableSet = true;
        if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.home.BindableHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogUiConfig(com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            // Bit 0x10 is picked up only by mask 0x90, which sends the config to homeContent.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setMvpdBrandingViewModel(com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            // Bit 0x20 is picked up by mask 0xa0, which hands the model to both toolbar content
            // bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ralleria.android.neutron.home.BindableHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls in masks 0xc4 and 0xc0, so a new view model both re-reads its
            // LiveData and reaches homeContent.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, and this binding's owner also governs the
        // transparent-toolbar LiveData registered in executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
        homeContent.setLifecycleOwner(lifecycleOwner);
        toolbarContentFeatured.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 2 is the LiveData registered in executeBindings, and ids 0, 1 and 3 are the included
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContentFeatured((com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding) object, fieldId);
            case 1 :
                return onChangeHomeContent((com.ralleria.android.neutron.databinding.HomeContentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTransparentToolbarEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarContent((com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContentFeatured(com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding ToolbarContentFeatured, int fieldId) {
        // Only a whole-object change counts, and returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeContent(com.ralleria.android.neutron.databinding.HomeContentBinding HomeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransparentToolbarEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTransparentToolbarEnabled, int fieldId) {
        // A LiveData emission arrives here as BR._all and sets 0x4, which mask 0xc4 then picks up
        // to recompute the scrolling id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContent(com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding ToolbarContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change made during this pass lands in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        com.ralleria.android.neutron.home.BindableHomeViewModel viewModel = mViewModel;
        // Defaults that apply only when mask 0xc4 is clear, and in that case none of them is read.
        boolean viewModelTransparentToolbarDisabled = false;
        int viewModelTransparentToolbarEnabledScrollingId = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTransparentToolbarEnabled = null;

        // Mask 0xc4 covers a full refresh, a new view model or a LiveData emission. For example,
        // an emission of true gives disabled false, so the id becomes safeUnbox of a null Integer,
        // which is 0, while false or null gives R.id.recycler_view.
        if ((dirtyFlags & 0xc4L) != 0) {
            // With a null view model the LiveData stays null, and registering null at slot 2 drops
            // any earlier observer, so an old view model's LiveData no longer triggers rebinds.
            if (viewModel != null) {
                viewModelTransparentToolbarEnabled = viewModel.getTransparentToolbarEnabled();
            }
            updateLiveDataRegistration(2, viewModelTransparentToolbarEnabled);

            // A null LiveData or a null value unboxes to false, so the toolbar then counts as not
            // transparent.
            viewModelTransparentToolbarDisabled = !safeUnbox((viewModelTransparentToolbarEnabled != null) ? viewModelTransparentToolbarEnabled.getValue() : null);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelTransparentToolbarDisabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // the toolbar follows the list's scrolling only while it isn't transparent
            viewModelTransparentToolbarEnabledScrollingId = ((viewModelTransparentToolbarDisabled) ? (R.id.recycler_view) : (safeUnbox((java.lang.Integer) null)));
        }
        // Dialog config and view model go to homeContent under separate masks, so one can change
        // without re-sending the other.
        if ((dirtyFlags & 0x90L) != 0) {
            this.homeContent.setDialogUiConfig(dialogUiConfig);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.homeContent.setViewModel(viewModel);
        }
        // Runs only on a full refresh. Both toolbars hide the back button and the featured toolbar
        // always tracks the recycler view, since none of these depend on a variable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.homeToolbar.setBackButtonVisible(false);
            this.homeToolbarFeatured.setBackButtonVisible(false);
            this.homeToolbarFeatured.setScrollingId(R.id.recycler_view);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Applies the id derived above, which is 0 while the toolbar is transparent.
            this.homeToolbar.setScrollingId(viewModelTransparentToolbarEnabledScrollingId);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Both toolbar contents receive the same branding model, null included.
            this.toolbarContent.setMvpdBrandingViewModel(mvpdBrandingViewModel);
            this.toolbarContentFeatured.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        // Children run their pending bindings in place, so the values handed down apply within
        // this pass.
        executeBindingsOn(toolbarContent);
        executeBindingsOn(homeContent);
        executeBindingsOn(toolbarContentFeatured);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContentFeatured
        flag 1 (0x2L): homeContent
        flag 2 (0x4L): viewModel.transparentToolbarEnabled
        flag 3 (0x8L): toolbarContent
        flag 4 (0x10L): dialogUiConfig
        flag 5 (0x20L): mvpdBrandingViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.transparentToolbarEnabled is true
        flag 9 (0x200L): viewModel.transparentToolbarEnabled is false
    flag mapping end*/
}
