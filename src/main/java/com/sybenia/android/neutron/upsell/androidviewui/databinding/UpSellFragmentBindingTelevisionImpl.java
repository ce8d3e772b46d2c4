/*
 * Binds the up-sell screen's views to a BindableUpSellViewModel. setViewModel, invalidateAll and
 * emissions of the model's screenState StateFlow each set a bit in mDirtyFlags and request a
 * rebind, and executeBindings later consumes those bits. Bit 0x1 means the screen state changed,
 * 0x2 that the view model was replaced, and 0x4 that everything is invalid. Text, images and
 * visibility are redrawn on any bit, while the error dialog and click actions are rebound only on
 * 0x2 or 0x4. Two small action classes hold the current view model so the buttons reach its
 * positive and negative handlers.
 */
package com.sybenia.android.neutron.upsell.androidviewui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.android.neutron.upsell.androidviewui.BR;
import com.sybenia.android.neutron.upsell.androidviewui.R;
import com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel;
import com.sybenia.android.neutron.upsell.ui.internal.UpsellData;
import com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import kotlinx.coroutines.flow.StateFlow;

public class UpSellFragmentBindingTelevisionImpl extends UpSellFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 9 and 10 in the 11-entry
        // array that mapBindings fills and the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient_background_image, 9);
        sViewsWithIds.put(R.id.guideline_middle, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialogView;
    /**
     * Created on the first bind that has a view model and reused afterwards; setValue points it at
     * the current model.
     */
    @Nullable
    private BindingActionImpl positiveButtonAction;
    @Nullable
    private BindingActionImpl1 negativeButtonAction;

    // Change flags
    private long mDirtyFlags = -1;
    public UpSellFragmentBindingTelevisionImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the mapped views into an 11-slot array, indices 0 to 10, before
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpSellFragmentBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observed fields this binding tracks, which is only
        // slot 0, the screenState flow. Three view arguments are null, so those base fields stay
        // null in this binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , null
            , null
            );
        // Clears the tags on each mapped view once mapBindings has located them.
        this.background.setTag(null);
        this.description.setTag(null);
        this.logo.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.errorDialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[8];
        this.errorDialogView.setTag(null);
        this.noThanksButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tryPromo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already matches both executeBindings masks,
                // 0x7 and 0x6, so any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, and it clears the flags when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id is ignored and reported back
        // with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebind the dialog and click actions as well as the
            // screen-state views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the screenState flow registered in executeBindings, and no other slot is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState> ViewModelScreenState, int fieldId) {
        // Only the whole-object notification marks the state dirty and returns true so a rebind
        // follows. Any other field id returns false and leaves the flags alone.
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
        // Takes and clears the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindableUpSellViewModel viewModel = mViewModel;
        BindingActionImpl viewModelOnPositiveButtonPressed = null;
        BindingActionImpl1 viewModelOnNegativeButtonPressed = null;
        SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        DialogUiConfig viewModelErrorDialogConfig = null;
        boolean viewModelScreenStateErrorMessageVisible = false;
        String viewModelScreenStateUpsellDataBackgroundImageUrl = null;
        String viewModelScreenStateUpsellDataTitle = null;
        String viewModelScreenStateUpsellDataBrandImageUrl = null;
        String viewModelScreenStateUpsellDataTextButtonTryPromo = null;
        String viewModelScreenStateUpsellDataSubTitle = null;
        String viewModelScreenStateUpsellDataDescription = null;
        String viewModelScreenStateUpsellDataTextButtonNo = null;
        boolean logoVisible = false;
        boolean tryPromoVisible = false;
        boolean noThanksButtonVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners and dialog inputs are read only on 0x2 or 0x4, so after a plain state
            // emission (0x1) they stay as last bound. With a null view model they stay null, and
            // the final block then pushes those nulls to the views.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::onPositiveButtonPressed
                if (positiveButtonAction == null) {
                    positiveButtonAction = new BindingActionImpl();
                }
                // Returns this same reused object, now pointing at the current model.
                viewModelOnPositiveButtonPressed = positiveButtonAction.setValue(viewModel);
                // read viewModel.errorDialogViewModel
                viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                // read viewModel.errorDialogConfig
                viewModelErrorDialogConfig = viewModel.getErrorDialogConfig();
                // read viewModel::onNegativeButtonPressed
                if (negativeButtonAction == null) {
                    negativeButtonAction = new BindingActionImpl1();
                }
                viewModelOnNegativeButtonPressed = negativeButtonAction.setValue(viewModel);
            }

            // read viewModel.screenState
            StateFlow<UpsellScreenViewState> viewModelScreenState = (viewModel != null) ? viewModel.getScreenState() : null;
            // Moves observation slot 0 to the current flow, or drops it when the flow is null, so
            // later emissions arrive in onFieldChange with local id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelScreenState);

            // read viewModel.screenState.value
            UpsellScreenViewState viewModelScreenStateValue = (viewModelScreenState != null) ? viewModelScreenState.getValue() : null;

            // A missing state or missing upsellData leaves every string null and
            // errorMessageVisible false.
            UpsellData viewModelScreenStateUpsellData = null;
            if (viewModelScreenStateValue != null) {
                // read viewModel.screenState.value.upsellData
                viewModelScreenStateUpsellData = viewModelScreenStateValue.getUpsellData();
                // read viewModel.screenState.value.errorMessageVisible
                viewModelScreenStateErrorMessageVisible = viewModelScreenStateValue.getErrorMessageVisible();
            }

            if (viewModelScreenStateUpsellData != null) {
                viewModelScreenStateUpsellDataBackgroundImageUrl = viewModelScreenStateUpsellData.getBackgroundImageUrl();
                viewModelScreenStateUpsellDataTitle = viewModelScreenStateUpsellData.getTitle();
                viewModelScreenStateUpsellDataBrandImageUrl = viewModelScreenStateUpsellData.getBrandImageUrl();
                viewModelScreenStateUpsellDataTextButtonTryPromo = viewModelScreenStateUpsellData.getTextButtonTryPromo();
                viewModelScreenStateUpsellDataSubTitle = viewModelScreenStateUpsellData.getSubTitle();
                viewModelScreenStateUpsellDataDescription = viewModelScreenStateUpsellData.getDescription();
                viewModelScreenStateUpsellDataTextButtonNo = viewModelScreenStateUpsellData.getTextButtonNo();
            }

            // a view is hidden only when its text or url is present but empty
            boolean viewModelScreenStateUpsellDataBrandImageUrlIsEmpty = viewModelScreenStateUpsellDataBrandImageUrl != null ? viewModelScreenStateUpsellDataBrandImageUrl.isEmpty() : false;
            boolean viewModelScreenStateUpsellDataTextButtonTryPromoIsEmpty = viewModelScreenStateUpsellDataTextButtonTryPromo != null ? viewModelScreenStateUpsellDataTextButtonTryPromo.isEmpty() : false;
            boolean viewModelScreenStateUpsellDataTextButtonNoIsEmpty = viewModelScreenStateUpsellDataTextButtonNo != null ? viewModelScreenStateUpsellDataTextButtonNo.isEmpty() : false;
            // Example: a null brandImageUrl gives isEmpty false, so the logo stays visible, while
            // "" gives true and hides it. The same holds for both button labels.
            logoVisible = !viewModelScreenStateUpsellDataBrandImageUrlIsEmpty;
            tryPromoVisible = !viewModelScreenStateUpsellDataTextButtonTryPromoIsEmpty;
            noThanksButtonVisible = !viewModelScreenStateUpsellDataTextButtonNoIsEmpty;
        }

        // Same mask as above: any of the three bits redraws text, images and visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                // Only the url is passed to the image adapter; every other option is null.
                ImageViewBindingAdaptersKt._bindImageUrl(this.background, null, viewModelScreenStateUpsellDataBackgroundImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                // The description goes through an HTML-aware text adapter, unlike title and
                // subtitle.
                TextViewTextBindingAdaptersKt._textWithHtml(this.description, viewModelScreenStateUpsellDataDescription);
                ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelScreenStateUpsellDataBrandImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.logo, logoVisible, false);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialogView, viewModelScreenStateErrorMessageVisible, false);
                // Button labels are set directly rather than through TextViewBindingAdapter, and
                // an empty label also hides its button.
                this.noThanksButton.setText(viewModelScreenStateUpsellDataTextButtonNo);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.noThanksButton, noThanksButtonVisible, false);
                TextViewBindingAdapter.setText(this.subtitle, viewModelScreenStateUpsellDataSubTitle);
                TextViewBindingAdapter.setText(this.title, viewModelScreenStateUpsellDataTitle);
                this.tryPromo.setText(viewModelScreenStateUpsellDataTextButtonTryPromo);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tryPromo, tryPromoVisible, false);
        }
        // Runs only on 0x2 or 0x4, so a state emission alone leaves the dialog and click actions
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.errorDialogView.setDialogConfig(viewModelErrorDialogConfig);
            this.errorDialogView.setDialogViewModel(viewModelErrorDialogViewModel);
            // Click handlers are bound through an adapter that also takes a sound argument. A null
            // action here comes from a null view model.
            BindingAdaptersKt._setOnClickSound(this.noThanksButton, null, viewModelOnNegativeButtonPressed, null);
            BindingAdaptersKt._setOnClickSound(this.tryPromo, null, viewModelOnPositiveButtonPressed, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no action rather than one whose
            // invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls whichever model the last setValue stored.
            this.value.onPositiveButtonPressed();
        }
    }
    /**
     * Mirrors BindingActionImpl but routes to onNegativeButtonPressed; it is bound to the
     * no-thanks button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onNegativeButtonPressed();
        }
    }
}
