/*
 * Binds a BindableIpHubViewModel to the iphub fragment layout: a toolbar, a rows RecyclerView, a
 * loading view and an error layout inside a ConstraintLayout root. Two StateFlows from the model,
 * the screen content state and the adapter items, are observed as local fields 0 and 1. Their
 * changes, a new view model and a full invalidation set bits 0x1, 0x2, 0x4 and 0x8 in a dirty
 * mask. executeBindings reads and clears the mask and reapplies only the groups whose inputs
 * changed: view visibility, the row list, the retry listener, and the one-time toolbar and
 * decoration setup. Back clicks reach the model through _internalCallbackOnClick.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.iphub.IpHubScreenContent;
import com.sybenia.android.neutron.iphub.androidview.ui.BR;
import com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class IphubFragmentBindingImpl extends IphubFragmentBinding implements com.sybenia.android.neutron.iphub.androidview.ui.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Cached retry adapter reused on each rebind; setValue swaps the model it calls fetchData on.
   */
  private ClickListenerImpl mViewModelFetchDataComSybeniaAndroidNeutronDs20UiCommonClickListener;

  /**
   * -1 marks everything pending until the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.sybenia.android.neutron.iphub.androidview.ui.IpHubLoadingStateView mboundView3;

  @NonNull
  private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout mboundView4;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public IphubFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 5 view slots, read by the casts below as 0 root, 1 toolbar, 2 rows, 3 loading view and
    // 4 error layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IphubFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 2 is the number of observed local fields, the two StateFlows handled in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
        );
    this.iphubRows.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.sybenia.android.neutron.iphub.androidview.ui.IpHubLoadingStateView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.paladinToolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.sybenia.android.neutron.iphub.androidview.ui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone matches every group test in executeBindings (0xd, 0xe, 0xc and 0x8), so a full
        // invalidation rebinds all views and repeats the toolbar and decoration setup.
        mDirtyFlags = 0x8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((BindableIpHubViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BindableIpHubViewModel _IphubFragmentBinding_viewModel) {
    this.mViewModel = _IphubFragmentBinding_viewModel;
    synchronized(this) {
      // 0x4 falls inside 0xd, 0xe and 0xc, so a new model refreshes visibility, rows and the retry
      // listener, but not the 0x8 toolbar setup.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Field 0 is the screen content flow (bit 0x1) and field 1 the adapter items flow (bit 0x2);
    // other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScreenContentState((StateFlow<IpHubScreenContent>) object, fieldId);
      case 1 :
        return onChangeViewModelAdapterItems((StateFlow) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelScreenContentState(StateFlow<IpHubScreenContent> ViewModelScreenContentState, int fieldId) {
    // Only whole-value notifications count; 0x1 lies in 0xd but not in 0xe or 0xc, so only the
    // visibility group reruns.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAdapterItems(StateFlow ViewModelAdapterItems, int fieldId) {
    // Bit 0x2 falls only inside 0xe, so new items rebind the rows without touching visibility or
    // listeners.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock so changes arriving during binding trigger another pass
      // rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sybenia.android.neutron.iphub.IpHubScreenContent viewModelScreenContentStateValue = null;
    com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel viewModel = mViewModel;
    // The visibility flags default to false, so a missing model, flow or value passes false for
    // all three views.
    boolean viewModelScreenContentStateShowContent = false;
    boolean viewModelScreenContentStateShowError = false;
    boolean viewModelScreenContentStateContentLoading = false;
    kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.iphub.IpHubScreenContent> viewModelScreenContentState = null;
    com.sybenia.android.neutron.ds20.ui.common.ClickListener viewModelFetchDataComSybeniaAndroidNeutronDs20UiCommonClickListener = null;
    com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
    kotlinx.coroutines.flow.StateFlow viewModelAdapterItems = null;
    java.util.List viewModelAdapterItemsValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.screenContentState
                    viewModelScreenContentState = viewModel.getScreenContentState();
                }
                // Re-subscribes field 0 to the current content flow, or only unsubscribes when
                // that flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelScreenContentState);


                if (viewModelScreenContentState != null) {
                    // read viewModel.screenContentState.getValue()
                    viewModelScreenContentStateValue = viewModelScreenContentState.getValue();
                }


                if (viewModelScreenContentStateValue != null) {
                    // read viewModel.screenContentState.getValue().getShowError()
                    viewModelScreenContentStateShowError = viewModelScreenContentStateValue.getShowError();
                    // read viewModel.screenContentState.getValue().getContentLoading()
                    viewModelScreenContentStateContentLoading = viewModelScreenContentStateValue.getContentLoading();
                    // read viewModel.screenContentState.getValue().getShowContent()
                    viewModelScreenContentStateShowContent = viewModelScreenContentStateValue.getShowContent();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();
                }
                // Same registration for field 1 with the items flow; the binder is read in the
                // same group because the rows call below needs both.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAdapterItems);


                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsValue = (java.util.List) viewModelAdapterItems.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::fetchData
                    viewModelFetchDataComSybeniaAndroidNeutronDs20UiCommonClickListener = (((mViewModelFetchDataComSybeniaAndroidNeutronDs20UiCommonClickListener == null) ? (mViewModelFetchDataComSybeniaAndroidNeutronDs20UiCommonClickListener = new ClickListenerImpl()) : mViewModelFetchDataComSybeniaAndroidNeutronDs20UiCommonClickListener).setValue(viewModel));
                }
        }
    }
    // Runs only on a full invalidation: the decoration, the visible back button and the navigation
    // listener are set once per invalidateAll, not on every data change.
    if ((dirtyFlags & 0x8L) != 0) {

        com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemDecoration(this.iphubRows, com.sybenia.android.neutron.iphub.androidview.ui.rows.RowsRecyclerViewDecorator.INSTANCE);
        this.paladinToolbar.setBackButtonVisible(true);
        this.paladinToolbar.setNavigationOnClickListener(this.mCallback1);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Passes the binder and the current items, both null when the model or flow is missing, to
        // the rows list; the last two arguments are null.
        com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.iphubRows, viewModelBinder, viewModelAdapterItemsValue, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.iphubRows, viewModelScreenContentStateShowContent, false);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelScreenContentStateContentLoading, false);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelScreenContentStateShowError, false);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Null when there is no model, which clears the retry listener.
        this.mboundView4.setOnRetryClickListener(viewModelFetchDataComSybeniaAndroidNeutronDs20UiCommonClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Reads the field once into a local, so the null check and the call use the same reference
    // even if setViewModel runs meanwhile.
    com.sybenia.android.neutron.iphub.IPHubViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is not checked because mCallback1 is the only callback created; with no model the
    // back click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.onBackPressed();
    }
  }
  // Listener Stub Implementations
  public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener {
      private com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel value;
      public ClickListenerImpl setValue(com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel value) {
          this.value = value;
          // Returns null for a null model so the error layout gets no retry listener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(){
          // Calls fetchData on the model from the last setValue; executeBindings only calls
          // setValue with a non-null model.
          this.value.fetchData();
      }

  }
}
