/*
 * Keeps the license detail views in step with a LicenseViewModel. Calls to setViewModel and
 * emissions of the model's screen-state StateFlow each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits, re-registers the flow observer, and
 * copies the current LicenseInfo into the text views, their visibility and the toolbar title.
 * Toolbar navigation clicks come back through _internalCallbackOnClick and reach the model's
 * onBackPressed. The constructor calls invalidateAll, so the first pass binds the content and also
 * performs the one-time toolbar setup.
 */
package com.ralleria.android.neutron.foss.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.foss.internal.LicenseInfo;
import com.ralleria.android.neutron.foss.internal.model.LicenseInfoUiState;
import com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel;
import com.ralleria.android.neutron.foss.ui.BR;
import com.ralleria.android.neutron.foss.ui.R;
import com.ralleria.android.neutron.foss.ui.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentLicenseBindingImpl extends FragmentLicenseBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the scroll container's id to slot 5 of the bound-view array, because that view is found
     * by id rather than by binding tag. Slots 0 to 4 hold the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 means the screen state changed, bit 1 means the view model was replaced, and bit 2
     * means a full invalidation. The field starts at -1 (all bits set) until the constructor's
     * invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scroll_container, 5);
    }

    public FragmentLicenseBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLicenseBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 1, (TextView) boundViews[4], (TextView) boundViews[2], (TextView) boundViews[3], (PaladinToolbar) boundViews[1], (NestedScrollView) boundViews[5]);
        // The binding tags were only needed to locate these views during mapping, so they are
        // cleared here.
        this.licenseContent.setTag(null);
        this.licenseCopyright.setTag(null);
        this.licenseSource.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.paladinToolbar.setTag(null);
        setRootTag(view);
        // This is the only callback, registered with id 1. _internalCallbackOnClick does not look
        // at the id.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them in. The value 4 alone still rebinds the
            // content, because executeBindings masks the content bits with 7.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((LicenseViewModel) variable);
        return true;
    }

    @Override // com.ralleria.android.neutron.foss.ui.databinding.FragmentLicenseBinding
    public void setViewModel(LicenseViewModel licenseViewModel) {
        this.mViewModel = licenseViewModel;
        synchronized (this) {
            // Sets bit 1. For example, dirty becomes 2, so the next pass rebinds the content (2 &
            // 7 != 0) but skips the toolbar setup (2 & 4 == 0).
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the screen-state flow. Any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelScreenState((StateFlow) object, fieldId);
    }

    private boolean onChangeViewModelScreenState(StateFlow stateFlow, int fieldId) {
        // Only whole-value changes (BR._all) from the flow mark the content dirty. Returning true
        // tells the base class to request a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        LicenseViewModel licenseViewModel = this.mViewModel;
        // Bits 0 and 1 (screen state, view model) drive the license content
        long contentDirty = dirtyFlags & 7;
        // These default to null and false. A missing model, state or LicenseInfo therefore clears
        // the texts and hides the optional rows.
        String copyrightText = null;
        String artifactName = null;
        String sourceUrl = null;
        String licenseText = null;
        boolean hasCopyright = false;
        boolean hasSource = false;
        if (contentDirty != 0) {
            StateFlow screenState = licenseViewModel != null ? licenseViewModel.getScreenState() : null;
            // Points slot 0 at the current flow, or stops observing when it is null. A new view
            // model's flow thus replaces the old one.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, screenState);
            LicenseInfoUiState uiState = screenState != null ? (LicenseInfoUiState) screenState.getValue() : null;
            LicenseInfo licenseInfo = uiState != null ? uiState.getLicenseInfo() : null;
            if (licenseInfo != null) {
                copyrightText = licenseInfo.getCopyrightText();
                artifactName = licenseInfo.getArtifactName();
                sourceUrl = licenseInfo.getSourceUrl();
                licenseText = licenseInfo.getLicenseText();
            }
            hasCopyright = copyrightText != null;
            hasSource = sourceUrl != null;
        }
        if (contentDirty != 0) {
            TextViewBindingAdapter.setText(this.licenseContent, licenseText);
            TextViewBindingAdapter.setText(this.licenseCopyright, copyrightText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.licenseCopyright, Boolean.valueOf(hasCopyright), false);
            TextViewBindingAdapter.setText(this.licenseSource, sourceUrl);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.licenseSource, Boolean.valueOf(hasSource), false);
            // The title is the artifact name, or null when no LicenseInfo is loaded.
            this.paladinToolbar.setTitle(artifactName);
        }
        // Bit 2 is only set by invalidateAll: one-time toolbar setup
        if ((dirtyFlags & 4) != 0) {
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(this.mCallback2);
            // Links the toolbar to the scroll container by its id.
            this.paladinToolbar.setScrollingId(R.id.scroll_container);
        }
    }

    @Override // com.ralleria.android.neutron.foss.ui.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        LicenseViewModel licenseViewModel = this.mViewModel;
        // A click that arrives before any view model is set is ignored.
        boolean hasViewModel = licenseViewModel != null;
        if (hasViewModel) {
            licenseViewModel.onBackPressed();
        }
    }
}
