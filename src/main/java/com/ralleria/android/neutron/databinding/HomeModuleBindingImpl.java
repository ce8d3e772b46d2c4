/*
 * Binds a SimpleRowModuleViewModel to the row's four views and tracks changed inputs in a bitmask,
 * so a rebind only re-applies the affected view properties. Setting the view model, or a change in
 * one of three observed LiveData values (see-all visibility, list items, title), sets a bit and
 * requests a rebind. executeBindings then takes and clears the mask under the object lock, reads
 * the needed values, re-registers the LiveData observers and calls binding adapters. Two small
 * consumer classes capture the current view model so list and see-all callbacks reach
 * onItemBoundAt and onSeeAllClicked.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class HomeModuleBindingImpl extends HomeModuleBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Cached across rebinds; setValue swaps in the current view model, so a new listener object is
   * built only once.
   */
  private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

  private IntBindingConsumerImpl1 mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer;

  static {
    // Both stay null because the layout has no included layouts and no views found only by id, so
    // mapBindings collects the views by their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the mask to 0x10.
   */
  private long mDirtyFlags = -1L;

  public HomeModuleBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    // mapBindings scans the root for 4 tagged views and returns them in an array indexed 0 to 3,
    // which the private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeModuleBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The 3 is the number of observable slots (0 to 2) that onFieldChange and
    // updateLiveDataRegistration use.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    basicRow.setTag(null);
    module.setTag(null);
    moduleSeeAll.setTag(null);
    recyclerView.setTag(null);
    // setRootTag attaches this binding to the root view; invalidateAll then schedules the first
    // full binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x10 lies inside every mask executeBindings tests (0x1f,
      // 0x19, 0x18, 0x1a, 0x1c, 0x10), so every group runs, including the one-time static
      // attributes.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed; the read uses the same lock as every writer of
      // the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
    // Returns false for any id other than BR.viewModel, so the caller can tell the variable does
    // not belong to this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.module.SimpleRowModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      final com.ralleria.android.neutron.module.SimpleRowModuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of masks 0x19, 0x18, 0x1a and 0x1c, so every view-model-dependent group
      // reruns, but the 0x10-only static group does not.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for seeAllVisible, 1 for
    // item list, 2 for title; other ids return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelSeeAllVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
      return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
      case 2 :
      return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSeeAllVisible(
      final androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSeeAllVisible, final int fieldId) {
    // Only a whole-value change (BR._all) marks the bit dirty; returning true makes the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelModuleItemAdapterItems(
      final androidx.lifecycle.LiveData ViewModelModuleItemAdapterItems,
      final int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(
      final androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle,
      final int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under the lock, so a change that arrives while binding runs sets
    // fresh bits for a later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralleria.android.neutron.module.SimpleRowModuleViewModel viewModel = mViewModel;
    com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
    IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
    java.lang.Boolean viewModelSeeAllVisibleGetValue = null;
    IntBindingConsumerImpl1 viewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
    androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelRecycledViewPool = null;
    com.sybenia.shared.android.util.text.IText viewModelSeeAllLinkAccessibilityDescriptionIt = null;
    java.util.List viewModelModuleItemAdapterItemsGetValue = null;
    com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler viewModelHomeScreenScrollMeasurementDataHandler = null;
    androidx.lifecycle.LiveData viewModelSeeAllVisible = null;
    com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
    com.quadafen.playplex.domain.model.Module viewModelModule = null;
    androidx.lifecycle.LiveData viewModelModuleItemAdapterItems = null;
    androidx.lifecycle.LiveData viewModelTitle = null;

    // 0x1f covers all five bits; with none set, no view model value is read.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is seeAllVisible, viewModel and full invalidation; a new view model may carry a
        // different LiveData instance, so it is re-read then too.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seeAllVisible
                    viewModelSeeAllVisible = viewModel.getSeeAllVisible();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current
                // instance and a null drops the old observer.
                updateLiveDataRegistration(0, viewModelSeeAllVisible);


                if (viewModelSeeAllVisible != null) {
                    // read viewModel.seeAllVisible.getValue()
                    viewModelSeeAllVisibleGetValue = (java.lang.Boolean) viewModelSeeAllVisible.getValue();
                }
        }
        // 0x18 is only viewModel and full invalidation: these values are not observed, so they
        // refresh only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recycledViewPool
                    viewModelRecycledViewPool = viewModel.getRecycledViewPool();
                    // read viewModel.seeAllLinkAccessibilityDescription
                    viewModelSeeAllLinkAccessibilityDescriptionIt = viewModel.getSeeAllLinkAccessibilityDescription();
                    // read viewModel::onSeeAllClicked
                    viewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl1()) : mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                    // read viewModel.homeScreenScrollMeasurementDataHandler
                    viewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                    // read viewModel.module
                    viewModelModule = viewModel.getModule();
                }
        }
        // 0x1a adds the item-list bit 0x2, so a new item list re-reads binder and callback
        // together with the items.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onItemBoundAt
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                    // read viewModel.moduleItemAdapterItems
                    viewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                }
                // Slot 1 is re-registered on every pass through this group so it watches the
                // current items LiveData.
                updateLiveDataRegistration(1, viewModelModuleItemAdapterItems);


                if (viewModelModuleItemAdapterItems != null) {
                    // read viewModel.moduleItemAdapterItems.getValue()
                    viewModelModuleItemAdapterItemsGetValue = (java.util.List) viewModelModuleItemAdapterItems.getValue();
                }
        }
        // 0x1c adds title bit 0x4; title is stored as MutableLiveData but observed through slot 2
        // like the others.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Slot 2 follows the current title LiveData; with a null view model it is
                // registered with null.
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (com.sybenia.shared.android.util.text.IText) viewModelTitle.getValue();
                }
        }
    }
    // The title feeds both the heading text and the list's content description; it is null when
    // the view model or its title LiveData is null.
    if ((dirtyFlags & 0x1cL) != 0) {

        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.module, viewModelTitleGetValue);
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerView, viewModelTitleGetValue, null);
    }
    // Only on full invalidation: fixed layout attributes taken from resources. getFraction(id, 1,
    // 1) scales by a base of 1, so a 5% fraction resource yields 0.05.
    if ((dirtyFlags & 0x10L) != 0) {

        com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.accessibilityHeading(this.module, true);
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.module, this.module.getResources().getFraction(R.fraction.page_bleed, 1, 1));
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.moduleSeeAll, this.moduleSeeAll.getResources().getFraction(R.fraction.page_bleed, 1, 1));
        com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.moduleSeeAll, this.moduleSeeAll.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
        com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
        com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsHorizontalGapAndMargins(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.carousel_horizontal_gap_between_items, 1, 1), this.recyclerView.getResources().getFraction(R.fraction.page_bleed, 1, 1), false);
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.carousel_card_title_margin_top, 1, 1), 0.0f);
        // setNestedScrollingEnabled exists on View only from API 21, hence the build SDK check.
        if(getBuildSdkInt() >= 21) {
            this.recyclerView.setNestedScrollingEnabled(false);
        }
    }
    // The see-all click consumer, pool, description and scroll listener are rebound together
    // whenever the view model changes.
    if ((dirtyFlags & 0x18L) != 0) {

        com.ralleria.android.neutron.module.SimpleRowModuleViewModelKt.onClickIndexedAdapter(this.moduleSeeAll, viewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer);
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.moduleSeeAll, viewModelSeeAllLinkAccessibilityDescriptionIt, null);
        com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setRecycledViewPool(this.recyclerView, viewModelRecycledViewPool);
        com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindHorizontalScrollListener(this.recyclerView, viewModelModule, viewModelHomeScreenScrollMeasurementDataHandler);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs for mask 0x19, so visibility follows LiveData changes as well as view model swaps.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moduleSeeAll, viewModelSeeAllVisibleGetValue, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The list adapter gets the binder, current items and the onItemBoundAt consumer; any of
        // these is null when the view model is null.
        com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelModuleItemAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
    }
  }

  /**
   * Forwards an index to onSeeAllClicked on the held view model. setValue returns null for a null
   * view model, so invoke is reached only through a consumer with a non-null value.
   */
  public static class IntBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.IntBindingConsumer {
    private com.ralleria.android.neutron.module.SimpleRowModuleViewModel value;
    public IntBindingConsumerImpl1 setValue(com.ralleria.android.neutron.module.SimpleRowModuleViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    @Override
    public void invoke(int index) {
      this.value.onSeeAllClicked(index);
    }
  }

  /**
   * Same pattern as IntBindingConsumerImpl1, but forwards the index to onItemBoundAt for the list
   * adapter.
   */
  public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
    private com.ralleria.android.neutron.module.SimpleRowModuleViewModel value;
    public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.module.SimpleRowModuleViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    @Override
    public void invoke(int index) {
      this.value.onItemBoundAt(index);
    }
  }
  /* flag mapping
    flag 0 (0x1L): viewModel.seeAllVisible
    flag 1 (0x2L): viewModel.moduleItemAdapterItems
    flag 2 (0x4L): viewModel.title
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
}
