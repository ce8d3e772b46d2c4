/*
 * Binds a fragment layout holding an auth picker, a purchase product list, six dialog host views
 * and two toolbars to eight bound variables, and re-applies only the parts whose inputs changed.
 * Each setter or observed LiveData change ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads just the values whose masks match,
 * re-registers LiveData observers under local ids 0 to 20, and pushes the results into the views,
 * using the bit meanings in the flag mapping at the end of the class. Clicks on the back button,
 * skip button, toolbar navigation and restore button flow back into AuthFlowViewModel or
 * InAppPurchaseViewModel through the callback and action objects. The included mvpdProviders
 * binding gets the same lifecycle owner and AuthPickerViewModel, and its bindings run at the end
 * of each pass.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.auth.ui.generated.callback.OnClickListener;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import java.util.List;

/**
 * Implements both callback listener interfaces so the two callback objects built in the
 * constructor can route view events into this instance, which forwards them to whichever view
 * model is bound at click time.
 */
public class FragmentAuthPickerBindingImpl extends FragmentAuthPickerBinding implements BindingAction.Listener, OnClickListener.Listener {

    /**
     * Describes the single included layout: the parent slot that hosts it, the slot that receives
     * its binding object, and the layout resource to inflate there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to the binding slot they occupy, so mapBindings
     * can still place them in the slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 28 binding slots, the same count the public constructor passes to
        // mapBindings; the two numbers have to agree or slot lookups go out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 11 is the parent view (contentLayout) that hosts the include, 26 is the slot that
        // receives its binding, and mvpd_picker is the layout inflated there; the private
        // constructor reads slot 26 back as the MvpdPickerBinding stored in mvpdProviders.
        sIncludes.setIncludes(11, 
            new String[] {"mvpd_picker"},
            new int[] {26},
            new int[] {com.ralleria.android.neutron.auth.ui.R.layout.mvpd_picker});
        sViewsWithIds = new android.util.SparseIntArray();
        // scroll_container lands in slot 27, which the constructor passes up as the
        // NestedScrollView; its id is also what paladinToolbar receives as its scrolling id when
        // enhancedNavigationEnabled is true.
        sViewsWithIds.put(com.ralleria.android.neutron.auth.ui.R.id.scroll_container, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * The dialog host views in slots 1 to 6 are held only by this class. Each one takes a
     * DialogUiConfig, a dialog view model and a visibility flag, and each draws these from a
     * different bound view model.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView confirmationDialog;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView logoImage;
    /**
     * Fed by AuthFlowViewModel's error view model: the config follows observed flag 0, the
     * visibility follows flag 6, and the dialog view model changes only when AuthFlowViewModel
     * itself is replaced. It is the one dialog view hidden through setVisibleOrGone rather than
     * setVisibleOrInvisible.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialog;
    /**
     * Fed by InAppPurchaseViewModel's error delegate: the config follows flag 19, the visibility
     * follows flag 12, and the dialog view model is reassigned only when the purchase view model
     * is replaced (flag 24).
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView inAppErrorDialog;
    /**
     * Fed by MvpdLoginViewModel's error delegate: the config follows flag 2, the visibility
     * follows flag 15, and the dialog view model is reassigned only on flag 27.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mvpdLoginErrorDialog;
    /**
     * Config and dialog view model are read once per AuthFlowViewModel instance (flag 23); only
     * its visibility is observed, through isAccountHoldRoadBlockVisible under flag 16.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView accountHoldDialog;
    /**
     * Fed by TopMvpdViewModel's error delegate: the config follows flag 13, the visibility follows
     * flag 17, and the dialog view model is reassigned only on flag 26.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView topMvpdErrorDialog;
    /**
     * Plain toolbar in slot 7, shown only while enhancedNavigationEnabled is false; paladinToolbar
     * is shown in its place when it is true, so exactly one of the two is visible after each
     * toolbar update.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * mCallback46 carries source id 2 and is attached to restoreButton, so it lands in
     * _internalCallbackInvoke. mCallback38 carries source id 1 and is the paladinToolbar
     * navigation listener handled by _internalCallbackOnClick. Both are created once in the
     * constructor and attached only during a full pass.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback46;
    // listeners
    private com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBindingImpl.BindingActionImpl skipForNowAction;
    /**
     * The skip and back action holders are created lazily in executeBindings and then reused
     * across passes. Each pass re-points them at the current AuthFlowViewModel instead of
     * allocating new objects.
     */
    private com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBindingImpl.BindingActionImpl1 backAction;

