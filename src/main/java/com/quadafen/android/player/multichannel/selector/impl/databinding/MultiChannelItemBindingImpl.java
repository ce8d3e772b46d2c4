/*
 * Binds a MultiChannelItemViewModel to one channel tile: thumbnail and content description, "on
 * now" label, elevation, translation Z, scale animation, focus listener, visibility, and a click
 * sound whose callback forwards to the view model. Each reason to rebind is a bit in mDirtyFlags:
 * bits 0x1 to 0x20 are set by onFieldChange when one of six observed LiveData changes, 0x40 by
 * setChannelItemViewModel and 0x80 by invalidateAll. executeBindings takes and clears those bits
 * under the lock, re-reads and re-registers only the LiveData whose mask matches, then feeds the
 * values to the binding adapters. Clicks come back through mCallback1 into
 * _internalCallbackInvoke.
 */
package com.quadafen.android.player.multichannel.selector.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.multichannel.selector.impl.BR;
import com.quadafen.android.player.multichannel.selector.impl.R;
import com.quadafen.android.player.multichannel.selector.impl.generated.callback.BindingAction;

public class MultiChannelItemBindingImpl extends MultiChannelItemBinding implements com.quadafen.android.player.multichannel.selector.impl.generated.callback.BindingAction.Listener {

  /**
   * No included layouts and no id-only views: all three bound views are found through their tags
   * by mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
   * the first bind.
   */
  private long mDirtyFlags = -1L;

  /**
   * Created once with source id 1 and this class as listener, so a click lands in
   * _internalCallbackInvoke.
   */
  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

