/*
 * Binds a ViewAllItemViewModel to a layout with a FrameLayout root and the viewAllProviders
 * button. The view model is used only on click: the callback reads mViewModel at that moment and
 * calls onViewAllProvidersClicked. executeBindings acts only on the invalidate flag 0x2. On that
 * flag it attaches the click-sound handler and sets the button's top and bottom margins from
 * fraction resources. The view model flag 0x1 is recorded, but no binding step reads it.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class MvpdViewAllItemBindingImpl extends MvpdViewAllItemBinding implements com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // binding data fields

    private long mDirtyFlags = -1L;

    public MvpdViewAllItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root FrameLayout and index 1 the viewAllProviders
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MvpdViewAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAllProviders.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 1);
        // Called last so the first pass finds mCallback6 already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the only bit executeBindings tests.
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
        // Unknown variable ids return false. A value that is not a ViewAllItemViewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.providers.ViewAllItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.providers.ViewAllItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit schedules a pass that finds nothing to rebind. Clicks still use the new
            // model, since the callback reads mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            mDirtyFlags = 0;
        }

        // True only after invalidateAll. Swapping the view model therefore neither reattaches the
        // handler nor rereads the margins.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.viewAllProviders, (java.lang.Integer) null, (com.sybenia.shared.android.databinding.BindingAction) mCallback6, (java.lang.Boolean) null);
            // getFraction with base 1 and pbase 1 returns the bare fraction, so a resource of 5%
            // or 5%p yields 0.05F.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.viewAllProviders, this.viewAllProviders.getResources().getFraction(R.fraction.auth_picker_mvpd_providers_margin_bottom, 1, 1), 0.0F);
            // Same conversion for the top margin resource.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.viewAllProviders, this.viewAllProviders.getResources().getFraction(R.fraction.auth_picker_mvpd_providers_margin_top, 1, 1), 0.0F);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.ralleria.android.neutron.auth.ui.internal.picker.providers.ViewAllItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while mViewModel is null is silently dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewAllProvidersClicked();
        }
    }
    // Listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback6;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