    /**
     * Entry point after inflation: mapBindings walks the root view and returns the 28 slots (views
     * plus the include's binding), which the private constructor casts into fields.
     */
    public FragmentAuthPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings. The cast for each slot index has to match the
     * position mapBindings assigned, including slot 26 for the include and 27 for the id-only
     * scroll view.
     */
    private FragmentAuthPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable ids, matching cases 0 to 20 in onFieldChange. The
        // views passed here are the ones referred to below as back, barrier, bodyText and the
        // other inherited fields.
        super(bindingComponent, root, 21
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (com.sybenia.shared.android.ui.LinkTextView) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBinding) bindings[26]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.Button) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.view.View) bindings[22]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // view's tag no longer carries that marker once binding has been set up.
        this.back.setTag(null);
        this.barrier.setTag(null);
        this.bodyText.setTag(null);
        this.errorHeader.setTag(null);
        this.googlePlayError.setTag(null);
        this.googlePlayErrorGroup.setTag(null);
        this.headerTitle.setTag(null);
        this.legalText.setTag(null);
        // Slot 0 is the root FrameLayout. Slots 1 to 7, 11 and 15 hold the views that only this
        // class references, and each is stored in a private field before its tag is cleared.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.confirmationDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.confirmationDialog.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.contentLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[15];
        this.logoImage.setTag(null);
        this.errorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.errorDialog.setTag(null);
        this.inAppErrorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.inAppErrorDialog.setTag(null);
        this.mvpdLoginErrorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mvpdLoginErrorDialog.setTag(null);
        this.accountHoldDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[5];
        this.accountHoldDialog.setTag(null);
        this.topMvpdErrorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.topMvpdErrorDialog.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[7];
        this.toolbar.setTag(null);
        this.mvpdListLoader.setTag(null);
        // The include has no tag to clear here; instead it is registered as a contained binding of
        // this one, so rebind requests raised by the include are routed through this binding.
        setContainedBinding(this.mvpdProviders);
        this.paladinToolbar.setTag(null);
        this.purchaseProducts.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.restoreButton.setTag(null);
        this.separator.setTag(null);
        this.skipForNow.setTag(null);
        this.subscriptionDetailsGroup.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view it was created for.
        setRootTag(root);
        // listeners
        mCallback46 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 2);
        // Both callbacks must exist before invalidateAll, because the first full pass attaches
        // them to paladinToolbar and restoreButton.
        mCallback38 = new com.ralleria.android.neutron.auth.ui.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty and schedules the first executeBindings pass, which applies
        // all layout constants and reads every bound variable, whether or not it has been set yet.
        invalidateAll();
    }

    /**
     * Forces a complete re-evaluation, for example after construction or when a caller wants every
     * view refreshed regardless of which inputs changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 29 is set, and any pending bits are overwritten rather than ORed. Every
                // mask tested in executeBindings includes 0x20000000, so this one bit re-reads
                // every value and also triggers the one-time layout block.
                mDirtyFlags = 0x20000000L;
        }
        // The include is invalidated as well, because its own bindings run from within this pass
        // through executeBindingsOn at the end of executeBindings.
        mvpdProviders.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the include still has pending
     * bindings. The lock is held only while this binding's own flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mvpdProviders.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. It returns false for ids this layout does not
     * declare, so a caller can tell the value was ignored. A value of the wrong type fails its
     * cast with ClassCastException before any state is touched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authPickerViewModel == variableId) {
            setAuthPickerViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel) variable);
        }
        else if (BR.authPickerTextsViewModel == variableId) {
            setAuthPickerTextsViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel) variable);
        }
        else if (BR.authFlowViewModel == variableId) {
            setAuthFlowViewModel((com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel) variable);
        }
        else if (BR.inAppPurchaseViewModel == variableId) {
            setInAppPurchaseViewModel((com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel) variable);
        }
        else if (BR.enhancedNavigationEnabled == variableId) {
            // The Boolean is unboxed for the primitive setter, so the value passed for this id
            // must be non-null; null throws NullPointerException during unboxing.
            setEnhancedNavigationEnabled((java.lang.Boolean) variable);
        }
        else if (BR.topMvpdViewModel == variableId) {
            setTopMvpdViewModel((com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel) variable);
        }
        else if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel) variable);
        }
        else {
            // Unknown ids leave the flags untouched and schedule no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR the variable's bit under the lock,
     * notify property observers of the BR id, then request a rebind. Several setters called in a
     * row accumulate bits, so one later pass can handle all of them.
     */
    @Override
    public void setAuthPickerViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel AuthPickerViewModel) {
        this.mAuthPickerViewModel = AuthPickerViewModel;
        synchronized(this) {
            // 0x200000 is flag 21. Every block that reads authPickerViewModel uses a mask
            // containing it (0x20200002, 0x20240000, 0x20200100, 0x20204000, 0x20200000), so
            // swapping the view model re-reads all four of its LiveData, moves their observers to
            // the new instances and hands the new object to mvpdProviders.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.authPickerViewModel);
        super.requestRebind();
    }
    @Override
    public void setAuthPickerTextsViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel AuthPickerTextsViewModel) {
        this.mAuthPickerTextsViewModel = AuthPickerTextsViewModel;
        synchronized(this) {
            // Flag 22 re-reads the header and sub-header LiveData and the non-observed
            // googlePlayErrorText value. The text is picked up only here or on invalidateAll,
            // because it has no observer.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.authPickerTextsViewModel);
        super.requestRebind();
    }
    @Override
    public void setAuthFlowViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel AuthFlowViewModel) {
        this.mAuthFlowViewModel = AuthFlowViewModel;
        synchronized(this) {
            // Flag 23 re-points the skip and back actions, reloads the confirmation and
            // account-hold dialog configs and view models, and re-registers the four
            // AuthFlowViewModel LiveData sources (ids 0, 3, 6, 7, 16 via the error view model and
            // visibility flags).
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.authFlowViewModel);
        super.requestRebind();
    }
    @Override
    public void setInAppPurchaseViewModel(@Nullable com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel InAppPurchaseViewModel) {
        this.mInAppPurchaseViewModel = InAppPurchaseViewModel;
        synchronized(this) {
            // Flag 24 re-reads the purchase error delegate, store-error visibility and loading
            // LiveData, and reassigns the view model on inAppErrorDialog.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.inAppPurchaseViewModel);
        super.requestRebind();
    }
    @Override
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        // The value is a primitive, so clearing the binding is not possible here; false is the
        // resting state, and it shows the plain toolbar.
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            // Flag 25, combined with bit 29 in mask 0x22000000, drives the toolbar switch: it
            // updates the visibility of both toolbars and the scrolling id on paladinToolbar.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    @Override
    public void setTopMvpdViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel TopMvpdViewModel) {
        this.mTopMvpdViewModel = TopMvpdViewModel;
        synchronized(this) {
            // Flag 26 re-reads the top provider error delegate's dialog config and show flag (ids
            // 13 and 17) and reassigns the view model on topMvpdErrorDialog.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.topMvpdViewModel);
        super.requestRebind();
    }
    @Override
    public void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            // Flag 27 re-reads the login loading LiveData (id 9) and the login error delegate's
            // two LiveData (ids 2 and 15), and reassigns the view model on mvpdLoginErrorDialog.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 28 only refreshes legalText. getLegalText is read once per change and is not
            // observed, so a later change inside the same view model shows up only after this
            // setter runs again or after invalidateAll.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The include receives the same lifecycle owner; without it, the include's LiveData bindings
     * would show values but would not react to later LiveData changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mvpdProviders.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change events for the local ids given to updateLiveDataRegistration and maps id n
     * to dirty bit n; for example, id 1 (isSeparatorVisible) sets 0x2. Returning true asks the
     * base class to rebind; ids outside 0 to 20 return false and cause no pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthFlowViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeAuthPickerViewModelIsSeparatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 3 :
                return onChangeAuthFlowViewModelIsSignOutConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAuthPickerTextsViewModelHeaderText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeInAppPurchaseViewModelStoreErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAuthFlowViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAuthFlowViewModelIsSkipForNowVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAuthPickerViewModelNotLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeAuthPickerTextsViewModelSubHeaderText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 11 :
                return onChangeInAppPurchaseViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeInAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeTopMvpdViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 14 :
                return onChangeAuthPickerViewModelSubscriptionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeTopMvpdViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeAuthPickerViewModelSkuItems((androidx.lifecycle.LiveData) object, fieldId);
            case 19 :
                return onChangeInAppPurchaseViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 20 :
                return onChangeMvpdProviders((com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as the field id, so only that id marks the bit; any
     * other field id leaves the flags as they were and returns false.
     */
    private boolean onChangeAuthFlowViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> AuthFlowViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is consumed by mask 0x20200002, which re-reads the value and updates the visibility
     * of separator.
     */
    private boolean onChangeAuthPickerViewModelIsSeparatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelIsSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The source is a NonNullMutableLiveData, but the same rule applies: only BR._all marks bit
     * 0x8, which later drives confirmationDialog visibility.
     */
    private boolean onChangeAuthFlowViewModelIsSignOutConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsSignOutConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the header text and pushes it into headerTitle; the sub-header uses its
     * own bit, 0x400, so one can change without rebinding the other.
     */
    private boolean onChangeAuthPickerTextsViewModelHeaderText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelStoreErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelStoreErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlowViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> AuthFlowViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFlowViewModelIsSkipForNowVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthFlowViewModelIsSkipForNowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads notLoading, which then enables or disables contentLayout together with
     * all of its children.
     */
    private boolean onChangeAuthPickerViewModelNotLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelNotLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 controls only the visibility of mvpdListLoader.
     */
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerTextsViewModelSubHeaderText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelSubHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls only inAppErrorDialog visibility; its dialog config uses the separate
     * bit 0x80000.
     */
    private boolean onChangeInAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMvpdViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> TopMvpdViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPickerViewModelSubscriptionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelSubscriptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 controls only accountHoldDialog visibility, because its config and view model
     * are fixed for each AuthFlowViewModel instance.
     */
    private boolean onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsAccountHoldRoadBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMvpdViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> TopMvpdViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list arrives as a raw LiveData; bit 0x40000 rebinds purchaseProducts together with the
     * skuBinder read in the same block.
     */
    private boolean onChangeAuthPickerViewModelSkuItems(androidx.lifecycle.LiveData AuthPickerViewModelSkuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAppPurchaseViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> InAppPurchaseViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes reported by the included binding under id 20 by marking bit 0x100000.
     */
    private boolean onChangeMvpdProviders(com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBinding MvpdProviders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests a mask that combines the bit of the observed value, the bit of its owning
     * variable and bit 29, so a value is re-read when its LiveData emits, when its view model is
     * replaced, or on invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter called mid-pass cannot mix an old and a
        // new view model within the same pass.
        AuthPickerViewModel authPickerViewModel = mAuthPickerViewModel;
        AuthPickerTextsViewModel authPickerTextsViewModel = mAuthPickerTextsViewModel;
        AuthFlowViewModel authFlowViewModel = mAuthFlowViewModel;
        InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        TopMvpdViewModel topMvpdViewModel = mTopMvpdViewModel;
        MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        InAppPurchaseLegalTextViewModel viewModel = mViewModel;

        // Values stay null when their variable or LiveData is null. Views are then updated under
        // the same or narrower masks, so a skipped read is never applied, and a null read is
        // passed on to the adapters as null.
        Boolean authPickerViewModelIsSeparatorVisibleGetValue = null;
        Boolean authPickerViewModelSubscriptionsVisibleGetValue = null;
        List authPickerViewModelSkuItemsGetValue = null;
        BindingRecyclerViewBinder skuBinder = null;
        Boolean authPickerViewModelNotLoadingGetValue = null;

        // Union of the four sub-masks below: bits 29, 21, 18, 14, 8 and 1, that is, invalidateAll,
        // the view model itself and its four observed values.
        if ((dirtyFlags & 0x20244102L) != 0) {
            if ((dirtyFlags & 0x20200002L) != 0) {
                LiveData authPickerViewModelIsSeparatorVisible = null;
                if (authPickerViewModel != null) {
                    // read authPickerViewModel.isSeparatorVisible
                    authPickerViewModelIsSeparatorVisible = authPickerViewModel.isSeparatorVisible();
                }
                // Registering the new LiveData (or null) under id 1 replaces the earlier observer
                // in that slot, so the old source stops reporting and the new one reports through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, authPickerViewModelIsSeparatorVisible);
                if (authPickerViewModelIsSeparatorVisible != null) {
                    // getValue may still be null before the LiveData is first set; the separator
                    // adapter then receives null.
                    authPickerViewModelIsSeparatorVisibleGetValue = (Boolean) authPickerViewModelIsSeparatorVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x20240000L) != 0) {
                LiveData authPickerViewModelSkuItems = null;
                if (authPickerViewModel != null) {
                    // The binder is read together with the items, so purchaseProducts always
                    // receives a binder from the same view model as its list.
                    skuBinder = authPickerViewModel.getSkuBinder();
                    authPickerViewModelSkuItems = authPickerViewModel.getSkuItems();
                }
                updateLiveDataRegistration(18, authPickerViewModelSkuItems);
                if (authPickerViewModelSkuItems != null) {
                    authPickerViewModelSkuItemsGetValue = (List) authPickerViewModelSkuItems.getValue();
                }
            }
            if ((dirtyFlags & 0x20200100L) != 0) {
                LiveData authPickerViewModelNotLoading = null;
                if (authPickerViewModel != null) {
                    // read authPickerViewModel.notLoading
                    authPickerViewModelNotLoading = authPickerViewModel.getNotLoading();
                }
                updateLiveDataRegistration(8, authPickerViewModelNotLoading);
                if (authPickerViewModelNotLoading != null) {
                    authPickerViewModelNotLoadingGetValue = (Boolean) authPickerViewModelNotLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x20204000L) != 0) {
                LiveData authPickerViewModelSubscriptionsVisible = null;
                if (authPickerViewModel != null) {
                    // read authPickerViewModel.getSubscriptionsVisible()
                    authPickerViewModelSubscriptionsVisible = authPickerViewModel.getSubscriptionsVisible();
                }
                updateLiveDataRegistration(14, authPickerViewModelSubscriptionsVisible);
                if (authPickerViewModelSubscriptionsVisible != null) {
                    authPickerViewModelSubscriptionsVisibleGetValue = (Boolean) authPickerViewModelSubscriptionsVisible.getValue();
                }
            }
        }

        IText authPickerTextsViewModelGooglePlayErrorText = null;
        IText authPickerTextsViewModelHeaderTextGetValue = null;
        IText authPickerTextsViewModelSubHeaderTextGetValue = null;
        if ((dirtyFlags & 0x20400410L) != 0) {
            // getGooglePlayErrorText returns a plain IText rather than a LiveData, so no observer
            // slot is used and the text refreshes only on bit 22 or 29.
            if ((dirtyFlags & 0x20400000L) != 0 && authPickerTextsViewModel != null) {
                // read authPickerTextsViewModel.getGooglePlayErrorText()
                authPickerTextsViewModelGooglePlayErrorText = authPickerTextsViewModel.getGooglePlayErrorText();
            }
            if ((dirtyFlags & 0x20400010L) != 0) {
                // Header and sub-header follow the same pattern under ids 4 and 10: a change in
                // one marks only its own bit, so only that text view is rewritten.
                LiveData authPickerTextsViewModelHeaderText = null;
                if (authPickerTextsViewModel != null) {
                    // read authPickerTextsViewModel.getHeaderText()
                    authPickerTextsViewModelHeaderText = authPickerTextsViewModel.getHeaderText();
                }
                updateLiveDataRegistration(4, authPickerTextsViewModelHeaderText);
                if (authPickerTextsViewModelHeaderText != null) {
                    authPickerTextsViewModelHeaderTextGetValue = (IText) authPickerTextsViewModelHeaderText.getValue();
                }
            }
            if ((dirtyFlags & 0x20400400L) != 0) {
                LiveData authPickerTextsViewModelSubHeaderText = null;
                if (authPickerTextsViewModel != null) {
                    // read authPickerTextsViewModel.getSubHeaderText()
                    authPickerTextsViewModelSubHeaderText = authPickerTextsViewModel.getSubHeaderText();
                }
                updateLiveDataRegistration(10, authPickerTextsViewModelSubHeaderText);
                if (authPickerTextsViewModelSubHeaderText != null) {
                    authPickerTextsViewModelSubHeaderTextGetValue = (IText) authPickerTextsViewModelSubHeaderText.getValue();
                }
            }
        }

        com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBindingImpl.BindingActionImpl skipForNowActionValue = null;
        com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBindingImpl.BindingActionImpl1 backActionValue = null;
        DialogUiConfig confirmationDialogConfig = null;
        DialogUiConfig accountHoldDialogConfig = null;
        SimpleDialogViewModel confirmationDialogViewModel = null;
        SimpleDialogViewModel accountHoldDialogViewModel = null;
        ErrorViewModelDelegate authFlowViewModelErrorViewModel = null;
        DialogUiConfig authFlowViewModelErrorViewModelDialogConfigGetValue = null;
        Boolean authFlowViewModelErrorViewModelShowErrorDialogGetValue = null;
        Boolean authFlowViewModelIsSignOutConfirmationVisibleGetValue = null;
        Boolean authFlowViewModelIsSkipForNowVisibleGetValue = null;
        Boolean authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue = null;
        // Union of bits 29, 23, 16, 7, 6, 3 and 0, which covers every value read from
        // AuthFlowViewModel, observed or not.
        if ((dirtyFlags & 0x208100c9L) != 0) {
            // These values are not observed: actions, dialog configs and dialog view models
            // refresh only when AuthFlowViewModel is replaced or on invalidateAll. If the view
            // model becomes null, they stay null and the view updates under 0x20800000 clear them.
            if ((dirtyFlags & 0x20800000L) != 0 && authFlowViewModel != null) {
                // The holder is created on first use and then reused; setValue re-points it at
                // this view model and returns the holder itself, because the view model is
                // non-null inside this guard.
                skipForNowActionValue = ((skipForNowAction == null) ? (skipForNowAction = new com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBindingImpl.BindingActionImpl()) : skipForNowAction).setValue(authFlowViewModel);
                confirmationDialogConfig = authFlowViewModel.getConfirmationDialogConfig();
                accountHoldDialogConfig = authFlowViewModel.getAccountHoldDialogConfig();
                confirmationDialogViewModel = authFlowViewModel.getConfirmationDialogViewModel();
                accountHoldDialogViewModel = authFlowViewModel.getAccountHoldDialogViewModel();
                backActionValue = ((backAction == null) ? (backAction = new com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBindingImpl.BindingActionImpl1()) : backAction).setValue(authFlowViewModel);
            }
            if ((dirtyFlags & 0x20800008L) != 0) {
                NonNullMutableLiveData authFlowViewModelIsSignOutConfirmationVisible = null;
                if (authFlowViewModel != null) {
                    // read authFlowViewModel.isSignOutConfirmationVisible()
                    authFlowViewModelIsSignOutConfirmationVisible = authFlowViewModel.isSignOutConfirmationVisible();
                }
                // Slot 3 observes sign-out confirmation visibility; the value later decides
                // whether confirmationDialog is visible or invisible.
                updateLiveDataRegistration(3, authFlowViewModelIsSignOutConfirmationVisible);
                if (authFlowViewModelIsSignOutConfirmationVisible != null) {
                    authFlowViewModelIsSignOutConfirmationVisibleGetValue = (Boolean) authFlowViewModelIsSignOutConfirmationVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x20800080L) != 0) {
                LiveData authFlowViewModelIsSkipForNowVisible = null;
                if (authFlowViewModel != null) {
                    // read authFlowViewModel.isSkipForNowVisible()
                    authFlowViewModelIsSkipForNowVisible = authFlowViewModel.isSkipForNowVisible();
                }
                updateLiveDataRegistration(7, authFlowViewModelIsSkipForNowVisible);
                if (authFlowViewModelIsSkipForNowVisible != null) {
                    authFlowViewModelIsSkipForNowVisibleGetValue = (Boolean) authFlowViewModelIsSkipForNowVisible.getValue();
                }
            }
            // Mask 0x20800041 (bits 29, 23, 6, 0) reads the error view model once whenever either
            // of its two LiveData needs re-reading, because both hang off that object.
            if ((dirtyFlags & 0x20800041L) != 0) {
                if (authFlowViewModel != null) {
                    authFlowViewModelErrorViewModel = authFlowViewModel.getErrorViewModel();
                }
                if ((dirtyFlags & 0x20800001L) != 0) {
                    LiveData authFlowViewModelErrorViewModelDialogConfig = null;
                    if (authFlowViewModelErrorViewModel != null) {
                        authFlowViewModelErrorViewModelDialogConfig = authFlowViewModelErrorViewModel.getDialogConfig();
                    }
                    updateLiveDataRegistration(0, authFlowViewModelErrorViewModelDialogConfig);
                    if (authFlowViewModelErrorViewModelDialogConfig != null) {
                        authFlowViewModelErrorViewModelDialogConfigGetValue = (DialogUiConfig) authFlowViewModelErrorViewModelDialogConfig.getValue();
                    }
                }
                if ((dirtyFlags & 0x20800040L) != 0) {
                    LiveData authFlowViewModelErrorViewModelShowErrorDialog = null;
                    if (authFlowViewModelErrorViewModel != null) {
                        authFlowViewModelErrorViewModelShowErrorDialog = authFlowViewModelErrorViewModel.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(6, authFlowViewModelErrorViewModelShowErrorDialog);
                    if (authFlowViewModelErrorViewModelShowErrorDialog != null) {
                        authFlowViewModelErrorViewModelShowErrorDialogGetValue = (Boolean) authFlowViewModelErrorViewModelShowErrorDialog.getValue();
                    }
                }
            }
            // Slot 16 observes isAccountHoldRoadBlockVisible, whose value then drives
            // accountHoldDialog visibility.
            if ((dirtyFlags & 0x20810000L) != 0) {
                NonNullMutableLiveData authFlowViewModelIsAccountHoldRoadBlockVisible = null;
                if (authFlowViewModel != null) {
                    authFlowViewModelIsAccountHoldRoadBlockVisible = authFlowViewModel.isAccountHoldRoadBlockVisible();
                }
                updateLiveDataRegistration(16, authFlowViewModelIsAccountHoldRoadBlockVisible);
                if (authFlowViewModelIsAccountHoldRoadBlockVisible != null) {
                    authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue = (Boolean) authFlowViewModelIsAccountHoldRoadBlockVisible.getValue();
                }
            }
        }

        ErrorViewModelDelegate inAppPurchaseViewModelErrorViewModelDelegate = null;
        Boolean inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;
        DialogUiConfig inAppPurchaseViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        Boolean inAppPurchaseViewModelStoreErrorVisibleGetValue = null;
        Boolean inAppPurchaseViewModelLoadingGetValue = null;
        // Union of bits 29, 24, 19, 12, 11 and 5: the purchase view model, its delegate's two
        // LiveData, and the store-error and loading LiveData.
        if ((dirtyFlags & 0x21081820L) != 0) {
            // The delegate is fetched when either its dialog-config bit or its show bit is dirty;
            // each inner block then re-registers only the LiveData whose bit matched.
            if ((dirtyFlags & 0x21081000L) != 0) {
                if (inAppPurchaseViewModel != null) {
                    // read inAppPurchaseViewModel.getErrorViewModelDelegate()
                    inAppPurchaseViewModelErrorViewModelDelegate = inAppPurchaseViewModel.getErrorViewModelDelegate();
                }
                if ((dirtyFlags & 0x21001000L) != 0) {
                    LiveData inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog = null;
                    if (inAppPurchaseViewModelErrorViewModelDelegate != null) {
                        inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog = inAppPurchaseViewModelErrorViewModelDelegate.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(12, inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog);
                    if (inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog != null) {
                        inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialogGetValue = (Boolean) inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                    }
                }
                if ((dirtyFlags & 0x21080000L) != 0) {
                    LiveData inAppPurchaseViewModelErrorViewModelDelegateDialogConfig = null;
                    if (inAppPurchaseViewModelErrorViewModelDelegate != null) {
                        inAppPurchaseViewModelErrorViewModelDelegateDialogConfig = inAppPurchaseViewModelErrorViewModelDelegate.getDialogConfig();
                    }
                    updateLiveDataRegistration(19, inAppPurchaseViewModelErrorViewModelDelegateDialogConfig);
                    if (inAppPurchaseViewModelErrorViewModelDelegateDialogConfig != null) {
                        inAppPurchaseViewModelErrorViewModelDelegateDialogConfigGetValue = (DialogUiConfig) inAppPurchaseViewModelErrorViewModelDelegateDialogConfig.getValue();
                    }
                }
            }
            // Slot 5 observes store-error visibility, which shows or hides googlePlayErrorGroup.
            if ((dirtyFlags & 0x21000020L) != 0) {
                LiveData inAppPurchaseViewModelStoreErrorVisible = null;
                if (inAppPurchaseViewModel != null) {
                    // read inAppPurchaseViewModel.storeErrorVisible
                    inAppPurchaseViewModelStoreErrorVisible = inAppPurchaseViewModel.getStoreErrorVisible();
                }
                updateLiveDataRegistration(5, inAppPurchaseViewModelStoreErrorVisible);
                if (inAppPurchaseViewModelStoreErrorVisible != null) {
                    inAppPurchaseViewModelStoreErrorVisibleGetValue = (Boolean) inAppPurchaseViewModelStoreErrorVisible.getValue();
                }
            }
            // Slot 11 observes purchase loading, which shows or hides purchaseProductsLoader.
            if ((dirtyFlags & 0x21000800L) != 0) {
                LiveData inAppPurchaseViewModelLoading = null;
                if (inAppPurchaseViewModel != null) {
                    // read inAppPurchaseViewModel.loading
                    inAppPurchaseViewModelLoading = inAppPurchaseViewModel.getLoading();
                }
                updateLiveDataRegistration(11, inAppPurchaseViewModelLoading);
                if (inAppPurchaseViewModelLoading != null) {
                    inAppPurchaseViewModelLoadingGetValue = (Boolean) inAppPurchaseViewModelLoading.getValue();
                }
            }
        }

        // Bits 29 and 25: the toolbar switch is recomputed on invalidateAll or whenever
        // enhancedNavigationEnabled is set.
        long enhancedNavigationDirtyFlags = dirtyFlags & 0x22000000L;
        boolean toolbarVisible;
        int scrollingId;
        if (enhancedNavigationDirtyFlags != 0) {
            if (enhancedNavigationDirtyFlags != 0) {
                dirtyFlags |= enhancedNavigationEnabled ? 0x80000000L : 0x40000000L;
            }
            // For example, enabled=true gives toolbarVisible=false and
            // scrollingId=R.id.scroll_container, so paladinToolbar is shown and the plain toolbar
            // is gone; enabled=false gives true and 0, the reverse.
            toolbarVisible = !enhancedNavigationEnabled;
            // read enhancedNavigationEnabled ? R.id.scroll_container : 0
            scrollingId = enhancedNavigationEnabled ? R.id.scroll_container : ViewDataBinding.safeUnbox((java.lang.Integer) null);
        } else {
            // These defaults are never applied, because the toolbar updates further down run only
            // under the same 0x22000000 mask.
            toolbarVisible = false;
            scrollingId = 0;
        }

        ErrorViewModelDelegate topMvpdViewModelErrorViewModelDelegate = null;
        Boolean topMvpdViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;
        DialogUiConfig topMvpdViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        // Bits 29, 26, 17 and 13: the delegate is fetched whenever either of its LiveData or the
        // view model itself needs re-reading.
        if ((dirtyFlags & 0x24022000L) != 0) {
            if (topMvpdViewModel != null) {
                // read topMvpdViewModel.getErrorViewModelDelegate()
                topMvpdViewModelErrorViewModelDelegate = topMvpdViewModel.getErrorViewModelDelegate();
            }
            if ((dirtyFlags & 0x24002000L) != 0) {
                LiveData topMvpdViewModelErrorViewModelDelegateDialogConfig = null;
                if (topMvpdViewModelErrorViewModelDelegate != null) {
                    topMvpdViewModelErrorViewModelDelegateDialogConfig = topMvpdViewModelErrorViewModelDelegate.getDialogConfig();
                }
                // Slot 13 observes the top provider error config; slot 17 below observes its show
                // flag, and each feeds only topMvpdErrorDialog.
                updateLiveDataRegistration(13, topMvpdViewModelErrorViewModelDelegateDialogConfig);
                if (topMvpdViewModelErrorViewModelDelegateDialogConfig != null) {
                    topMvpdViewModelErrorViewModelDelegateDialogConfigGetValue = (DialogUiConfig) topMvpdViewModelErrorViewModelDelegateDialogConfig.getValue();
                }
            }
            if ((dirtyFlags & 0x24020000L) != 0) {
                LiveData topMvpdViewModelErrorViewModelDelegateShowErrorDialog = null;
                if (topMvpdViewModelErrorViewModelDelegate != null) {
                    topMvpdViewModelErrorViewModelDelegateShowErrorDialog = topMvpdViewModelErrorViewModelDelegate.getShowErrorDialog();
                }
                updateLiveDataRegistration(17, topMvpdViewModelErrorViewModelDelegateShowErrorDialog);
                if (topMvpdViewModelErrorViewModelDelegateShowErrorDialog != null) {
                    topMvpdViewModelErrorViewModelDelegateShowErrorDialogGetValue = (Boolean) topMvpdViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                }
            }
        }

        Boolean mvpdLoginViewModelLoadingGetValue = null;
        Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;
        ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;
        DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        // Union of bits 29, 27, 15, 9 and 2 covering the login view model, its loading LiveData
        // and its error delegate's two LiveData.
        if ((dirtyFlags & 0x28008204L) != 0) {
            if ((dirtyFlags & 0x28000200L) != 0) {
                LiveData mvpdLoginViewModelLoading = null;
                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.getLoading()
                    mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                }
                // Slot 9 observes login loading, which shows or hides mvpdListLoader.
                updateLiveDataRegistration(9, mvpdLoginViewModelLoading);
                if (mvpdLoginViewModelLoading != null) {
                    mvpdLoginViewModelLoadingGetValue = (Boolean) mvpdLoginViewModelLoading.getValue();
                }
            }
            // Mask 0x28008004 fetches the delegate if either its dialog config (bit 2) or its show
            // flag (bit 15) is dirty.
            if ((dirtyFlags & 0x28008004L) != 0) {
                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.getErrorViewModelDelegate()
                    mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
                }
                if ((dirtyFlags & 0x28000004L) != 0) {
                    LiveData mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
                    if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                    }
                    updateLiveDataRegistration(2, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);
                    if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = (DialogUiConfig) mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                    }
                }
                if ((dirtyFlags & 0x28008000L) != 0) {
                    LiveData mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
                    if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(15, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog);
                    if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog != null) {
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = (Boolean) mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                    }
                }
            }
        }

        // Bits 29 and 28: legal text is read only on invalidateAll or when viewModel is set, and
        // it is not observed.
        long legalTextDirtyFlags = dirtyFlags & 0x30000000L;
        // read viewModel.getLegalText()
        CharSequence inAppPurchaseLegalTextViewModelLegalText = legalTextDirtyFlags != 0 && viewModel != null ? viewModel.getLegalText() : null;

        // Runs only when bit 29 is set: it applies layout-constant margins, paddings and
        // listeners. getFraction with base 1 and pbase 1 returns the raw fraction, so a resource
        // of 5% is passed as 0.05F.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.back, this.back.getResources().getFraction(com.ralleria.android.neutron.commons.R.fraction.commons_toolbar_icon_margin_end, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.barrier, this.barrier.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.bodyText, this.bodyText.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            TextViewBindingAdaptersKt._nonBreakingSlash(this.bodyText, Boolean.TRUE);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.bodyText, this.bodyText.getResources().getFraction(R.fraction.auth_picker_body_text_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.errorHeader, this.errorHeader.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.errorHeader, this.errorHeader.getResources().getFraction(R.fraction.auth_picker_header_title_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_vertical_padding, 1, 1));
            ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_vertical_padding, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_margin_top, 1, 1), 0.0F);
            ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_horizontal_padding, 1, 1), 0.0F);
            ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_horizontal_padding, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.googlePlayErrorGroup, this.googlePlayErrorGroup.getResources().getFraction(R.fraction.auth_picker_separator_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(R.fraction.auth_picker_header_title_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.legalText, this.legalText.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalText, this.legalText.getResources().getFraction(R.fraction.auth_picker_legal_text_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.logoImage, this.logoImage.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mvpdListLoader, this.mvpdListLoader.getResources().getFraction(R.fraction.auth_picker_separator_margin_top, 1, 1), 0.0F);
            // paladinToolbar gets its back button and the navigation listener mCallback38, which
            // ends in AuthFlowViewModel.onBackClicked via _internalCallbackOnClick.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback38);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            // The inner-spacing fraction is passed as the vertical gap between list items, with
            // null for the two remaining arguments.
            RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_d2c_buttons_list_inner_spacing, 1, 1), null, null);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_purchase_products_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.purchaseProductsLoader, this.purchaseProductsLoader.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_restore_button_margin_or_padding, 1, 1));
            ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_restore_button_margin_or_padding, 1, 1));
            // restoreButton gets mCallback46, which reaches
            // InAppPurchaseViewModel.onRestorePurchaseClick through _internalCallbackInvoke.
            BindingAdaptersKt._setOnClickSound(this.restoreButton, null, mCallback46, null);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_restore_button_margin_or_padding, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.separator, this.separator.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.separator, this.separator.getResources().getFraction(R.fraction.auth_picker_separator_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.subscriptionDetailsGroup, this.subscriptionDetailsGroup.getResources().getFraction(R.fraction.auth_picker_separator_margin_top, 1, 1), 0.0F);
        }
        // Applied on bit 23 or 29: the back and skip actions plus the confirmation and
        // account-hold dialog configs and view models, with null for each when AuthFlowViewModel
        // is null.
        if ((dirtyFlags & 0x20800000L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.back, null, backActionValue, null);
            this.confirmationDialog.setDialogConfig(confirmationDialogConfig);
            this.confirmationDialog.setDialogViewModel(confirmationDialogViewModel);
            // errorDialog takes the error view model itself as its dialog view model; its config
            // and visibility follow separately, under bits 0 and 6.
            this.errorDialog.setDialogViewModel(authFlowViewModelErrorViewModel);
            this.accountHoldDialog.setDialogConfig(accountHoldDialogConfig);
            this.accountHoldDialog.setDialogViewModel(accountHoldDialogViewModel);
            BindingAdaptersKt._setOnClickSound(this.skipForNow, null, skipForNowActionValue, null);
        }
        if ((dirtyFlags & 0x20400400L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.bodyText, authPickerTextsViewModelSubHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x20400000L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.googlePlayError, authPickerTextsViewModelGooglePlayErrorText);
        }
        // googlePlayErrorGroup visibility follows storeErrorVisible; a null value is passed
        // through when the purchase view model or its value is missing.
        if ((dirtyFlags & 0x21000020L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.googlePlayErrorGroup, inAppPurchaseViewModelStoreErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x20400010L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.headerTitle, authPickerTextsViewModelHeaderTextGetValue);
        }
        // legalText receives a CharSequence through the standard TextView adapter, so any styled
        // spans in it are kept.
        if (legalTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.legalText, inAppPurchaseLegalTextViewModelLegalText);
        }
        if ((dirtyFlags & 0x20800008L) != 0) {
            // Confirmation visibility uses the invisible variant, like every dialog view except
            // errorDialog.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.confirmationDialog, authFlowViewModelIsSignOutConfirmationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x20200100L) != 0) {
            // Enables or disables contentLayout together with all of its children from notLoading.
            ViewBindingAdaptersKt.setEnabledToViewAndItsChildren(this.contentLayout, authPickerViewModelNotLoadingGetValue);
        }
        if ((dirtyFlags & 0x20800001L) != 0) {
            this.errorDialog.setDialogConfig(authFlowViewModelErrorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x20800040L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, authFlowViewModelErrorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x21080000L) != 0) {
            this.inAppErrorDialog.setDialogConfig(inAppPurchaseViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        // The inAppErrorDialog view model is reassigned only when the purchase view model is
        // replaced, even though the delegate is also read for bits 12 and 19.
        if ((dirtyFlags & 0x21000000L) != 0) {
            this.inAppErrorDialog.setDialogViewModel(inAppPurchaseViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x21001000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.inAppErrorDialog, inAppPurchaseViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x28000004L) != 0) {
            this.mvpdLoginErrorDialog.setDialogConfig(mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x28000000L) != 0) {
            this.mvpdLoginErrorDialog.setDialogViewModel(mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x28008000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mvpdLoginErrorDialog, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x20810000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.accountHoldDialog, authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x24002000L) != 0) {
            this.topMvpdErrorDialog.setDialogConfig(topMvpdViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x24000000L) != 0) {
            this.topMvpdErrorDialog.setDialogViewModel(topMvpdViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x24020000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.topMvpdErrorDialog, topMvpdViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        // Applies the toolbar switch computed above: one toolbar is gone while the other is
        // visible, and paladinToolbar scrolls with scroll_container only when enabled.
        if ((dirtyFlags & 0x22000000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.toolbar, Boolean.valueOf(toolbarVisible), false);
            this.paladinToolbar.setScrollingId(scrollingId);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, Boolean.valueOf(enhancedNavigationEnabled), false);
        }
        if ((dirtyFlags & 0x28000200L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdListLoader, mvpdLoginViewModelLoadingGetValue, false);
        }
        // The include receives the same AuthPickerViewModel, so both bindings read one source of
        // state.
        if ((dirtyFlags & 0x20200000L) != 0) {
            this.mvpdProviders.setViewModel(authPickerViewModel);
        }
        if ((dirtyFlags & 0x20240000L) != 0) {
            // Rebinds purchaseProducts with the binder and list read under the same mask; a null
            // list is passed through when the view model or its value is missing.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.purchaseProducts, skuBinder, authPickerViewModelSkuItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x21000800L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, inAppPurchaseViewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x20200002L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separator, authPickerViewModelIsSeparatorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x20800080L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.skipForNow, authFlowViewModelIsSkipForNowVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x20204000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionDetailsGroup, authPickerViewModelSubscriptionsVisibleGetValue, false);
        }
        // The include executes after its variable was set above, so it sees the new view model in
        // this same pass rather than in the next frame.
        executeBindingsOn(mvpdProviders);
    }

    /**
     * Handles only mCallback46 (restoreButton), so sourceId is not examined; the view model is
     * read once, and a restore click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel vm = mInAppPurchaseViewModel;
        boolean vmNotNull = false;
        // vm != null
        vmNotNull = (vm) != (null);
        if (vmNotNull) {


            vm.onRestorePurchaseClick();
        }
    }
    /**
     * Handles only mCallback38 (paladinToolbar navigation), so neither sourceId nor the clicked
     * view is used. It calls the same onBackClicked as BindingActionImpl1 on the back button, and
     * does nothing while AuthFlowViewModel is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // authFlowViewModel
        com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel authFlowViewModel = mAuthFlowViewModel;
        // authFlowViewModel != null
        boolean authFlowViewModelNotNull = false;
        // authFlowViewModel != null
        authFlowViewModelNotNull = (authFlowViewModel) != (null);
        if (authFlowViewModelNotNull) {
            authFlowViewModel.onBackClicked();
        }
    }

    /**
     * Action holder for skipForNow. setValue stores the view model and returns null when given
     * null, so a button would then receive no action at all.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        public com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // executeBindings calls setValue only with a non-null AuthFlowViewModel, so value is
            // set whenever this action is attached to skipForNow.
            this.value.onSkipForNowClicked();
        }
    }
    /**
     * Action holder for back, with the same setValue contract as BindingActionImpl but ending in
     * onBackClicked, the same target as the toolbar navigation callback.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        public com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBindingImpl.BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Reached only through the back button; value was set by executeBindings under its
            // non-null guard before this holder was attached.
            this.value.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authFlowViewModel.errorViewModel.dialogConfig
        flag 1 (0x2L): authPickerViewModel.isSeparatorVisible
        flag 2 (0x4L): mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
        flag 3 (0x8L): authFlowViewModel.isSignOutConfirmationVisible
        flag 4 (0x10L): authPickerTextsViewModel.headerText
        flag 5 (0x20L): inAppPurchaseViewModel.storeErrorVisible
        flag 6 (0x40L): authFlowViewModel.errorViewModel.showErrorDialog
        flag 7 (0x80L): authFlowViewModel.isSkipForNowVisible
        flag 8 (0x100L): authPickerViewModel.notLoading
        flag 9 (0x200L): mvpdLoginViewModel.loading
        flag 10 (0x400L): authPickerTextsViewModel.subHeaderText
        flag 11 (0x800L): inAppPurchaseViewModel.loading
        flag 12 (0x1000L): inAppPurchaseViewModel.errorViewModelDelegate.showErrorDialog
        flag 13 (0x2000L): topMvpdViewModel.errorViewModelDelegate.dialogConfig
        flag 14 (0x4000L): authPickerViewModel.subscriptionsVisible
        flag 15 (0x8000L): mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
        flag 16 (0x10000L): authFlowViewModel.isAccountHoldRoadBlockVisible
        flag 17 (0x20000L): topMvpdViewModel.errorViewModelDelegate.showErrorDialog
        flag 18 (0x40000L): authPickerViewModel.skuItems
        flag 19 (0x80000L): inAppPurchaseViewModel.errorViewModelDelegate.dialogConfig
        flag 20 (0x100000L): mvpdProviders
        flag 21 (0x200000L): authPickerViewModel
        flag 22 (0x400000L): authPickerTextsViewModel
        flag 23 (0x800000L): authFlowViewModel
        flag 24 (0x1000000L): inAppPurchaseViewModel
        flag 25 (0x2000000L): enhancedNavigationEnabled
        flag 26 (0x4000000L): topMvpdViewModel
        flag 27 (0x8000000L): mvpdLoginViewModel
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): invalidateAll
        flag 30 (0x40000000L): !enhancedNavigationEnabled
        flag 31 (0x80000000L): enhancedNavigationEnabled
    flag mapping end*/
}