  public MultiChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 3 tagged views into the array the private constructor expects:
    // index 0 root layout, 1 image, 2 label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MultiChannelItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of observable local fields, ids 0 to 5, matching the cases in onFieldChange
    // and the slots given to updateLiveDataRegistration.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    // Clearing the collected views' tags means they are no longer read as binding tags; setRootTag
    // then stores this binding on the root so it can be found from the view.
    this.multichannelItemOnNow.setTag(null);
    this.mutlichannelItem.setTag(null);
    this.mutlichannelItemImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingAction(this, 1);
    // Schedules the first full bind; this is the only path that sets 0x80, and therefore the only
    // one that installs the click-sound callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 on its own is enough for a full rebind, because every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do, whether it came from a LiveData
        // change, a new view model or an invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.channelItemViewModel is accepted; any other id returns false, telling the caller
    // this layout has no such variable.
    boolean variableSet = true;
      if (BR.channelItemViewModel == variableId) {
        setChannelItemViewModel((com.quadafen.android.player.multichannel.selector.impl.internal.MultiChannelItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setChannelItemViewModel(@Nullable com.quadafen.android.player.multichannel.selector.impl.internal.MultiChannelItemViewModel ChannelItemViewModel) {
    // The field is written before the flag is raised, so the next executeBindings, which reads
    // mChannelItemViewModel after taking the flags, sees the new object.
    this.mChannelItemViewModel = ChannelItemViewModel;
    synchronized(this) {
        // 0x40 is part of every view-model mask (0xc1, 0xc2 and the rest), so a new model re-reads
        // all six LiveData plus the title and the thumbnail URL.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.channelItemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 elevation, 1 scale, 2
    // translation Z, 3 selected, 4 live now, 5 focus listener; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeChannelItemViewModelElevation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeChannelItemViewModelChannelItemScale((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 2 :
        return onChangeChannelItemViewModelTranslationZ((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeChannelItemViewModelChannelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeChannelItemViewModelIsLiveNow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeChannelItemViewModelChannelItemFocusChangeListener((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChannelItemViewModelElevation(
      androidx.lifecycle.LiveData<java.lang.Integer> ChannelItemViewModelElevation, int fieldId) {
    // LiveData changes arrive with fieldId BR._all; returning true marks the binding dirty so the
    // base class schedules a rebind, and any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 reruns only the elevation read and setElevation (mask 0xc1).
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChannelItemViewModelChannelItemScale(
      androidx.lifecycle.LiveData<java.lang.Float> ChannelItemViewModelChannelItemScale, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 reruns the scale read and the animation adapter (mask 0xc2).
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChannelItemViewModelTranslationZ(
      androidx.lifecycle.LiveData<java.lang.Integer> ChannelItemViewModelTranslationZ, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x4 drives only the translation Z read and setTranslationZ.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChannelItemViewModelChannelSelected(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChannelItemViewModelChannelSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x8 refreshes the selected state handed to the root's visibility adapter.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChannelItemViewModelIsLiveNow(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChannelItemViewModelIsLiveNow,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x10 refreshes the live-now value that controls the label's visibility.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChannelItemViewModelChannelItemFocusChangeListener(
      androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>> ChannelItemViewModelChannelItemFocusChangeListener,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x20 rebinds the focus-change lambda on the root layout.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared in one locked step, so a change that arrives during binding
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults (null, 0, false) stay in place when the view model is null, and they are what
    // the adapters then receive.
    java.lang.Float channelItemViewModelChannelItemScaleGet = null;
    kotlin.jvm.functions.Function1<android.view.View, kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> channelItemViewModelChannelItemFocusChangeListenerGet = null;
    androidx.lifecycle.LiveData<java.lang.Integer> channelItemViewModelElevation = null;
    java.lang.Boolean channelItemViewModelIsLiveNowGet = null;
    java.lang.String channelItemViewModelThumbnailUrl = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> channelItemViewModelChannelSelected;
    int channelItemViewModelElevationInt = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> channelItemViewModelIsLiveNow;
    androidx.lifecycle.LiveData<java.lang.Float> channelItemViewModelChannelItemScale;
    androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>> channelItemViewModelChannelItemFocusChangeListener;
    com.quadafen.android.player.multichannel.selector.impl.internal.MultiChannelItemViewModel channelItemViewModel = mChannelItemViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> channelItemViewModelTranslationZ;
    java.lang.String channelItemViewModelTitle = null;
    int channelItemViewModelTranslationZInt = 0;
    boolean channelItemViewModelChannelSelectedGet = false;
    long channelItemViewModelChannelScaleAnimationDurationMillis = 0;

    // 0xff covers all eight bits; each inner block tests its own bit together with 0x40 and 0x80.
    if ((dirtyFlags & 0xffL) != 0) {


        // Example: a scale change sets 0x2, and 0x2 & 0xc2 is non-zero, so duration and scale are
        // read again, while 0x2 & 0xc1 is 0, so elevation is left alone.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (channelItemViewModel != null) {
                    // read channelItemViewModel.channelScaleAnimationDurationMillis
                    channelItemViewModelChannelScaleAnimationDurationMillis = channelItemViewModel.getChannelScaleAnimationDurationMillis();
                    // read channelItemViewModel.channelItemScale
                    channelItemViewModelChannelItemScale = channelItemViewModel.getChannelItemScale();
                }
                else {
                    channelItemViewModelChannelItemScale = null;
                }
                // Re-registering slot 1 moves the observer to the current LiveData, or drops it
                // when the model or LiveData is null, so a replaced model stops triggering
                // rebinds.
                updateLiveDataRegistration(1, channelItemViewModelChannelItemScale);


                if (channelItemViewModelChannelItemScale != null) {
                    // read channelItemViewModel.channelItemScale.getValue()
                    channelItemViewModelChannelItemScaleGet = channelItemViewModelChannelItemScale.getValue();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (channelItemViewModel != null) {
                    // read channelItemViewModel.elevation
                    channelItemViewModelElevation = channelItemViewModel.getElevation();
                }
                else {
                    channelItemViewModelElevation = null;
                }
                updateLiveDataRegistration(0, channelItemViewModelElevation);


                // safeUnbox turns a null Integer into 0, so an unset elevation is applied as 0;
                // translation Z below works the same way.
                if (channelItemViewModelElevation != null) {
                    // read channelItemViewModel.elevation.getValue()
                    channelItemViewModelElevationInt = safeUnbox(channelItemViewModelElevation.getValue());
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (channelItemViewModel != null) {
                    // read channelItemViewModel.translationZ
                    channelItemViewModelTranslationZ = channelItemViewModel.getTranslationZ();
                }
                else {
                    channelItemViewModelTranslationZ = null;
                }
                updateLiveDataRegistration(2, channelItemViewModelTranslationZ);


                if (channelItemViewModelTranslationZ != null) {
                    // read channelItemViewModel.translationZ.getValue()
                    channelItemViewModelTranslationZInt = safeUnbox(channelItemViewModelTranslationZ.getValue());
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (channelItemViewModel != null) {
                    // read channelItemViewModel.channelSelected
                    channelItemViewModelChannelSelected = channelItemViewModel.getChannelSelected();
                }
                else {
                    channelItemViewModelChannelSelected = null;
                }
                updateLiveDataRegistration(3, channelItemViewModelChannelSelected);


                // An unset selected value unboxes to false.
                if (channelItemViewModelChannelSelected != null) {
                    // read channelItemViewModel.channelSelected.getValue()
                    channelItemViewModelChannelSelectedGet = safeUnbox(channelItemViewModelChannelSelected.getValue());
                }
        }
        // Title and thumbnail URL come from plain getters and are not observed, so they refresh
        // only when the model is replaced or on a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (channelItemViewModel != null) {
                    // read channelItemViewModel.title
                    channelItemViewModelTitle = channelItemViewModel.getTitle();
                    // read channelItemViewModel.thumbnailUrl
                    channelItemViewModelThumbnailUrl = channelItemViewModel.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (channelItemViewModel != null) {
                    // read channelItemViewModel.isLiveNow
                    channelItemViewModelIsLiveNow = channelItemViewModel.isLiveNow();
                }
                else {
                    channelItemViewModelIsLiveNow = null;
                }
                updateLiveDataRegistration(4, channelItemViewModelIsLiveNow);


                // The live-now value stays a Boolean, so a null value reaches the adapter as null
                // rather than false.
                if (channelItemViewModelIsLiveNow != null) {
                    // read channelItemViewModel.isLiveNow.getValue()
                    channelItemViewModelIsLiveNowGet = channelItemViewModelIsLiveNow.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (channelItemViewModel != null) {
                    // read channelItemViewModel.channelItemFocusChangeListener
                    channelItemViewModelChannelItemFocusChangeListener = channelItemViewModel.getChannelItemFocusChangeListener();
                }
                else {
                    channelItemViewModelChannelItemFocusChangeListener = null;
                }
                updateLiveDataRegistration(5, channelItemViewModelChannelItemFocusChangeListener);


                if (channelItemViewModelChannelItemFocusChangeListener != null) {
                    // read channelItemViewModel.channelItemFocusChangeListener.getValue()
                    channelItemViewModelChannelItemFocusChangeListenerGet = channelItemViewModelChannelItemFocusChangeListener.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xd0L) != 0) {

        // The label gets the nullable live-now value with false as the last argument, while the
        // root further down gets null plus the unboxed selected flag.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multichannelItemOnNow, channelItemViewModelIsLiveNowGet, false);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // View.setElevation and setTranslationZ exist only from API 21, so builds below that skip
        // them.
        if (getBuildSdkInt() >= 21) {
            this.mutlichannelItem.setElevation(channelItemViewModelElevationInt);
        }
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        if (getBuildSdkInt() >= 21) {
            this.mutlichannelItem.setTranslationZ(channelItemViewModelTranslationZInt);
        }
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnLambdaFocusChangeListener(this.mutlichannelItem, channelItemViewModelChannelItemFocusChangeListenerGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // Only the duration and the target scale are supplied and every other animated property is
        // null; with a null model the duration is 0 and the scale is null.
        com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.mutlichannelItem, channelItemViewModelChannelScaleAnimationDurationMillis, null, null, null, null, null, channelItemViewModelChannelItemScaleGet, null, null, null, null);
    }
    // The click sound and mCallback1 are set only on a full invalidation, because the callback
    // reads mChannelItemViewModel at click time and needs no rebind when the model changes.
    if ((dirtyFlags & 0x80L) != 0) {

        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mutlichannelItem, null, mCallback1, null);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mutlichannelItem, null, channelItemViewModelChannelSelectedGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // The corner radius is the multichannel_item_corner_radius dimension in pixels, and the
        // title also serves as the image's content description.
        com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mutlichannelItemImage, null, channelItemViewModelThumbnailUrl, null, null, true, null, null, null, this.mutlichannelItemImage.getResources().getDimension(R.dimen.multichannel_item_corner_radius), null, null, null, null, null, null, null, null);
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mutlichannelItemImage, channelItemViewModelTitle, null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackInvoke(int sourceId ) {
    // inlined
    com.quadafen.android.player.multichannel.selector.impl.internal.MultiChannelItemViewModel channelItemViewModel = mChannelItemViewModel;
    // channelItemViewModel != null
    boolean channelItemViewModelJavaLangObjectNull = false;



    // The model is read once into a local and null-checked, so a click after the model has been
    // cleared does nothing; sourceId goes unused because mCallback1 is the only callback.
    channelItemViewModelJavaLangObjectNull = (channelItemViewModel) != (null);
    if (channelItemViewModelJavaLangObjectNull) {


        channelItemViewModel.onClicked();
    }
  }
}
