/*
 * Binds the manage-subscription layout to a ManageSubscriptionViewModel and to a boolean
 * enhancedNavigationEnabled flag. The setters and the LiveData change handlers only set bits in
 * the shared mDirtyFlags mask and request a rebind. executeBindings then takes a snapshot of that
 * mask under the object lock and clears it. It re-reads only the view-model values whose bits are
 * set, re-registers their LiveData observers and pushes the results into views through shared
 * binding adapters. The included toolbar binding (mboundView2) receives the same invalidation,
 * lifecycle owner and execution pass. Toolbar navigation clicks and button actions end in calls on
 * whichever view model is current.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.ui.LinkTextView;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import java.util.List;

/**
 * Implements the generated click-listener bridge, so the OnClickListener built in the constructor
 * with source id 1 calls back into _internalCallbackOnClick on this instance.
 */
public class AccountManageSubscriptionBindingImpl extends AccountManageSubscriptionBinding implements com.ralleria.android.neutron.account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots. The container at slot 2 holds the commons_toolbar
        // include, whose binding object is stored at slot 15, after the tagged views at 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"commons_toolbar"},
            new int[] {15},
            new int[] {R.layout.commons_toolbar});
        // These views have ids but no binding expressions. They still need array slots so
        // mapBindings can hand them to the superclass constructor: scroll_container goes to 16 and
        // purchaseProductsLoader to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.scroll_container, 16);
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.purchaseProductsLoader, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Hosts the error dialog. Its config and dialog view model come from the view model, and its
     * visibility follows isErrorDialogVisible (bit 0x80).
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Progress container. It is shown or gone from progressVisible (slot 6, bit 0x40).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Binding of the included toolbar layout. This binding forwards invalidation, pending checks,
     * the lifecycle owner and execution to it.
     */
    @Nullable
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView2;
    /**
     * Legal-text container. Its visibility follows legalTextVisible (bit 0x2), and its side, top
     * and bottom margins are set only on a full rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Cached action wrappers. Each is created on first use and kept for later rebinds, and
     * executeBindings retargets it at the current view model through setValue.
     */
    private com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl1 mViewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl2 mViewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bits 0x1 to 0x200 are the ten LiveData slots in localFieldId order 0 to 9, 0x400 is
     * enhancedNavigationEnabled, 0x800 is viewModel, and 0x1000 is a full rebind. The all-ones
     * start value is replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an 18-element array with the tagged views, the
     * id-only views and the include binding, then delegates to the private constructor.
     */
    public AccountManageSubscriptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountManageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching the ten LiveData slots handled
        // in onFieldChange. The view arguments come from fixed slots of the bindings array.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (LinkTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (PaladinToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were only needed for mapBindings to locate these views, so each is
        // cleared once the view has been captured.
        this.amazonHeader.setTag(null);
        this.amazonIcon.setTag(null);
        this.cancelSubscription.setTag(null);
        this.changePlanButton.setTag(null);
        this.headerTitle.setTag(null);
        this.infoText.setTag(null);
        this.manageSubscriptionToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[15];
        // Links the include binding to this one as its container, so the two are managed together.
        setContainedBinding(this.mboundView2);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.paladinToolbar.setTag(null);
        this.purchaseProducts.setTag(null);
        this.splitSection.setTag(null);
        this.tiersHeaderTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralleria.android.neutron.account.generated.callback.OnClickListener(this, 1);
        // Nothing reaches the views until the scheduled executeBindings pass runs with the
        // full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 instead of OR-ing it is enough, because every read and apply
                // mask in executeBindings contains 0x1000, so the next pass re-reads everything
                // and redoes the static setup.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately or its
        // bindings would not rerun.
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local dirty bit is set or if the include binding reports pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters. Any other id leaves the state untouched
     * and returns false, so callers can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the blocks masked with 0x1400 read this flag. Changing it therefore switches between
     * the commons toolbar and the other toolbar without re-reading any view-model data.
     */
    @Override
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        // The rebind is only requested here and runs later, so several setter calls made before it
        // are applied in one executeBindings pass.
        super.requestRebind();
    }
    /**
     * Every view-model block's mask contains 0x800. Swapping the view model therefore re-reads all
     * its values and re-registers each LiveData slot against the new instance, and a null view
     * model binds null or false everywhere.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the include so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, and slot n maps to bit 1 << n. For example, a new skuItems list
     * arrives on slot 4 and sets 0x10. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionButtonEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLegalTextVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCancelButtonVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSkuItems((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelAmazonInfoVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIsErrorDialogVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelActionButtonText((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelLegalInfo((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only for BR._all, the field id used for a whole-value change, and returns true
     * so the base class schedules a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelActionButtonEnabled(androidx.lifecycle.LiveData ViewModelActionButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The legal-text container's visibility depends on it.
     */
    private boolean onChangeViewModelLegalTextVisible(androidx.lifecycle.LiveData ViewModelLegalTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It controls whether the cancel-subscription button is visible or gone.
     */
    private boolean onChangeViewModelCancelButtonVisible(androidx.lifecycle.LiveData ViewModelCancelButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonVisible(androidx.lifecycle.LiveData ViewModelActionButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It re-feeds the product list to the RecyclerView binder.
     */
    private boolean onChangeViewModelSkuItems(androidx.lifecycle.LiveData ViewModelSkuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmazonInfoVisible(androidx.lifecycle.LiveData ViewModelAmazonInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Its parameter type is MutableLiveData, but the handling is the same as in
     * the other slots.
     */
    private boolean onChangeViewModelIsErrorDialogVisible(androidx.lifecycle.MutableLiveData ViewModelIsErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(androidx.lifecycle.LiveData ViewModelActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It supplies the text for infoText.
     */
    private boolean onChangeViewModelLegalInfo(androidx.lifecycle.LiveData ViewModelLegalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first every dirty group computes its values into locals, then the apply
     * blocks push them into views. Each group's read block and apply block use the same mask, so
     * they must be changed together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals keeps a concurrent setter from changing them in the
        // middle of the pass.
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel viewModel = mViewModel;

        // Locals start as null or false. They stay that way when viewModel is null, when a
        // LiveData is null or when it holds no value, and the adapters then receive null.
        LiveData viewModelActionButtonEnabled = null;
        java.lang.Boolean viewModelActionButtonEnabledGetValue = null;
        java.lang.Boolean viewModelActionButtonVisibleGetValue = null;
        LiveData viewModelCancelButtonVisible = null;
        List viewModelSkuItemsGetValue = null;
        LiveData viewModelIsErrorDialogVisible = null;
        DialogUiConfig viewModelErrorDialogConfig = null;
        LiveData viewModelAmazonInfoVisible = null;
        LiveData viewModelLegalInfo = null;
        IText viewModelActionButtonTextGetValue = null;
        IText viewModelDetailsToolbarHeader = null;
        java.lang.Boolean viewModelLegalTextVisibleGetValue = null;
        BindingRecyclerViewBinder viewModelSkuBinder = null;
        LiveData viewModelActionButtonText = null;
        LiveData viewModelProgressVisible = null;
        SimpleDialogViewModel viewModelSimpleErrorViewModel = null;
        boolean viewModelSubscriptionPlansTitleVisible = false;
        LiveData viewModelSkuItems = null;
        java.lang.Boolean viewModelCancelButtonVisibleGetValue = null;
        LiveData viewModelActionButtonVisible = null;
        java.lang.Boolean viewModelAmazonInfoVisibleGetValue = null;
        LiveData viewModelLegalTextVisible = null;
        boolean viewModelSubscriptionPlansTitleWithTiersVisible = false;
        java.lang.Boolean viewModelIsErrorDialogVisibleGetValue = null;
        IText viewModelLegalInfoGetValue = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl1 viewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl2 viewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction = null;
        int enhancedNavigationScrollingId = 0;
        boolean commonsToolbarVisible = false;

        // Runs when enhancedNavigationEnabled changes (0x400) or on a full rebind (0x1000).
        if ((dirtyFlags & 0x1400L) != 0) {
                dirtyFlags |= enhancedNavigationEnabled ? 0x4000L : 0x2000L;

                // the commons toolbar is shown only without enhanced navigation
                commonsToolbarVisible = !enhancedNavigationEnabled;
                // With enhanced navigation the toolbar gets scroll_container as its scrolling id.
                // Otherwise safeUnbox turns the null Integer into 0.
                if (enhancedNavigationEnabled) {
                    enhancedNavigationScrollingId = com.ralleria.android.neutron.account.R.id.scroll_container;
                } else {
                    enhancedNavigationScrollingId = ViewDataBinding.safeUnbox((Integer) null);
                }
        }
        // Every LiveData group follows one pattern: its mask is 0x1800 plus the slot's own bit.
        // For example, an actionButtonEnabled emission sets 0x1, so 0x1801 matches; the block
        // fetches the LiveData, re-registers slot 0 and reads the Boolean, and the 0x1801 apply
        // block then enables or disables the change-plan button.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionButtonEnabled
                    viewModelActionButtonEnabled = viewModel.getActionButtonEnabled();
                }
                // Registering even when the LiveData is null keeps slot 0 in step with the current
                // view model. A LiveData left over from a previous view model then no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelActionButtonEnabled);


                if (viewModelActionButtonEnabled != null) {
                    // read viewModel.actionButtonEnabled.getValue()
                    viewModelActionButtonEnabledGetValue = (java.lang.Boolean) viewModelActionButtonEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.legalTextVisible
                    viewModelLegalTextVisible = viewModel.getLegalTextVisible();
                }
                updateLiveDataRegistration(1, viewModelLegalTextVisible);


                if (viewModelLegalTextVisible != null) {
                    // read viewModel.legalTextVisible.getValue()
                    viewModelLegalTextVisibleGetValue = (java.lang.Boolean) viewModelLegalTextVisible.getValue();
                }
        }
        // These are plain booleans rather than LiveData. They are read only on a full rebind or
        // when the view model is replaced, so later changes inside the view model reach the
        // header, split section and tiers title only at one of those points.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subscriptionPlansTitleVisible
                    viewModelSubscriptionPlansTitleVisible = viewModel.getSubscriptionPlansTitleVisible();
                    // read viewModel.subscriptionPlansTitleWithTiersVisible
                    viewModelSubscriptionPlansTitleWithTiersVisible = viewModel.getSubscriptionPlansTitleWithTiersVisible();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelButtonVisible
                    viewModelCancelButtonVisible = viewModel.getCancelButtonVisible();
                }
                updateLiveDataRegistration(2, viewModelCancelButtonVisible);


                if (viewModelCancelButtonVisible != null) {
                    // read viewModel.cancelButtonVisible.getValue()
                    viewModelCancelButtonVisibleGetValue = (java.lang.Boolean) viewModelCancelButtonVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionButtonVisible
                    viewModelActionButtonVisible = viewModel.getActionButtonVisible();
                }
                updateLiveDataRegistration(3, viewModelActionButtonVisible);


                if (viewModelActionButtonVisible != null) {
                    // read viewModel.actionButtonVisible.getValue()
                    viewModelActionButtonVisibleGetValue = (java.lang.Boolean) viewModelActionButtonVisible.getValue();
                }
        }
        // The binder is read in the same block as the list, so both are refreshed together
        // whenever the list emits or the view model changes, and _bind always receives a matching
        // pair.
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.skuItems
                    viewModelSkuItems = viewModel.getSkuItems();
                    // read viewModel.skuBinder
                    viewModelSkuBinder = viewModel.getSkuBinder();
                }
                updateLiveDataRegistration(4, viewModelSkuItems);


                if (viewModelSkuItems != null) {
                    // read viewModel.skuItems.getValue()
                    viewModelSkuItemsGetValue = (List) viewModelSkuItems.getValue();
                }
        }
        // Slot 5, bit 0x20. Its single Boolean drives both the header and the icon in the matching
        // apply block.
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amazonInfoVisible
                    viewModelAmazonInfoVisible = viewModel.getAmazonInfoVisible();
                }
                updateLiveDataRegistration(5, viewModelAmazonInfoVisible);


                if (viewModelAmazonInfoVisible != null) {
                    // read viewModel.amazonInfoVisible.getValue()
                    viewModelAmazonInfoVisibleGetValue = (java.lang.Boolean) viewModelAmazonInfoVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(6, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue = (java.lang.Boolean) viewModelProgressVisible.getValue();
                }
        }
        // isErrorDialogVisible is read through an is-prefixed accessor rather than a getter, but
        // it still uses slot 7 and bit 0x80.
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorDialogVisible
                    viewModelIsErrorDialogVisible = viewModel.isErrorDialogVisible();
                }
                updateLiveDataRegistration(7, viewModelIsErrorDialogVisible);


                if (viewModelIsErrorDialogVisible != null) {
                    // read viewModel.isErrorDialogVisible.getValue()
                    viewModelIsErrorDialogVisibleGetValue = (java.lang.Boolean) viewModelIsErrorDialogVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionButtonText
                    viewModelActionButtonText = viewModel.getActionButtonText();
                }
                updateLiveDataRegistration(8, viewModelActionButtonText);


                if (viewModelActionButtonText != null) {
                    // read viewModel.actionButtonText.getValue()
                    viewModelActionButtonTextGetValue = (IText) viewModelActionButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.legalInfo
                    viewModelLegalInfo = viewModel.getLegalInfo();
                }
                updateLiveDataRegistration(9, viewModelLegalInfo);


                if (viewModelLegalInfo != null) {
                    // read viewModel.legalInfo.getValue()
                    viewModelLegalInfoGetValue = (IText) viewModelLegalInfo.getValue();
                }
        }
        // Values that depend only on which view model is bound: the three action wrappers, the
        // error dialog config and its view model, and the toolbar header text.
        if ((dirtyFlags & 0x1800L) != 0) {

                // setValue returns null for a null view model, so the adapters then get no action.
                // Otherwise the cached wrapper is reused and pointed at the new instance.
                if (viewModel != null) {
                    // read viewModel::onBackPressed
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.getErrorDialogConfig()
                    viewModelErrorDialogConfig = viewModel.getErrorDialogConfig();
                    // read viewModel.getSimpleErrorViewModel()
                    viewModelSimpleErrorViewModel = viewModel.getSimpleErrorViewModel();
                }
                if (viewModel != null) {
                    // read viewModel::onCTAClicked
                    viewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl1()) : mViewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onCancelPlan
                    viewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl.BindingActionImpl2()) : mViewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.getDetailsToolbarHeader()
                    viewModelDetailsToolbarHeader = viewModel.getDetailsToolbarHeader();
                }
        }
        // Static layout work that depends on no variable, done only on a full rebind. getFraction
        // with base 1 and pbase 1 returns the resource fraction unscaled (a 5% resource yields
        // 0.05), and that value goes to the screen-fraction margin adapters; the trailing 0.0F is
        // passed unchanged to each top or bottom margin call.
        if ((dirtyFlags & 0x1000L) != 0) {
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.amazonHeader,
                        this.amazonHeader.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_legal_text_top_margin, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.amazonIcon,
                        this.amazonIcon.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_legal_text_top_margin, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.cancelSubscription,
                        this.cancelSubscription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePlanButton,
                        this.changePlanButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
                ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changePlanButton,
                        this.changePlanButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_button_bottom_margin, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.changePlanButton,
                        this.changePlanButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_button_top_margin, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.headerTitle,
                        this.headerTitle.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerTitle,
                        this.headerTitle.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_title_top_margin, 1, 1), 0.0F);
                // read ColorFromResource(getRoot(), @color/colorUI03)
                this.mboundView2.setColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.colorUI03));
                // read getRoot().getResources().getString(R.string.account_details_header)
                this.mboundView2.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_details_header));
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView8,
                        this.mboundView8.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
                ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView8,
                        this.mboundView8.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_legal_text_bottom_margin, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mboundView8,
                        this.mboundView8.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_legal_text_top_margin, 1, 1), 0.0F);
                // The back button routes through mCallback3 to _internalCallbackOnClick, which
                // reads the view model at click time. The listener is therefore set once and never
                // needs retargeting when the view model changes.
                this.paladinToolbar.setBackButtonVisible(true);
                this.paladinToolbar.setNavigationOnClickListener(mCallback3);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.purchaseProducts,
                        this.purchaseProducts.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
                com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.purchaseProducts, null);
                // The between-subscriptions fraction sets the vertical gap between list items. The
                // two nulls leave the other parameters of this adapter unset.
                RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.purchaseProducts,
                        this.purchaseProducts.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_between_subscriptions_margin, 1, 1), null, null);
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.purchaseProducts,
                        this.purchaseProducts.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_subscriptions_top_margin, 1, 1), 0.0F);
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.splitSection,
                        this.splitSection.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.tiersHeaderTitle,
                        this.tiersHeaderTitle.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_manage_subscription_side_margin, 1, 1));
        }
        // Applies slot 5: the header and icon share one visibility value.
        if ((dirtyFlags & 0x1820L) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.amazonHeader, viewModelAmazonInfoVisibleGetValue, false);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.amazonIcon, viewModelAmazonInfoVisibleGetValue, false);
        }
        // Applies the view-model-only group. The header title and split section share
        // subscriptionPlansTitleVisible, while the tiers title uses its own flag.
        if ((dirtyFlags & 0x1800L) != 0) {

                // A null view model hands null actions to the click-sound adapter for both
                // buttons.
                BindingAdaptersKt._setOnClickSound(this.cancelSubscription, null, viewModelOnCancelPlanComSybeniaSharedAndroidDatabindingBindingAction, null);
                BindingAdaptersKt._setOnClickSound(this.changePlanButton, null, viewModelOnCTAClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.headerTitle, Boolean.valueOf(viewModelSubscriptionPlansTitleVisible), false);
                this.mboundView1.setDialogConfig(viewModelErrorDialogConfig);
                this.mboundView1.setDialogViewModel(viewModelSimpleErrorViewModel);
                // The include's back action is the same onBackPressed target that mCallback3
                // reaches from the other toolbar.
                this.mboundView2.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
                this.paladinToolbar.setTitle(viewModelDetailsToolbarHeader);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.splitSection, Boolean.valueOf(viewModelSubscriptionPlansTitleVisible), false);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tiersHeaderTitle, Boolean.valueOf(viewModelSubscriptionPlansTitleWithTiersVisible), false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.cancelSubscription, viewModelCancelButtonVisibleGetValue, false);
        }
        // The change-plan button is driven by three separate slots: enabled state (0x1), text
        // (0x100) and visibility (0x8). Each is applied only when its own bit or 0x1800 is dirty.
        if ((dirtyFlags & 0x1801L) != 0) {

                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.changePlanButton, viewModelActionButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.changePlanButton, viewModelActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.changePlanButton, viewModelActionButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.infoText, viewModelLegalInfoGetValue);
        }
        // The error dialog view switches between visible and invisible rather than gone, unlike
        // the other views here.
        if ((dirtyFlags & 0x1880L) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelIsErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                // The progress container is bound from slot 6 whenever progressVisible emits or
                // the view model changes.
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView14, viewModelProgressVisibleGetValue, false);
        }
        // Exactly one toolbar is shown: the commons include when the flag is false, and the other
        // toolbar when it is true. The scrolling id computed earlier is applied in the same block.
        if ((dirtyFlags & 0x1400L) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2.getRoot(), Boolean.valueOf(commonsToolbarVisible));
                this.paladinToolbar.setScrollingId(enhancedNavigationScrollingId);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, Boolean.valueOf(enhancedNavigationEnabled), false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView8, viewModelLegalTextVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                // Binder and list are passed together. With a null view model or an empty LiveData
                // the list is null.
                com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.purchaseProducts, viewModelSkuBinder, viewModelSkuItemsGetValue, null, null);
        }
        // Runs the include's pending bindings in the same pass, so the color, title and back
        // action set on it above take effect now.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one click source (id 1) exists, so sourceId is not examined. The view model is read
        // at click time, and if it is null the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    /**
     * Adapts the view model's onBackPressed to BindingAction. setValue returns null for a null
     * target so no action gets bound, and invoke uses value directly on that basis.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction  {
        private com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() { 
            this.value.onBackPressed();
        }
    }
    /**
     * Same wrapper pattern for the change-plan button: invoke calls onCTAClicked on the stored
     * view model.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction  {
        private com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() { 
            this.value.onCTAClicked();
        }
    }
    /**
     * Same wrapper pattern for the cancel-subscription button: invoke calls onCancelPlan on the
     * stored view model.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction  {
        private com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() { 
            this.value.onCancelPlan();
        }
    }

}
