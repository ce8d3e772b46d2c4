/*
 * Binds a CarouselViewModel to one PaladinCarousel. Setting the view model, or a whole-value
 * change in its data StateFlow, sets bits in a shared dirty mask and requests a rebind.
 * executeBindings later reads and clears that mask and pushes listeners and carousel data onto the
 * view. Bit 0x1 means the data flow emitted, 0x2 that the view model was replaced, and 0x4 a full
 * invalidation. The mask is read and written only inside synchronized(this).
 */
package com.sybenia.android.neutron.iphub.androidview.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData;
import com.sybenia.android.neutron.iphub.androidview.ui.BR;
import com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class IphubBasicCarouselBindingImpl extends IphubBasicCarouselBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Cached listener adapter reused across rebinds; only its view model reference is swapped by
   * setValue, so rebinding does not create a new listener object each time.
   */
  private OnItemBoundListenerImpl mViewModelOnItemBoundAtComSybeniaAndroidNeutronDs20UiCommonOnItemBoundListener;

  private OnItemClickListenerImpl mViewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener;

  /**
   * Starts at -1 (all bits set) so any check before the constructor's invalidateAll sees pending
   * work; invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public IphubBasicCarouselBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root with 1 view slot and no included layouts or id-only views,
    // returning the array whose slot 0 is the carousel.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private IphubBasicCarouselBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.sybenia.android.neutron.ds20.ui.components.carousel.PaladinCarousel) bindings[0]
        );
    // Clearing the tag removes the layout's binding marker from the carousel; the root then gets
    // this binding as its tag so the binding can be found from the view.
    this.paladinCarouselBasic.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the carousel is given data and listeners, null ones if no
    // view model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it: 0x4 alone passes both the 0x7 and 0x6
        // checks in executeBindings, so every binding is reapplied.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false without changing state.
    if (BR.viewModel == variableId) {
      setViewModel((CarouselViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CarouselViewModel _IphubBasicCarouselBinding_viewModel) {
    this.mViewModel = _IphubBasicCarouselBinding_viewModel;
    synchronized(this) {
      // Bit 0x2 makes executeBindings rebuild both listeners and re-read the data flow from the
      // new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field 0 is the view model's data StateFlow registered in executeBindings; other ids
    // are not observed and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((StateFlow<CarouselData>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelData(StateFlow<CarouselData> ViewModelData, int fieldId) {
    // Only a whole-value change (BR._all) counts; bit 0x1 re-reads the flow value without touching
    // the listeners.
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
    // Snapshot and reset under the lock so changes arriving during binding set fresh bits and
    // cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData viewModelDataValue = null;
    com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel viewModel = mViewModel;
    kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData> viewModelData = null;
    com.sybenia.android.neutron.iphub.androidview.ui.databinding.IphubBasicCarouselBindingImpl.OnItemBoundListenerImpl viewModelOnItemBoundAtComSybeniaAndroidNeutronDs20UiCommonOnItemBoundListener = null;
    com.sybenia.android.neutron.iphub.androidview.ui.databinding.IphubBasicCarouselBindingImpl.OnItemClickListenerImpl viewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // Listeners depend only on the view model, so a data-only change skips them: mask 0x1 &
        // 0x6 is 0, while 0x2 or 0x4 match.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model both listeners stay null, and the 0x6 block below clears the
                // carousel's listeners.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener = (((mViewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener == null) ? (mViewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener).setValue(viewModel));
                    // read viewModel::onItemBoundAt
                    viewModelOnItemBoundAtComSybeniaAndroidNeutronDs20UiCommonOnItemBoundListener = (((mViewModelOnItemBoundAtComSybeniaAndroidNeutronDs20UiCommonOnItemBoundListener == null) ? (mViewModelOnItemBoundAtComSybeniaAndroidNeutronDs20UiCommonOnItemBoundListener = new OnItemBoundListenerImpl()) : mViewModelOnItemBoundAtComSybeniaAndroidNeutronDs20UiCommonOnItemBoundListener).setValue(viewModel));
                }
        }
        if (viewModel != null) {
            // read viewModel.data
            viewModelData = viewModel.getData();
        }
        // Re-registers the observer for field 0 on the current flow, dropping the old subscription
        // when the model changed; a null flow only unregisters.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelData);


        if (viewModelData != null) {
            // read viewModel.data.getValue()
            viewModelDataValue = viewModelData.getValue();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.paladinCarouselBasic.setOnItemBoundAtListener(viewModelOnItemBoundAtComSybeniaAndroidNeutronDs20UiCommonOnItemBoundListener);
        this.paladinCarouselBasic.setOnItemClickListener(viewModelOnItemClickComSybeniaAndroidNeutronDs20UiCommonOnItemClickListener);
    }
    // Carousel data is pushed for any dirty bit; a null model or flow passes null data.
    if ((dirtyFlags & 0x7L) != 0) {

        this.paladinCarouselBasic.setCarouselData(viewModelDataValue);
    }
  }
  // Listener Stub Implementations
  public static class OnItemBoundListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnItemBoundListener {
      private com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel value;
      public OnItemBoundListenerImpl setValue(com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel value) {
          this.value = value;
          // Returns null for a null model so the carousel gets no listener rather than one that
          // would call through null.
          return value == null ? null : this;
      }
      @Override
      public void onItemBoundAt(int index){
          // Delegates to the model from the last setValue; executeBindings only calls setValue
          // with a non-null model, so value is set whenever the carousel holds this listener.
          this.value.onItemBoundAt(index);
      }

  }
  public static class OnItemClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener {
      private com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel value;
      public OnItemClickListenerImpl setValue(com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onItemClick(int index){
          // Delegates to the model from the last setValue; the carousel only receives this
          // listener after a non-null setValue.
          this.value.onItemClick(index);
      }

  }
}
