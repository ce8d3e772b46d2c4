/*
 * Binds a BindableUpSellViewModel to the up-sell container: texts, logo, visibility, touch-target
 * sizes and click actions. Changes arrive three ways, each setting a bit in mDirtyFlags:
 * setViewModel, an emission of the view model's screen-state StateFlow reported through
 * onFieldChange, or invalidateAll. Each then requests a rebind, and executeBindings later reads
 * and clears the bits under the lock and runs only the groups of updates those bits call for. The
 * two nested BindingAction classes forward button presses to the current view model and are reused
 * across passes.
 */
package com.sybenia.android.neutron.upsell.androidviewui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.upsell.androidviewui.BR;
import com.sybenia.android.neutron.upsell.androidviewui.R;
import com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel;
import com.sybenia.android.neutron.upsell.ui.internal.UpsellData;
import com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

public class UpSellContainerBindingImpl extends UpSellContainerBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the screen-state flow emitted, bit 2 means the view model was replaced, bit 4
     * means a full rebind; guarded by synchronized (this).
     */
    private long mDirtyFlags;

    /**
     * Root ConstraintLayout at slot 0, kept only to clear its tag.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Cached action holder, created on the first bind that has a view model and reused afterwards.
     */
    private BindingActionImpl mViewModelOnPositiveButtonPressedComSybeniaSharedAndroidDatabindingBindingAction;

    private BindingActionImpl1 mViewModelOnNegativeButtonPressedComSybeniaSharedAndroidDatabindingBindingAction;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // upsell_content has an id but no bound expression, so it is located by id into slot 7
        // rather than by tag.
        sViewsWithIds.put(R.id.upsell_content, 7);
    }

    public UpSellContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 slots, 0 to 7, from the tagged views and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UpSellContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 logo, 2 title, 3 subtitle, 4 description, 5 tryPromo, 6 noThanksButton, 7
        // upsellContent; the 1 is the single observed field, the screen-state flow.
        super(bindingComponent, root, 1, (TextView) bindings[4], (ImageView) bindings[1], (PaladinButton) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (PaladinButton) bindings[5], (ConstraintLayout) bindings[7]);
        mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find each view, leaving the tags free after binding.
        description.setTag(null);
        logo.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        noThanksButton.setTag(null);
        subtitle.setTag(null);
        title.setTag(null);
        tryPromo.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Replaces the -1 set above with bit 4, so the first pass binds everything, touch-target
        // sizes included.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 4 alone already passes every mask in executeBindings.
            mDirtyFlags = 4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (BR.viewModel == variableId) {
            setViewModel((BindableUpSellViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(@Nullable
    BindableUpSellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass rebuild click actions and re-register the flow.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the screen-state flow registered in executeBindings; no other field is
     * observed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case  0: {
                return onChangeViewModelScreenState((StateFlow<UpsellScreenViewState>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelScreenState(StateFlow<UpsellScreenViewState> viewModelScreenState,
        int fieldId) {
        // Only a change reported as BR._all marks bit 1; returning true asks the framework for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change made during this pass sets new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingActionImpl1 mViewModelOnNegativeButtonPressedComSybeniaSharedAndroidDatabindingBindingAction1 = null;
        String viewModelUpsellDataBrandImageUrl = null;
        StateFlow<UpsellScreenViewState> viewModelScreenState = null;
        String viewModelUpsellDataTextButtonTryPromoText = null;
        boolean viewModelUpsellDataTextButtonTryPromoTextHasContent = false;
        boolean viewModelUpsellDataLogoHasContent = false;
        String viewModelUpsellDataDescription = null;
        boolean viewModelUpsellDataHasContent = false;
        String viewModelUpsellDataTextButtonNoText = null;
        BindableUpSellViewModel viewModel = mViewModel;
        BindingActionImpl mViewModelOnPositiveButtonPressedComSybeniaSharedAndroidDatabindingBindingAction1 = null;
        boolean viewModelUpsellDataSubTitleHasContent = false;
        boolean viewModelUpsellDataHeaderHasContent = false;
        boolean viewModelUpsellDataTextButtonNoTextHasContent = false;
        boolean viewModelUpsellDataDescriptionHasContent = false;
        String viewModelUpsellDataSubTitle = null;
        String viewModelUpsellDataHeader = null;
        // Mask 7 covers all three bits, so any change reloads the texts.
        if ((dirtyFlags & 7) != 0) {
            // Mask 6: actions are rebuilt only on a new view model or a full rebind, not on a mere
            // flow emission.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    // The holder object is kept; only the view model it points to is updated.
                    BindingActionImpl positiveAction = mViewModelOnPositiveButtonPressedComSybeniaSharedAndroidDatabindingBindingAction;
                    if (positiveAction == null) {
                        positiveAction = new BindingActionImpl();
                        mViewModelOnPositiveButtonPressedComSybeniaSharedAndroidDatabindingBindingAction = positiveAction;
                    }
                    mViewModelOnPositiveButtonPressedComSybeniaSharedAndroidDatabindingBindingAction1 = positiveAction.setValue(viewModel);
                    BindingActionImpl1 negativeAction = mViewModelOnNegativeButtonPressedComSybeniaSharedAndroidDatabindingBindingAction;
                    if (negativeAction == null) {
                        negativeAction = new BindingActionImpl1();
                        mViewModelOnNegativeButtonPressedComSybeniaSharedAndroidDatabindingBindingAction = negativeAction;
                    }
                    mViewModelOnNegativeButtonPressedComSybeniaSharedAndroidDatabindingBindingAction1 = negativeAction.setValue(viewModel);
                }
            }
            if (viewModel != null) {
                // With no view model the flow stays null.
                viewModelScreenState = viewModel.getScreenState();
            }
            // Re-registers local field 0 each pass so the listener follows the current flow; a
            // null flow drops the previous registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelScreenState);
            // Any null along view model, flow value or upsell data leaves every text below null.
            UpsellScreenViewState viewModelScreenStateGetValue = viewModelScreenState != null ? viewModelScreenState.getValue() : null;
            UpsellData viewModelScreenStateGetValueUpsellData = viewModelScreenStateGetValue != null ? viewModelScreenStateGetValue.getUpsellData() : null;
            if (viewModelScreenStateGetValueUpsellData != null) {
                viewModelUpsellDataHeader = viewModelScreenStateGetValueUpsellData.getTitle();
                viewModelUpsellDataDescription = viewModelScreenStateGetValueUpsellData.getDescription();
                viewModelUpsellDataSubTitle = viewModelScreenStateGetValueUpsellData.getSubTitle();
                viewModelUpsellDataTextButtonTryPromoText = viewModelScreenStateGetValueUpsellData.getTextButtonTryPromo();
                viewModelUpsellDataTextButtonNoText = viewModelScreenStateGetValueUpsellData.getTextButtonNo();
                viewModelUpsellDataBrandImageUrl = viewModelScreenStateGetValueUpsellData.getBrandImageUrl();
            }
            // These hold isEmpty results for now, and a null string gives false; they are negated
            // below.
            viewModelUpsellDataHeaderHasContent = viewModelUpsellDataHeader != null ? viewModelUpsellDataHeader.isEmpty() : false;
            viewModelUpsellDataDescriptionHasContent = viewModelUpsellDataDescription != null ? viewModelUpsellDataDescription.isEmpty() : false;
            viewModelUpsellDataSubTitleHasContent = viewModelUpsellDataSubTitle != null ? viewModelUpsellDataSubTitle.isEmpty() : false;
            viewModelUpsellDataTextButtonTryPromoTextHasContent = viewModelUpsellDataTextButtonTryPromoText != null ? viewModelUpsellDataTextButtonTryPromoText.isEmpty() : false;
            viewModelUpsellDataTextButtonNoTextHasContent = viewModelUpsellDataTextButtonNoText != null ? viewModelUpsellDataTextButtonNoText.isEmpty() : false;
            viewModelUpsellDataLogoHasContent = viewModelUpsellDataBrandImageUrl != null ? viewModelUpsellDataBrandImageUrl.isEmpty() : false;
            // After negation a flag is true unless its string is empty, e.g. "" gives false
            // (hidden), "Try" gives true, and null gives true.
            viewModelUpsellDataDescriptionHasContent = !viewModelUpsellDataDescriptionHasContent;
            // The title's flag, derived from getTitle.
            viewModelUpsellDataHasContent = !viewModelUpsellDataHeaderHasContent;
            viewModelUpsellDataSubTitleHasContent = !viewModelUpsellDataSubTitleHasContent;
            viewModelUpsellDataTextButtonTryPromoTextHasContent = !viewModelUpsellDataTextButtonTryPromoTextHasContent;
            viewModelUpsellDataTextButtonNoTextHasContent = !viewModelUpsellDataTextButtonNoTextHasContent;
            viewModelUpsellDataLogoHasContent = !viewModelUpsellDataLogoHasContent;
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewTextBindingAdaptersKt._textWithHtml(description, viewModelUpsellDataDescription);
            // Description and logo use the invisible state, keeping their layout space, while
            // buttons, subtitle and title use the gone state, which removes them from layout.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(description, viewModelUpsellDataDescriptionHasContent, false);
            // Loads the logo from the brand image URL; every other option of the adapter is left
            // null.
            ImageViewBindingAdaptersKt._bindImageUrl(logo, null, viewModelUpsellDataBrandImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(logo, viewModelUpsellDataLogoHasContent, false);
            // PaladinButton text is set directly, not through a TextView adapter.
            noThanksButton.setText(viewModelUpsellDataTextButtonNoText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(noThanksButton, viewModelUpsellDataTextButtonNoTextHasContent, false);
            TextViewBindingAdapter.setText(subtitle, viewModelUpsellDataSubTitle);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(subtitle, viewModelUpsellDataSubTitleHasContent, false);
            TextViewBindingAdapter.setText(title, viewModelUpsellDataHeader);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(title, viewModelUpsellDataHasContent, false);
            tryPromo.setText(viewModelUpsellDataTextButtonTryPromoText);
            // The promo text also serves as the spoken label for the click action.
            AccessibilityBindingAdaptersKt._setAccessibilityActionClickLabel(tryPromo, viewModelUpsellDataTextButtonTryPromoText, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(tryPromo, viewModelUpsellDataTextButtonTryPromoTextHasContent, false);
        }
        // Bit 4 only: sizes come from resources alone, so they are applied on a full rebind and
        // not on each data change.
        if ((dirtyFlags & 4) != 0) {
            ViewDimensionBindingAdaptersKt.setTouchTargetSize(noThanksButton, noThanksButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            ViewDimensionBindingAdaptersKt.setTouchTargetSize(tryPromo, tryPromo.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
        }
        if ((dirtyFlags & 6) != 0) {
            // Click handlers play a sound and run the action; with no view model both actions are
            // null.
            BindingAdaptersKt._setOnClickSound(noThanksButton, null, mViewModelOnNegativeButtonPressedComSybeniaSharedAndroidDatabindingBindingAction1, null);
            BindingAdaptersKt._setOnClickSound(tryPromo, null, mViewModelOnPositiveButtonPressedComSybeniaSharedAndroidDatabindingBindingAction1, null);
        }
    }

    /**
     * Runs onPositiveButtonPressed on the view model last given to setValue, wired to tryPromo.
     */
    public static class BindingActionImpl implements BindingAction {
        private BindableUpSellViewModel value;

        public BindingActionImpl setValue(BindableUpSellViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no action at all.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.onPositiveButtonPressed();
        }
    }

    /**
     * Runs onNegativeButtonPressed on the current view model, wired to noThanksButton.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private BindableUpSellViewModel value;

        public BindingActionImpl1 setValue(BindableUpSellViewModel value) {
            this.value = value;
            // Same null rule as BindingActionImpl.setValue.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.onNegativeButtonPressed();
        }
    }
}
