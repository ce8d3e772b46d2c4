/*
 * Binds the see_all_fragment views to a ModuleViewModel and a layout manager through a dirty-bit
 * mask, so each pass updates only the views whose inputs changed. The two setters and the
 * observers of the title and item-list LiveData set bits under a lock. executeBindings takes the
 * bits, re-reads the view model and re-registers the LiveData in slots 0 and 1. It then applies
 * the layout manager, the item list with its binder and item-bound callback, and the title as both
 * the module text and the list's content description. A reused IntBindingConsumerImpl forwards
 * bound positions to the view model.
 */
package com.ralleria.android.neutron.moduleui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.ralleria.android.neutron.moduleui.BR;
import com.ralleria.android.neutron.moduleui.R;

public class SeeAllFragmentBindingImpl extends SeeAllFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The container has an id but no binding expression, so it is found by id and placed at index
    // 3 instead of being found through a binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
  }
  @NonNull
  private final NestedScrollView mboundView0;
  private SeeAllFragmentBindingImpl.IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
  private long mDirtyFlags = -1L;

  public SeeAllFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the NestedScrollView root, 1 the module text view, 2 the items list and 3
    // the container taken from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SeeAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the observable slot count: slot 0 watches the title and slot 1 the item list.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Only views found through binding tags have their tags cleared here; the container, found by
    // id, is left as it is.
    this.items.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.module.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone passes every mask in executeBindings (0x1b, 0x1a, 0x19, 0x14 and 0x10), so the
      // whole layout is rebound.
      mDirtyFlags = 0x10L;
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
    // The two known ids go to their setters; any other id returns false.
    if (BR.layoutManager == variableId) {
      setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.moduleui.ui.ModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      // 0x4 is only in mask 0x14. For dirty bits 0x4, 0x4 & 0x1b is 0 while 0x4 & 0x14 is 0x4, so
      // a new layout manager skips the view model reads and rebinds only the layout manager of
      // items.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.ralleria.android.neutron.moduleui.ui.ModuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in 0x1b, 0x1a and 0x19, so a new view model refreshes the title, list, binder and
      // callback, but not the layout manager.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the title LiveData and slot 1 the item list; unknown slots report no change.
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
      case 1 :
        return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A title change sets 0x1, which only the 0x19 branch includes.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> ViewModelModuleItemAdapterItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 reaches only the 0x1a branch, so a list change re-reads the binder and callback
          // but leaves the title alone.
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
      // Taking and clearing the bits together means that changes landing during this pass queue a
      // pass of their own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
    java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> viewModelModuleItemAdapterItemsGetValue = null;
    com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
    com.ralleria.android.neutron.moduleui.ui.ModuleViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
    androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> viewModelModuleItemAdapterItems = null;
    BindingRecyclerViewBinder viewModelBinder = null;
    com.ralleria.android.neutron.moduleui.databinding.SeeAllFragmentBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerSetValueViewModel = null;

    // 0x1b is every flag except the layout manager's, and it guards all reads of the view model.
    if ((dirtyFlags & 0x1bL) != 0) {



                // Binder, item-bound callback and item list are read together because the 0x1a
                // branch below passes them to a single _bind call.
                if ((dirtyFlags & 0x1aL) != 0) {
                  // The consumer object is created once and cached in a field, then pointed at the
                  // current view model on each pass, so the adapter sees the same instance across
                  // rebinds.
                  if(viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel::onItemBoundAt
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerSetValueViewModel = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new SeeAllFragmentBindingImpl.IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                  // read viewModel.moduleItemAdapterItems
                  viewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                  }
              // Called with null when there is no view model, which drops the observer on any
              // earlier list LiveData.
              updateLiveDataRegistration(1, viewModelModuleItemAdapterItems);


                  if (viewModelModuleItemAdapterItems != null) {
                    // read viewModel.moduleItemAdapterItems.getValue()
                    viewModelModuleItemAdapterItemsGetValue = viewModelModuleItemAdapterItems.getValue();
                  }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                    if(viewModel != null) {
                      // read viewModel.title
                      viewModelTitle = viewModel.getTitle();
                    }
                // Keeps slot 0 observing the title LiveData of the current view model, or none
                // when it is null.
                updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                      // read viewModel.title.getValue()
                      viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Applies the layout manager on its own; this runs on the first binding and
                // whenever setLayoutManager is called, even with null.
                BindingAdaptersKt._bind(this.items, layoutManager);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // Fixed size is enabled on the initial-binding pass only.
                RecyclerViewBindingAdaptersKt._fixedSize(this.items, true);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // The callback argument lets the adapter report bound positions to the view model;
                // the last argument is null.
                BindingAdaptersKt._bind(this.items, viewModelBinder, viewModelModuleItemAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerSetValueViewModel, null);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // The same title value, possibly null, sets the list's content description and
                // fills the module text view, with a null Integer passed as the third argument.
                ViewBindingAdaptersKt._contentDescription((View) this.items, viewModelTitleGetValue, (Integer) null);
                TextViewTextBindingAdaptersKt.setText(this.module, viewModelTitleGetValue);
            }
  }
  /**
   * Adapts a ModuleViewModel to IntBindingConsumer by forwarding each int to onItemBoundAt.
   */
  public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.moduleui.ui.ModuleViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.moduleui.ui.ModuleViewModel value) {
          this.value = value;
          // Returns itself only when a view model is given, so a null view model yields a null
          // callback instead of a consumer with nothing to call.
          return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
          // Uses the view model last given to setValue, so the cached instance follows view model
          // swaps.
          value.onItemBoundAt(arg0);
        }
    }
  /* flag mapping
      0x1L: viewModel.title
      0x2L: viewModel.moduleItemAdapterItems
      0x4L: layoutManager
      0x8L: viewModel
      0x10L: initial binding
    flag mapping end*/
}
