/*
 * Binds parent_gate_activity to a ParentGateViewModel and a navigation flag, and includes the
 * shared commons_toolbar layout as a nested binding. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags, reapplies only the groups of
 * views whose inputs changed, and finishes with the nested toolbar's own bindings. Depending on
 * the flag, either the nested commons toolbar or the PaladinToolbar is shown. Both back paths and
 * the sign-in button lead to methods on the view model.
 */
package com.ralleria.android.neutron.parentgate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.parentgate.BR;

public class ParentGateActivityBindingImpl extends ParentGateActivityBinding implements com.ralleria.android.neutron.parentgate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 the root ConstraintLayout, 1 the PaladinToolbar, 2 the
        // sign-in button, 3 the included toolbar binding, 4 the title and 5 the description. The
        // include is attached to slot 0, and title and description are found by id rather than by
        // tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"commons_toolbar"}, new int[] {3}, new int[] {R.layout.commons_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.parentgate.R.id.title, 4);
        sViewsWithIds.put(com.ralleria.android.neutron.parentgate.R.id.description, 5);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // variables
    private BindingActionImpl mViewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each action object is created on first need and then reused on later rebinds; only its
     * target view model is swapped.
     */
    private BindingActionImpl1 mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // BindingAction for binding expressions.
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel value;

        public BindingActionImpl setValue(com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel value) {
            this.value = value;
            // Returning null for a null view model means the bound view receives no action, rather
            // than one whose invoke would call into null.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.signInButtonClick();
        }
    }

    // BindingAction for binding expressions.
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel value;

        public BindingActionImpl1 setValue(com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ParentGateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ParentGateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once each view is held in a field;
        // setRootTag then ties this binding to the root view.
        this.mboundView01.setTag(null);
        this.paladinToolbar.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.parentgate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The bits of mDirtyFlags are 0x1 for the navigation flag, 0x2 for the view model and 0x4 for
     * everything else. The -1 start value is overwritten here when the constructor calls this
     * method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still makes every block in executeBindings run, because each
                // mask there includes that bit: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The nested toolbar binding counts too, since executeBindings finishes by running its
            // pending bindings.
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
        boolean variableSet = true;
        // Unknown variable ids return false, which tells the caller this binding does not hold
        // them.
        if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested toolbar binding observes the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so nothing here ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs meanwhile
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel viewModel = mViewModel;
        BindingActionImpl viewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingActionViewModel = null;
        boolean notEnhancedNavigationEnabled = false;
        BindingActionImpl1 viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionViewModel = null;

        // For example, after only setViewModel the flags are 0x2. Since 0x2 & 0x5 is 0, visibility
        // is left as it was, while 0x2 & 0x6 is nonzero, so the actions are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !enhancedNavigationEnabled
            notEnhancedNavigationEnabled = !enhancedNavigationEnabled;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, both actions stay null and the bound views get null
                // actions.
                if (viewModel != null) {
                    // read viewModel::signInButtonClick
                    viewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingActionViewModel = (((mViewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::onBackPressed
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionViewModel = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Constant values such as the colour, the titles, back-button visibility and the
            // navigation click listener are applied only on a full invalidation.
            this.mboundView0.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
            this.mboundView0.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.parentgate.R.string.parent_gate_title));
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback1);
            this.paladinToolbar.setTitle(paladinToolbar.getResources().getString(com.ralleria.android.neutron.parentgate.R.string.parent_gate_title));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionViewModel);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signInButton, null, viewModelSignInButtonClickComSybeniaSharedAndroidDatabindingBindingActionViewModel, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two toolbars exclude each other: the nested commons toolbar shows when the flag
            // is false, and the PaladinToolbar shows when it is true.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0.getRoot(), notEnhancedNavigationEnabled);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, enhancedNavigationEnabled, false);
        }
        // Runs the nested toolbar's pending bindings after the setters above have marked it dirty.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not consulted, because mCallback1 is the only listener created here; a click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): enhancedNavigationEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
