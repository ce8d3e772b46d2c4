/*
 * Keeps the roadblock fragment's views in step with two view models. A screen model supplies
 * texts, images, visibility flags and the sign-in and get-started actions. An MVPD login model
 * supplies an error delegate and loading LiveData, which drive a dialog view, a progress bar and
 * the start button. Setters and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later snapshots and clears those bits and updates only the views whose
 * mask matches. Bits 0 to 2 follow the three observed LiveData, bits 3 and 4 the two models, and
 * bit 5 a full invalidation that every mask includes.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt;
import com.ralleria.android.neutron.commons.ui.binding.ViewFlipperBindingKt;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public class FragmentAuthRoadblockBindingImpl extends FragmentAuthRoadblockBinding implements BindingAction.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view has an id but no bound expression, so mapBindings finds it by id and
        // stores it in slot 12, the last of the 13 slots that the public constructor requests.
        sViewsWithIds.put(R.id.background, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The DialogShowingView in slot 3 has no public field in the base class. During
     * executeBindings it receives the error delegate, that delegate's dialog config and the
     * show-error flag.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    // variables

    private BindingActionImpl mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Together with the sign-in field above, this caches one listener object per method reference,
     * so each rebind with a screen model reuses it through setValue instead of allocating a new
     * one.
     */
    private BindingActionImpl1 mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction;
    // callbacks
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback;

    // bit masks
    private long DIRTY_FLAG_BIT0 = 0x1L;
    /**
     * With DIRTY_FLAG_BIT0 above, these bits 0x1, 0x2 and 0x4 mark changes to the LiveData
     * observed in slots 0, 1 and 2.
     */
    private long DIRTY_FLAG_BIT1 = 0x2L;
    private long DIRTY_FLAG_BIT2 = 0x4L;
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces this with
     * 0x20 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAuthRoadblockBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 13 slots, indexes 0 to 12, which the private
        // constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAuthRoadblockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field slots, one for each LiveData registered in
        // executeBindings: dialog config in slot 0, show-error flag in slot 1, loading in slot 2.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[12]
                , (ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[11]
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[10]
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[8]
                , (android.widget.ViewFlipper) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (ImageView) bindings[1]
        );
        this.abTestLabel.setTag(null);
        this.closeButton.setTag(null);
        this.freeTrialSubHeader.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mvpdFormLoader.setTag(null);
        this.signIn.setTag(null);
        this.start.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.welcomeImage.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback = new BindingAction(this, 1);
        // Forces a full first pass, so the one-time close-button listener and label margin are
        // applied along with every model-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 is the full-invalidation bit and every mask
            // tested in executeBindings contains it, so all branches run on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the flags, whether it
            // came from a setter, a LiveData change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave both models untouched and return false, which tells the caller that
        // this layout has no such variable.
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized (this) {
            // Bit 0x8 is flag 3. It matches every MVPD mask, so replacing this model re-reads the
            // error delegate and re-registers all three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is flag 4. It matches only the 0x30 mask, so texts, images, flags and click
            // actions are refreshed while the MVPD LiveData registrations stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration. Any slot outside 0 to 2
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1:
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true reports that this
        // binding now has work pending.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= DIRTY_FLAG_BIT0;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        // Same rule as the dialog-config handler, but for slot 1; it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= DIRTY_FLAG_BIT1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        // Same rule for slot 2; it marks bit 0x4, which feeds the loader and start-button
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= DIRTY_FLAG_BIT2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets a fresh bit and is handled by the next pass rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        // These locals default to null or false. When a model is null its reads are skipped, and
        // these defaults are what the views receive.
        boolean mvpdLoginViewModelLoadingBooleanFalse = false;
        ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;
        LiveData<Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
        AuthRoadblockViewModel viewModel = mViewModel;
        LiveData<Boolean> mvpdLoginViewModelLoading = null;
        Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;
        LiveData<DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
        Boolean mvpdLoginViewModelLoadingGetValue = null;
        BindingActionImpl viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = null;
        IText viewModelBrandImageAccessibilityDescription = null;
        IText viewModelTitle = null;
        IText viewModelPromoImageAccessibilityDescription = null;
        ImageSource viewModelWelcomeScreenBackground = null;
        boolean viewModelCloseButtonVisible = false;
        boolean viewModelAvodTierEnabled = false;
        boolean viewModelBrandLogoVisible = false;
        IText[] viewModelSubtitle = null;
        IText viewModelSubheaderTwo = null;
        boolean viewModelAccountFlowEnabled = false;
        IText viewModelAbTestLabel = null;
        boolean viewModelSingleLineTitle = false;
        int animatorFloatingLabelsIn = 0;
        int animatorFloatingLabelsOut = 0;

        // Example: a loading change sets only 0x4. Masks 0x2f and 0x2c match but 0x2b does not, so
        // only the loading LiveData is read, and below only the loader and the start button are
        // updated.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x2bL) != 0) {

                    if (mvpdLoginViewModel != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate
                        mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
                    }

                    if ((dirtyFlags & 0x29L) != 0) {

                            if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                                // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
                                mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                            }
                        // Registration runs even when the LiveData is null. Passing null drops the
                        // earlier observer for slot 0, so a replaced or cleared model stops
                        // driving this binding.
                        updateLiveDataRegistration(0, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);

                        if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig.getValue()
                            mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x2aL) != 0) {

                            if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                                // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
                                mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                            }
                        // Same handling for slot 1: a null show-error LiveData removes the earlier
                        // observer.
                        updateLiveDataRegistration(1, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog);

                        if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog.getValue()
                            mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (mvpdLoginViewModel != null) {
                        // read mvpdLoginViewModel.loading
                        mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                    }
                // Same handling for slot 2: a null loading LiveData removes the earlier observer.
                updateLiveDataRegistration(2, mvpdLoginViewModelLoading);

                    if (mvpdLoginViewModelLoading != null) {
                        // read mvpdLoginViewModel.loading.getValue()
                        mvpdLoginViewModelLoadingGetValue = mvpdLoginViewModelLoading.getValue();
                    }

                // read !mvpdLoginViewModel.loading.getValue()
                mvpdLoginViewModelLoadingBooleanFalse = !ViewDataBinding.safeUnbox(mvpdLoginViewModelLoadingGetValue);
            }
        }
        // This branch runs on a new screen model (0x10) or a full invalidation (0x20); MVPD-only
        // changes skip it.
        if ((dirtyFlags & 0x30L) != 0) {

                // read R.anim.floating_labels_in
                animatorFloatingLabelsIn = R.anim.floating_labels_in;
                // read R.anim.floating_labels_out
                animatorFloatingLabelsOut = R.anim.floating_labels_out;

                if (viewModel != null) {
                    // read viewModel::onSignInClicked
                    viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = (mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()).setValue(viewModel) : mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    // read viewModel::onGetStarted
                    viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = (mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()).setValue(viewModel) : mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    // read viewModel.brandImageAccessibilityDescription
                    viewModelBrandImageAccessibilityDescription = viewModel.getBrandImageAccessibilityDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.promoImageAccessibilityDescription
                    viewModelPromoImageAccessibilityDescription = viewModel.getPromoImageAccessibilityDescription();
                    // read viewModel.welcomeScreenBackground
                    viewModelWelcomeScreenBackground = viewModel.getWelcomeScreenBackground();
                    // read viewModel.closeButtonVisible
                    viewModelCloseButtonVisible = viewModel.getCloseButtonVisible();
                    // read viewModel.avodTierEnabled
                    viewModelAvodTierEnabled = viewModel.isAvodTierEnabled();
                    // read viewModel.brandLogoVisible
                    viewModelBrandLogoVisible = viewModel.getBrandLogoVisible();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.subheaderTwo
                    viewModelSubheaderTwo = viewModel.getSubheaderTwo();
                    // read viewModel.accountFlowEnabled
                    viewModelAccountFlowEnabled = viewModel.isAccountFlowEnabled();
                    // read viewModel.abTestLabel
                    viewModelAbTestLabel = viewModel.getAbTestLabel();
                    // read viewModel.singleLineTitle
                    viewModelSingleLineTitle = viewModel.getSingleLineTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                TextViewTextBindingAdaptersKt.setText(this.abTestLabel, viewModelAbTestLabel);
                TextViewBindingKt._goneIfTextIsEmpty(this.abTestLabel, viewModelAbTestLabel);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.closeButton, java.lang.Boolean.valueOf(viewModelCloseButtonVisible), false);
                TextViewTextBindingAdaptersKt.setText(this.freeTrialSubHeader, viewModelSubheaderTwo);
                ViewBindingAdaptersKt._contentDescription((View) this.freeTrialSubHeader, viewModelSubheaderTwo, (Integer) null);
                ViewBindingAdaptersKt._contentDescription((View) this.logo, viewModelBrandImageAccessibilityDescription, (Integer) null);
                ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.logo, java.lang.Boolean.valueOf(viewModelBrandLogoVisible), false);
                BindingAdaptersKt._setOnClickSound(this.signIn, null, viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signIn, java.lang.Boolean.valueOf(viewModelAccountFlowEnabled), false);
                BindingAdaptersKt._setOnClickSound(this.start, null, viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction, null);
                // The delay comes from a resource integer. The in and out animation ids are the
                // ones set above, and both are filled only when this 0x30 branch runs.
                ViewFlipper viewFlipper = this.subtitle;
                ViewFlipperBindingKt.setLabels(viewFlipper, viewModelSubtitle, viewFlipper.getResources().getInteger(R.integer.floating_labels_animation_delay), animatorFloatingLabelsIn, animatorFloatingLabelsOut);
                TextViewBindingAdaptersKt._autoScalingSingleLine(this.title, viewModelSingleLineTitle);
                TextViewTextBindingAdaptersKt._text(this.title, viewModelTitle);
                ViewBindingAdaptersKt._contentDescription((View) this.title, viewModelTitle, (Integer) null);
                ImageViewBindingAdaptersKt._bindImageUrl(this.welcomeImage, viewModelWelcomeScreenBackground, null, null, null, java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null);
                ViewBindingAdaptersKt._contentDescription((View) this.welcomeImage, viewModelPromoImageAccessibilityDescription, (Integer) null);
            // The guard is needed because TextView.setAllCaps exists only from API level 14.
            if (getBuildSdkInt() >= 14) {

                this.title.setAllCaps(viewModelAvodTierEnabled);
            }
        }
        // Only invalidateAll sets bit 0x20, so the margin and the close-button click callback are
        // applied on full rebinds and not on later model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            View abTestLabelView = this.abTestLabel;
            // The fraction is read with base and parent base 1, so it is returned as stored in
            // resources.
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(abTestLabelView, abTestLabelView.getResources().getFraction(R.fraction.auth_entry_horiz_margin, 1, 1));
            BindingAdaptersKt._setOnClickSound(this.closeButton, null, mCallback, null);
        }
        // This matches a dialog-config change (0x1), a new MVPD model (0x8) or a full rebind.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView3.setDialogConfig(mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        // The delegate object changes only with a new MVPD model, so bit 0x8 or a full rebind is
        // enough to resend it.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setDialogViewModel(mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView3, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The loader and the start button take opposite values from the same LiveData. With
            // loading true, the loader gets true and start gets false.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdFormLoader, mvpdLoginViewModelLoadingGetValue, false);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.start, java.lang.Boolean.valueOf(mvpdLoginViewModelLoadingBooleanFalse), false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because only callback id 1 exists. With no screen model set, a
        // close click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClosePressed();
        }
    }
    // flag mapping
    // flag 0 mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
    // flag 1 mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
    // flag 2 mvpdLoginViewModel.loading
    // flag 3 mvpdLoginViewModel
    // flag 4 viewModel
    // flag 5 null
    // end

    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no action rather than one bound to
            // nothing; otherwise it returns itself for chaining.
            return value == null ?  null : this;
        }

        @Override
        public void invoke() {
            // Calls onSignInClicked on the model stored by the latest setValue.
            value.onSignInClicked();
        }
    }

    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel value) {
            this.value = value;
            return value == null ?  null : this;
        }

        @Override
        public void invoke() {
            // Calls onGetStarted on the model stored by the latest setValue; this is the action
            // wired to the start button.
            value.onGetStarted();
        }
    }
}
