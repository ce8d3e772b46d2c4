/*
 * Declares the handles for the mobile video player screen's views and five bindable inputs: the
 * player view model, a toast display signal, a toast view model with its binding id, and the
 * upsell end card view model. Getters return whatever the concrete subclass last stored through
 * its setters, which also schedule the rebind. Every getter may return null except the int id,
 * which is 0 until it is set.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class MobileActivityVideoPlayerBinding extends ViewDataBinding {
  public final ComposeView callSheet;

  public final FragmentContainerView paladinToast;

  public final ComposeView recommendationsComposeView;

  public final ComposeView upNext;

  public final ConstraintLayout videoPlayerContainer;

  public final View videoPlayerTouchPanel;

  /**
   * Wraps a ViewStub, so the end card view and its binding exist only after the stub is inflated.
   */
  public final ViewStubProxy videoUpsellEndcardFrame;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  /**
   * Uses the raw SingleLiveEvent type; the subclass casts its value to a toast display signal when
   * binding.
   */
  @Bindable
  protected SingleLiveEvent mToastDisplaySignal;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  /**
   * Passed along with the toast view model when the toast is bound, so the two are always used
   * together.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected PlayerUpsellViewModel mUpsellEndcardViewModel;

  /**
   * Stores the views in the order the subclass extracts them from the mapped slots. The local
   * field count tells the base class how many observable fields the subclass will register.
   */
  protected MobileActivityVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView callSheet, FragmentContainerView paladinToast,
      ComposeView recommendationsComposeView, ComposeView upNext,
      ConstraintLayout videoPlayerContainer, View videoPlayerTouchPanel,
      ViewStubProxy videoUpsellEndcardFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSheet = callSheet;
    this.paladinToast = paladinToast;
    this.recommendationsComposeView = recommendationsComposeView;
    this.upNext = upNext;
    this.videoPlayerContainer = videoPlayerContainer;
    this.videoPlayerTouchPanel = videoPlayerTouchPanel;
    this.videoUpsellEndcardFrame = videoUpsellEndcardFrame;
  }

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  public abstract void setToastDisplaySignal(@Nullable SingleLiveEvent toastDisplaySignal);

  @Nullable
  public SingleLiveEvent getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setUpsellEndcardViewModel(@Nullable
      PlayerUpsellViewModel upsellEndcardViewModel);

  @Nullable
  public PlayerUpsellViewModel getUpsellEndcardViewModel() {
    return mUpsellEndcardViewModel;
  }
}
