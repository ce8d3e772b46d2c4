/*
 * Implements the legal screen binding by recording changes as bits in a mask and applying only the
 * affected view updates on the next binding pass. Setters and observed-field callbacks set bits
 * and request a rebind. executeBindings then takes and clears the mask, reads the view model's
 * loading LiveData, pushes the adapter into the included sections binding, toggles the spinner
 * overlay and finally runs the sections binding's own pending work. The included binding also
 * shares invalidation, the pending check and the lifecycle owner with this one.
 */
package com.ralleria.android.neutron.legal.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter;
import com.sybenia.android.neutron.legal.viewmodels.LegalsDocumentsViewModel;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.legal.ui.BR;
import com.ralleria.android.neutron.legal.ui.R;

public class LegalFragmentBindingImpl extends LegalFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root view at index 0 includes the legal_sections layout, whose binding lands in slot 3
    // of the four mapped slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0
        , new String[] {"legal_sections"}
        , new int[] {3}
        , new int[] {R.layout.legal_sections});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay mboundView2;

  public LegalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LegalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observed local fields: slot 0 is buttonsContainer and slot 1 is the loading
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.ralleria.android.neutron.legal.ui.databinding.LegalSectionsBinding) bindings[3]
        , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
        );
    setContainedBinding(this.buttonsContainer);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[2];
    this.mboundView2.setTag(null);
    this.paladinToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the initial all-ones mask with just the
        // full-rebind bit 0x10, which every mask tested in executeBindings includes.
        mDirtyFlags = 0x10L;
    }
    buttonsContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (buttonsContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.legalViewModelAdapter == variableId) {
      setLegalViewModelAdapter((com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter) variable);
    }
    else if (BR.documentsViewModel == variableId) {
      setDocumentsViewModel((com.sybenia.android.neutron.legal.viewmodels.LegalsDocumentsViewModel) variable);
    }
    else {
      // Unknown ids leave both variables untouched and report false. A value of the wrong type for
      // a known id fails the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLegalViewModelAdapter(@Nullable LegalDocumentsSectionViewModelAdapter LegalViewModelAdapter) {
    this.mLegalViewModelAdapter = LegalViewModelAdapter;
    synchronized(this) {
      // Bit 0x4 falls only in the 0x14 mask, so the adapter is pushed again without rereading
      // loading.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.legalViewModelAdapter);
    super.requestRebind();
  }
  @Override
  public void setDocumentsViewModel(@Nullable LegalsDocumentsViewModel DocumentsViewModel) {
    this.mDocumentsViewModel = DocumentsViewModel;
    synchronized(this) {
      // Bit 0x8 falls in the 0x1a mask but not in 0x14, so loading is read again and its observer
      // moves to the new view model's LiveData while the adapter is left alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.documentsViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData used inside the sections layout is observed with the same owner.
    this.buttonsContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeButtonsContainer((com.ralleria.android.neutron.legal.ui.databinding.LegalSectionsBinding) object, fieldId);
      case 1 :
        return onChangeDocumentsViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonsContainer(LegalSectionsBinding ButtonsContainer, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; any other field id is ignored
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDocumentsViewModelLoading(LiveData<Boolean> DocumentsViewModelLoading, int fieldId) {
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
      // Taking and clearing the mask under the lock means a change that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LegalDocumentsSectionViewModelAdapter legalViewModelAdapter = mLegalViewModelAdapter;
    LegalsDocumentsViewModel DocumentsViewModel = mDocumentsViewModel;
    Boolean documentsViewModelLoadingValue = null;
    LiveData<Boolean> documentsViewModelLoading = null;

    if ((dirtyFlags & 0x1aL) != 0) {

        if (DocumentsViewModel != null) {
            // read documentsViewModel.loading
            documentsViewModelLoading = DocumentsViewModel.getLoading();
        }
        // Called even with null, so a previous view model's LiveData stops being observed in slot
        // 1.
        updateLiveDataRegistration(1, documentsViewModelLoading);

        if (documentsViewModelLoading != null) {
            // read documentsViewModel.loading.getValue()
            documentsViewModelLoadingValue = documentsViewModelLoading.getValue();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // Example: after setLegalViewModelAdapter the mask is 0x4. Since 0x4 & 0x14 is nonzero and
        // 0x4 & 0x1a is zero, only this update runs.
        this.buttonsContainer.setViewModelAdapter(legalViewModelAdapter);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The value passed here is null when there is no view model or no loading LiveData.
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, documentsViewModelLoadingValue, false);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only on a full rebind because the argument is a constant.
        this.paladinToolbar.setBackButtonVisible(false);
    }
    // Runs after the adapter has been pushed, so the sections rows bind with the current adapter
    // in this same pass.
    executeBindingsOn(buttonsContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonsContainer
      flag 1 (0x2L): documentsViewModel.loading
      flag 2 (0x4L): legalViewModelAdapter
      flag 3 (0x8L): documentsViewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
