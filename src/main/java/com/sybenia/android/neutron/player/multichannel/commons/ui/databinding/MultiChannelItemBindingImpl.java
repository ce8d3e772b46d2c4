/*
 * Binds a MultiChannelItemViewModel to the three item views and tracks which inputs changed in a
 * bitmask of dirty flags. Bit 0x1 marks a change in the isLiveNow LiveData, 0x2 a new view model,
 * and 0x4 a full invalidate. executeBindings takes and clears the mask, then refreshes only the
 * views whose inputs changed: the "on now" label's visibility, the thumbnail image with its
 * content description, and the click handler. A click goes through the BindingAction back to
 * _internalCallbackInvoke, which calls onClicked on the view model that is current at that moment.
 */
package com.sybenia.android.neutron.player.multichannel.commons.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.android.neutron.player.multichannel.commons.ui.BR;
import com.sybenia.android.neutron.player.multichannel.commons.ui.R;
import com.sybenia.android.neutron.player.multichannel.commons.ui.generated.callback.BindingAction;
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel;

import kotlin.jvm.functions.Function1;

public class MultiChannelItemBindingImpl extends MultiChannelItemBinding implements BindingAction.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // variables
  @Nullable
  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

  public MultiChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the three tagged views into an array in layout order: index 0 is the
    // root ConstraintLayout, 1 is the image and 2 is the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MultiChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves one observed slot, number 0, which holds the isLiveNow
    // LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    // The binding tags are cleared once the views are found, and setRootTag then links this
    // binding to the root view.
    this.multichannelItemOnNow.setTag(null);
    this.mutlichannelItem.setTag(null);
    this.mutlichannelItemImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingAction(this, 1);
    // This replaces the all-ones initial mask with 0x4. Every branch in executeBindings tests a
    // mask that includes bit 0x4 (0x7, 0x4 and 0x6), so the first bind sets visibility, the click
    // handler and the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned rather than OR-ed, because 0x4 alone already selects every branch.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask means executeBindings has work left. There are no child bindings to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only channelItemViewModel is accepted. Any other id returns false, so the caller can tell
    // the variable does not belong to this layout.
    if (BR.channelItemViewModel == variableId) {
      setChannelItemViewModel((MultiChannelItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChannelItemViewModel(@Nullable MultiChannelItemViewModel ChannelItemViewModel) {
    this.mChannelItemViewModel = ChannelItemViewModel;
    synchronized(this) {
      // Bit 0x2 re-reads the title and thumbnail and renews the LiveData registration. The click
      // handler is not set again, because the callback reads mChannelItemViewModel at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.channelItemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field. Any other slot reports no change.
        return onChangeChannelItemViewModelIsLiveNow((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChannelItemViewModelIsLiveNow(MutableLiveData<java.lang.Boolean> ChannelItemViewModelIsLiveNow, int fieldId) {
    // A LiveData change arrives with BR._all. It sets 0x1, which passes only the 0x7 test, so only
    // the label visibility is recomputed and the image is not reloaded.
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
    // The mask is copied and reset under the lock. Changes that arrive during this pass then set
    // fresh flags for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String channelItemViewModelTitle = null;
    MultiChannelItemViewModel channelItemViewModel = mChannelItemViewModel;
    java.lang.Boolean channelItemViewModelIsLiveNowGetValue = null;
    java.lang.String channelItemViewModelThumbnailUrl = null;
    MutableLiveData<java.lang.Boolean> channelItemViewModelIsLiveNow = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // With a null view model, the title and thumbnail URL stay null, so the image is bound
        // with a null URL and an empty description.
        if ((dirtyFlags & 0x6L) != 0 && channelItemViewModel != null) {
          // read channelItemViewModel.title
          channelItemViewModelTitle = channelItemViewModel.getTitle();
          // read channelItemViewModel.thumbnailUrl
          channelItemViewModelThumbnailUrl = channelItemViewModel.getThumbnailUrl();
        }


        if (channelItemViewModel != null) {
          // read channelItemViewModel.isLiveNow()
          channelItemViewModelIsLiveNow = channelItemViewModel.isLiveNow();
        }
        // The registration is renewed on every pass that gets here, so the observed LiveData
        // follows the current view model. Passing null when there is no model clears the slot.
        updateLiveDataRegistration(0, channelItemViewModelIsLiveNow);


        if (channelItemViewModelIsLiveNow != null) {
          // read channelItemViewModel.isLiveNow().getValue()
          channelItemViewModelIsLiveNowGetValue = channelItemViewModelIsLiveNow.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // The value is null when the model, the LiveData or its value is missing.
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multichannelItemOnNow, channelItemViewModelIsLiveNowGetValue, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // This runs only on a full invalidate (0x4). One callback instance serves every view model,
      // because it looks the model up when clicked.
      BindingAdaptersKt._setOnClickSound(this.mutlichannelItem, (java.lang.Integer) null, mCallback1, (java.lang.Boolean) null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The corner radius is read from the dimension resource in pixels on each pass, boxed as a
      // Float.
      ImageViewBindingAdaptersKt._bindImageUrl(this.mutlichannelItemImage, (ImageSource) null, channelItemViewModelThumbnailUrl, (Function1) null, (HttpHeadersProvider) null, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, (Drawable) null, java.lang.Float.valueOf(this.mutlichannelItemImage.getResources().getDimension(R.dimen.multichannel_item_corner_radius)), (Drawable) null, (Function1) null, (ErrorDrawable) null, (java.lang.Boolean) null, (RoundedCorners) null);

      ViewBindingAdaptersKt._contentDescription(this.mutlichannelItemImage, channelItemViewModelTitle, (java.lang.String) null);
    }
  }
  // callback impls
  public final void _internalCallbackInvoke(int sourceId  ) {
    // localize variables for thread safety
    // channelItemViewModel
    MultiChannelItemViewModel channelItemViewModel = mChannelItemViewModel;
    // channelItemViewModel != null
    boolean channelItemViewModelJavaLangObjectNull = false;



    // The field is read once into a local, so a setter running at the same time cannot turn it
    // null between the check and the call.
    channelItemViewModelJavaLangObjectNull = (channelItemViewModel) != (null);
    if (channelItemViewModelJavaLangObjectNull) {




      // A click with no model bound does nothing.
      channelItemViewModel.onClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): channelItemViewModel.isLiveNow()
      flag 1 (0x2L): channelItemViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
