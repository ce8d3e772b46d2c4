/*
 * Binds the details toolbar layout to a DetailsViewModel and an MvpdBrandingViewModel: the series
 * title LiveData fills the title text, and the branding view model's logo visibility, branding
 * data and logo-click action drive the logo image. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose inputs changed. A view stub for a media route button is held as a
 * proxy, and any binding it inflates is refreshed at the end of each pass.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public class DetailsToolbarBindingImpl extends DetailsToolbarBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array: the barrier to slot 3 and the media route button stub to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mediaRouteSectionStartBarrier, 3);
        sViewsWithIds.put(R.id.media_route_button_stub, 4);
    }

    /**
     * One action object is kept across passes, and executeBindings repoints it at the current
     * MvpdBrandingViewModel instead of allocating a new one.
     */
    private BindingActionImpl mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bits of pending work: 0x1 title LiveData changed, 0x2 logo visibility LiveData changed, 0x4
     * branding LiveData changed, 0x8 details view model replaced, 0x10 branding view model
     * replaced, 0x20 full refresh. The starting value of -1 marks everything pending until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public DetailsToolbarBindingImpl(
        @NonNull DataBindingComponent    bindingComponent,
        @NonNull View    root) {
        // Finds the 5 views under root: slots 0 to 2 hold the toolbar, title and logo, and slots 3
        // and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailsToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , new ViewStubProxy((ViewStub) bindings[4])
            , (Barrier) bindings[3]
            , (ImageView) bindings[2]
            , (PaladinToolbar) bindings[0]
            , (TextView) bindings[1]
            );
        // Ties a layout inflated from the stub to this binding, so that executeBindings can
        // refresh it.
        this.mediaRouteButtonStub.setContainingBinding(this);
        // Clears the tags that were used to locate these views, so they hold no leftover value.
        this.mvpdLogo.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled once the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so this
                // bit alone forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags. The stub's inflated binding is not checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, which tells the caller the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((DetailsViewModel) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((MvpdBrandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // Only the details bit is set, so the next pass re-reads the title and re-registers
            // its LiveData. 0x8 lies outside the 0x36 branding mask, so the logo is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            // Marks the click action, logo visibility and branding for re-reading. The title stays
            // untouched because 0x10 is outside the 0x29 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 is the series
        // title, 1 is logo visibility and 2 is branding.
        switch (localFieldId) {
            case 0: return onChangeDetailsViewModelSeriesTitle(object, fieldId);
            case 1: return onChangeMvpdBrandingViewModelLogoVisible(object, fieldId);
            case 2: return onChangeMvpdBrandingViewModelMvpdBranding(object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsViewModelSeriesTitle(Object value, int fieldId) {
        switch (fieldId)  {
            // A LiveData change arrives as BR._all. Any other field id is ignored and returns
            // false, which requests no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelLogoVisible(Object value, int fieldId) {
        switch (fieldId)  {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelMvpdBranding(Object value, int fieldId) {
        switch (fieldId)  {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        BindingActionImpl mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        LiveData<String> detailsViewModelSeriesTitle = null;
        String detailsViewModelSeriesTitleValue = null;
        LiveData<Boolean> mvpdBrandingViewModelLogoVisible = null;
        LiveData<MvpdBranding> mvpdBrandingViewModelMvpdBranding = null;
        String valueLiveDataMvpdBrandingViewModelMvpdBrandingLogoUrl = null;
        Boolean valueLiveDataMvpdBrandingViewModelLogoVisible = null;
        String valueLiveDataMvpdBrandingViewModelMvpdBrandingProviderName = null;
        MvpdBranding valueLiveDataMvpdBrandingViewModelMvpdBranding1 = null;

        // Reads and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailsViewModel detailsViewModel = mDetailsViewModel;
        MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;

        // 0x29 covers a full refresh, a replaced details view model, or a changed title LiveData.
        // Example: a new title value sets only 0x1, so this block runs, while 0x1 & 0x36 = 0 skips
        // all branding work.
        if ((dirtyFlags & 0x29L) != 0) {


                if (detailsViewModel != null) {
                    // read detailsViewModel.seriesTitle
                    detailsViewModelSeriesTitle = detailsViewModel.getSeriesTitle();
                }
                // Moves the slot 0 observer to the current LiveData. With a null view model this
                // is null, so the old observation is dropped and the title becomes null.
                updateLiveDataRegistration(0, detailsViewModelSeriesTitle);


                if (detailsViewModelSeriesTitle != null) {
                    // read detailsViewModel.seriesTitle.getValue()
                    detailsViewModelSeriesTitleValue = detailsViewModelSeriesTitle.getValue();
                }
        }
        // 0x36 covers any branding input, and each inner mask narrows it: 0x30 for the click
        // action, 0x32 for visibility and 0x34 for branding.
        if ((dirtyFlags & 0x36L) != 0) {

                // The action depends only on which view model is bound, so LiveData changes alone
                // do not rebuild it. With no view model bound it stays null.
                if ((dirtyFlags & 0x30L) != 0 && mvpdBrandingViewModel != null) {
                    // read mvpdBrandingViewModel::onLogoClicked
                    mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(mvpdBrandingViewModel));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.logoVisible
                        mvpdBrandingViewModelLogoVisible = mvpdBrandingViewModel.getLogoVisible();
                    }
                    updateLiveDataRegistration(1, mvpdBrandingViewModelLogoVisible);

                    if (mvpdBrandingViewModelLogoVisible != null) {
                        // read mvpdBrandingViewModel.logoVisible.getValue()
                        valueLiveDataMvpdBrandingViewModelLogoVisible = mvpdBrandingViewModelLogoVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.mvpdBranding
                        mvpdBrandingViewModelMvpdBranding = mvpdBrandingViewModel.getMvpdBranding();
                    }
                    updateLiveDataRegistration(2, mvpdBrandingViewModelMvpdBranding);

                    // The logo URL and the provider name both come from this one branding value.
                    // Each falls back to null when the view model, the LiveData or its current
                    // value is null.
                    if (mvpdBrandingViewModelMvpdBranding != null) {
                        // read mvpdBrandingViewModel.mvpdBranding.getValue()
                        valueLiveDataMvpdBrandingViewModelMvpdBranding1 = mvpdBrandingViewModelMvpdBranding.getValue();
                    }


                    // read mvpdBrandingViewModel.mvpdBranding.getValue().logoUrl
                    valueLiveDataMvpdBrandingViewModelMvpdBrandingLogoUrl = (valueLiveDataMvpdBrandingViewModelMvpdBranding1 != null) ? valueLiveDataMvpdBrandingViewModelMvpdBranding1.getLogoUrl() : null;
                    // read mvpdBrandingViewModel.mvpdBranding.getValue().providerName
                    valueLiveDataMvpdBrandingViewModelMvpdBrandingProviderName = (valueLiveDataMvpdBrandingViewModelMvpdBranding1 != null) ? valueLiveDataMvpdBrandingViewModelMvpdBranding1.getProviderName() : null;
                }
        }
        // The logo URL and the provider name, used as content description, are pushed together
        // whenever any branding input changed.
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdaptersKt._bindImageUrl(this.mvpdLogo, null, valueLiveDataMvpdBrandingViewModelMvpdBrandingLogoUrl, null, null, null, null, null, null, null
                , null, null, null, null, null, null, null, null);
            ViewBindingAdaptersKt._contentDescription(this.mvpdLogo, (IText) null, valueLiveDataMvpdBrandingViewModelMvpdBrandingProviderName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Receives null when no branding view model is bound, because setValue returns null
            // for a null model.
            BindingAdaptersKt._setOnClickSound(this.mvpdLogo, null, mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdLogo, valueLiveDataMvpdBrandingViewModelLogoVisible, false);
        }
        // Only a full refresh sets 0x20, so the back button is made visible once per invalidateAll
        // rather than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setBackButtonVisible(true);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, detailsViewModelSeriesTitleValue);
        }
        // Refreshes the stub's inflated binding, if there is one, in the same pass as this
        // binding.
        if (mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(mediaRouteButtonStub.getBinding());
        }
    }



    /**
     * Adapts the view model's onLogoClicked to BindingAction. setValue returns null for a null
     * model, so no action is set at all, rather than one whose invoke would dereference null.
     */
    public static class BindingActionImpl implements BindingAction {
        private MvpdBrandingViewModel value;
        public BindingActionImpl setValue(MvpdBrandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onLogoClicked();
        }
    }
}
