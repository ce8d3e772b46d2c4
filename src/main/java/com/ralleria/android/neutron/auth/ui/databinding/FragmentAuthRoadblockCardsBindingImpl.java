/*
 * Binds a roadblock screen's views to two view models. An AuthRoadblockCardsViewModel drives the
 * card pager, the labels, the two buttons and the page index. An MvpdLoginViewModel drives the
 * dialog host view and the start button's visibility. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the values whose bits are set, and pushes them into the views, while the inverse listener
 * carries pager swipes back into the view model.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;

/**
 * Covers the casts in onFieldChange, where each observed object arrives as Object and is cast to a
 * parameterized LiveData type.
 */
@SuppressWarnings("unchecked")
public class FragmentAuthRoadblockCardsBindingImpl extends FragmentAuthRoadblockCardsBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means there are no extra id-only views to collect, so all eight slots are filled from
     * the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dialog host at slot 7, fed from the MVPD view model's error delegate rather than from the
     * roadblock view model.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView7;
    // listeners
    private BindingActionImpl1 mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewPagerandroidCurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager reports a change of current item, which it can do once this listener
        // is handed to it on the first executeBindings pass.
        @Override
        public void onChange() {
            // Inverse of viewPager's currentItem binding
            int androidCurrentItem = com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt.get_currentItem(viewPager);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCurrentPage()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
            // viewModel.getCurrentPage() != null
            boolean viewModelCurrentPageJavaLangObjectNull = false;
            // viewModel
            com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel viewModel = mViewModel;


            // If the view model or its currentPage is null, the swipe is dropped: the pager keeps
            // its position but nothing records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPage = viewModel.getCurrentPage();

                viewModelCurrentPageJavaLangObjectNull = (viewModelCurrentPage) != (null);
                if (viewModelCurrentPageJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The write reaches
                    // onChangeViewModelCurrentPage, sets bit 0x4, and the next pass sets the same
                    // index back on the pager.
                    viewModelCurrentPage.setValue(androidCurrentItem);
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks root and fills an eight-slot array; the indices used in the casts below
     * must match that order.
     */
    public FragmentAuthRoadblockCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthRoadblockCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots (0 to 3) later used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Each view's lookup tag is cleared now that the view is held in a field.
        this.alreadyHaveAccount.setTag(null);
        this.dotIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[7];
        this.mboundView7.setTag(null);
        this.productPrice.setTag(null);
        this.signIn.setTag(null);
        this.start.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first full pass; nothing is written to the views before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone reaches every step: each mask tested
                // in executeBindings contains it, e.g. 0x40 & 0x5b is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a LiveData change after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Defaults to handled; only an id that matches neither variable flips it to false, with no
        // state changed.
        boolean variableSet = true;
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x5b, 0x53, 0x51, 0x52, 0x58 and 0x50, so replacing the MVPD view
            // model re-reads its delegate, dialog config, error flag and loading state.
            mDirtyFlags |= 0x10L;
        }
        // Listeners see the new variable at once, while the view updates wait for the scheduled
        // pass.
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls under masks 0x64 and 0x60, so a new roadblock view model refreshes the
            // labels, actions, pages, interval and current page.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // marks the change as handled so the base class schedules a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        // Only a change reported with id BR._all marks the flag; any other id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 leads only to re-reading showErrorDialog and toggling the dialog host's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is covered only by mask 0x64, so a page change re-reads currentPage and
            // moves the pager without redoing the labels and actions gated by 0x60.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 re-runs only the loading read and the start button's visibility.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read mvpdLoginViewModel
        com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        // read viewModel
        com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel viewModel = mViewModel;

        // read mvpdLoginViewModel.errorViewModelDelegate
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;
        // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
        // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig.getValue()
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
        // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog.getValue()
        java.lang.Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;
        // read mvpdLoginViewModel.loading
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelLoading = null;
        // read safeUnbox(mvpdLoginViewModel.loading.getValue())
        boolean mvpdLoginViewModelLoadingBoolean = false;
        // read !safeUnbox(mvpdLoginViewModel.loading.getValue())
        boolean notMvpdLoginViewModelLoadingBoolean = false;

        // read viewModel::onSignInClicked
        BindingActionImpl viewModelOnSignInClickedAction = null;
        // read viewModel::onGetStarted
        BindingActionImpl1 viewModelOnGetStartedAction = null;
        // read viewModel.pages
        java.util.List viewModelPages = null;
        // read viewModel.getBinder()
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelGetBinder = null;
        // read viewModel.getProductPriceLabel()
        com.sybenia.shared.android.util.text.IText viewModelGetProductPriceLabel = null;
        // read viewModel.isAccountFlowEnabled()
        boolean viewModelIsAccountFlowEnabled = false;
        // read viewModel.getSwitchingIntervalSeconds()
        int viewModelGetSwitchingIntervalSeconds = 0;
        // read viewModel.getSignInSectionLabel()
        com.sybenia.shared.android.util.text.IText viewModelGetSignInSectionLabel = null;
        // read viewModel.currentPage
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
        // read safeUnbox(viewModel.currentPage.getValue())
        int viewModelCurrentPageInt = 0;

        // 0x5b joins every MVPD-related bit with 0x40. When none is set, all MVPD reads are
        // skipped and their locals keep null or false.
        if ((dirtyFlags & 0x5bL) != 0) {

            // The delegate is read only here. The later step gated by 0x50 relies on 0x53
            // including both 0x10 and 0x40, so the delegate is loaded whenever that step runs.
            if ((dirtyFlags & 0x53L) != 0) {

                if ((mvpdLoginViewModel) != (null)) {
                    mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
                }

                if ((dirtyFlags & 0x51L) != 0) {
                    if ((mvpdLoginViewModelErrorViewModelDelegate) != (null)) {
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                    }
                    // Replaces whatever slot 0 observed with the current dialogConfig; passing
                    // null simply stops observation, so a swapped delegate is followed
                    // automatically.
                    updateLiveDataRegistration(0, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);
                    if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if ((mvpdLoginViewModelErrorViewModelDelegate) != (null)) {
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                    }
                    // Slot 1 follows showErrorDialog in the same way; a null delegate leaves the
                    // Boolean null.
                    updateLiveDataRegistration(1, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog);
                    if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog != null) {
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if ((mvpdLoginViewModel) != (null)) {
                    mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                }
                // Slot 3 follows loading; with no MVPD view model the LiveData is null and loading
                // counts as false.
                updateLiveDataRegistration(3, mvpdLoginViewModelLoading);
                if (mvpdLoginViewModelLoading != null) {
                    // safeUnbox turns a null value into false, so a loading LiveData without a
                    // value shows the start button.
                    mvpdLoginViewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mvpdLoginViewModelLoading.getValue());
                }
                // the start button is shown only while not loading
                notMvpdLoginViewModelLoadingBoolean = !(mvpdLoginViewModelLoadingBoolean);
            }
        }
        // 0x64 covers the roadblock view model and its currentPage; bit 0x4 alone still reaches
        // the currentPage read below.
        if ((dirtyFlags & 0x64L) != 0) {

            // Only a new view model or a full invalidate re-reads these values; a null view model
            // leaves them null, false and 0.
            if ((dirtyFlags & 0x60L) != 0) {
                if ((viewModel) != (null)) {
                    // Each action is created once and then retargeted. setValue returns the action
                    // only for a non-null view model, so a null one is never wired to a button.
                    if (this.mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        this.mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                    }
                    viewModelOnSignInClickedAction = this.mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    if (this.mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        this.mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                    }
                    viewModelOnGetStartedAction = this.mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    // read viewModel.pages
                    viewModelPages = viewModel.getPages();
                    // read viewModel.getProductPriceLabel()
                    viewModelGetProductPriceLabel = viewModel.getProductPriceLabel();
                    // read viewModel.getBinder()
                    viewModelGetBinder = viewModel.getBinder();
                    // read viewModel.getSignInSectionLabel()
                    viewModelGetSignInSectionLabel = viewModel.getSignInSectionLabel();
                    // read viewModel.getSwitchingIntervalSeconds()
                    viewModelGetSwitchingIntervalSeconds = viewModel.getSwitchingIntervalSeconds();
                    // read viewModel.isAccountFlowEnabled()
                    viewModelIsAccountFlowEnabled = viewModel.isAccountFlowEnabled();
                }
            }

            // read viewModel.currentPage
            if ((viewModel) != (null)) {
                // With no view model, slot 2 is unregistered and the page index stays 0.
                viewModelCurrentPage = viewModel.getCurrentPage();
            }
            updateLiveDataRegistration(2, viewModelCurrentPage);
            if (viewModelCurrentPage != null) {
                // safeUnbox maps a null page to 0, so an unset currentPage moves the pager to its
                // first item.
                viewModelCurrentPageInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPage.getValue());
            }
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.alreadyHaveAccount, viewModelGetSignInSectionLabel);
            // Sign-in label and button both follow isAccountFlowEnabled, which reads as false when
            // the view model is null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.alreadyHaveAccount, viewModelIsAccountFlowEnabled, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.productPrice, viewModelGetProductPriceLabel);
            // A null action is passed when the view model is null, leaving the button with no
            // click handler from this binding.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signIn, null, viewModelOnSignInClickedAction, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.signIn, viewModelIsAccountFlowEnabled, false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.start, null, viewModelOnGetStartedAction, null);
            // Auto-swipe interval and pager contents are set together, so both follow the same
            // view model.
            com.ralleria.android.neutron.commons.ui.ViewPagerAutoSwipeKt.bindAutoSwipe(this.viewPager, viewModelGetSwitchingIntervalSeconds);
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewPager, viewModelGetBinder, viewModelPages);
        }
        // Runs only on a full invalidate. getFraction with base and pbase 1 returns the resource's
        // raw fraction, so a 10% resource becomes 0.1f before it is passed as the bottom margin.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.alreadyHaveAccount, this.alreadyHaveAccount.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_cards_roadblock_already_have_account_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.dotIndicator, this.dotIndicator.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_cards_roadblock_dot_indicator_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.productPrice, this.productPrice.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_cards_roadblock_subtitle_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.signIn, this.signIn.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_cards_roadblock_sign_in_button_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.start, this.start.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_cards_roadblock_start_button_margin_bottom, 1, 1), 0.0f);

            // Connects the dot indicator to the pager once; the connection does not depend on
            // either view model.
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewPager, this.dotIndicator);
            // Registers the inverse listener that feeds swipes back into currentPage.
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewPager, null, this.viewPagerandroidCurrentItemAttrChanged);
        }
        // Receives a null config when the MVPD view model, its delegate or the LiveData's value is
        // absent.
        if ((dirtyFlags & 0x51L) != 0) {

                // api target 1

                this.mboundView7.setDialogConfig(mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        // The delegate is passed whenever the MVPD view model changes, independent of the
        // dialogConfig bit.
        if ((dirtyFlags & 0x50L) != 0) {

                // api target 1

                this.mboundView7.setDialogViewModel(mvpdLoginViewModelErrorViewModelDelegate);
        }
        // Visibility follows showErrorDialog; the value passed may be null when no delegate or
        // value is present.
        if ((dirtyFlags & 0x52L) != 0) {

                // api target 1

                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView7, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        // While loading is true the start button is gone, so it takes no space.
        if ((dirtyFlags & 0x58L) != 0) {

                // api target 1

                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.start, notMvpdLoginViewModelLoadingBoolean, false);
        }
        // Also runs after a user swipe, once the write-back to currentPage has set bit 0x4.
        if ((dirtyFlags & 0x64L) != 0) {

                // api target 1

                com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt.set_currentItem(this.viewPager, viewModelCurrentPageInt);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel value;
        /**
         * Stores the view model and returns null for null, so a binding adapter receives no action
         * rather than one with nothing to call.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the click to the view model that was stored at the last setValue.
            this.value.onSignInClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but forwards to onGetStarted for the start button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onGetStarted();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
//   flag 1 (0x2L): mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
//   flag 2 (0x4L): viewModel.currentPage
//   flag 3 (0x8L): mvpdLoginViewModel.loading
//   flag 4 (0x10L): mvpdLoginViewModel
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
