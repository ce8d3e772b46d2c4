/*
 * Implements the brand home binding by keeping a bitmask of which variables changed and applying
 * only the affected updates when the framework runs executeBindings. Each setter stores its value,
 * sets its bit, notifies observers and requests a rebind. executeBindings then hands the
 * toolbar-related values to HomeToolbarKt.bind and forwards the dialog config and brand view model
 * to the nested fragment_brand binding. The nested binding is created with this one and shares its
 * invalidation, pending check, lifecycle owner and execution, so both always update together.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class FragmentHomeBrandBindingImpl extends FragmentHomeBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 slots cover the coordinator root (0), the toolbar (1), the nested fragment_brand
        // binding (2) and the app bar (3). setIncludes(0, ...) records that the root at index 0
        // includes fragment_brand, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_brand"},
            new int[] {2},
            new int[] {R.layout.fragment_brand});
        // Only the app bar is located by its id, in slot 3. The root and toolbar are found by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
    }
    /**
     * The nested fragment_brand binding. It receives dialogUiConfig and brandViewModel from
     * executeBindings and is invalidated, checked and executed together with this binding.
     */
    @NonNull

    private final FragmentBrandBinding mboundView0;

    public FragmentHomeBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-element array using the include and id
        // tables above. The private constructor then reads that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.ralleria.android.neutron.ui.toolbar.HomeToolbar) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // mark them.
        this.homeToolbar.setTag(null);
        this.mainView.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.databinding.FragmentBrandBinding) bindings[2];
        // Registering the nested binding lets the base class treat it as part of this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings applies every variable,
        // even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask in executeBindings includes
                // it. Because of that, this single value triggers all three update branches.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's bits are set or the nested binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the five known BR ids. Any other id leaves every variable
        // untouched and returns false.
        boolean variableSet = true;
        if (BR.brandViewModel == variableId) {
            setBrandViewModel((com.ralleria.android.neutron.brand.BrandViewModel) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel) variable);
        }
        else if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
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
    public void setBrandViewModel(@Nullable com.ralleria.android.neutron.brand.BrandViewModel BrandViewModel) {
        this.mBrandViewModel = BrandViewModel;
        synchronized(this) {
            // Each setter sets its bit and requests a rebind even if the new value equals the old
            // one. Repeated calls before a frame merge into a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brandViewModel);
        super.requestRebind();
    }
    @Override
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setToolbarViewModel(@Nullable com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
    @Override
    public void setBadgeViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel BadgeViewModel) {
        this.mBadgeViewModel = BadgeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.badgeViewModel);
        super.requestRebind();
    }
    @Override
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that any lifecycle-aware observation in the nested binding follows
        // the same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable locals are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during binding
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.brand.BrandViewModel brandViewModel = mBrandViewModel;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel = mBadgeViewModel;
        // The profile argument to the toolbar binding is always passed as null here.
        com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel currentProfileViewModel = null;

        // 0x36 covers mvpdBrandingViewModel (0x2), toolbarViewModel (0x4), badgeViewModel (0x10)
        // and full invalidation (0x20). For example, after only setBadgeViewModel the flags are
        // 0x10: 0x10 & 0x36 is non-zero, so the toolbar rebinds, while 0x10 & 0x28 and 0x10 & 0x21
        // are both 0, so the nested binding keeps its values.
        if ((dirtyFlags & 0x36L) != 0) {
            com.ralleria.android.neutron.ui.toolbar.HomeToolbarKt.bind(this.homeToolbar, toolbarViewModel, badgeViewModel, mvpdBrandingViewModel, currentProfileViewModel
            );
        }
        // 0x28 means dialogUiConfig (0x8) or full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setDialogUiConfig(dialogUiConfig);
        }
        // 0x21 means brandViewModel (0x1) or full invalidation (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setViewModel(brandViewModel);
        }
        // Runs the nested binding after its variables were set, so it applies them in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * The all-ones starting value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandViewModel
        flag 1 (0x2L): mvpdBrandingViewModel
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): dialogUiConfig
        flag 4 (0x10L): badgeViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
