/*
 * Declares the binding contract for the video activity layout. It holds direct references to four
 * views of that layout and six bindable variables, while a concrete subclass supplies the setters
 * that store a variable, mark it dirty and schedule a rebind. Callers get an instance through the
 * static inflate or bind factories, each of which ends in ViewDataBinding with
 * R.layout.activity_video and the default binding component, and then set the view models. Getters
 * only report the last value handed to a setter and trigger no binding work.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.MobileUpsellPlayerViewModel;
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;

/**
 * Abstract so that variable storage lives here, while the setter bodies and the view updates live
 * in the subclass ActivityVideoBindingImpl.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  /**
   * Binding of the included up-next layout rather than a plain view, so its own variables are set
   * through it; the subclass also forwards the lifecycle owner and invalidation to it.
   */
  @NonNull
  public final VideoUpNextBinding upNextRoot;

  @NonNull
  public final ConstraintLayout videoPlayerContainer;

  @NonNull
  public final View videoPlayerTouchPanel;

  /**
   * Wraps a ViewStub, so the end-card content has no view or binding until the stub is inflated,
   * and code must check getBinding for null before using it.
   */
  @NonNull
  public final ViewStubProxy videoUpsellEndcardFrame;

  /**
   * Bindable fields are written through the abstract setters below, which also set the matching
   * dirty bit; assigning a field directly leaves that bit unset.
   */
  @Bindable
  protected VideoViewModel mVideoViewModel;

  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * Primitive, so it reads 0 until setToastViewModelBindingId is called; the subclass passes it
   * together with the toast view model to the toast view.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  @Bindable
  protected MobileUpNextViewModel mUpNextViewModel;

  @Bindable
  protected MobileUpsellPlayerViewModel mUpsellEndcardViewModel;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoUpNextBinding upNextRoot, ConstraintLayout videoPlayerContainer,
      View videoPlayerTouchPanel, ViewStubProxy videoUpsellEndcardFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upNextRoot = upNextRoot;
    this.videoPlayerContainer = videoPlayerContainer;
    this.videoPlayerTouchPanel = videoPlayerTouchPanel;
    this.videoUpsellEndcardFrame = videoUpsellEndcardFrame;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind, so a null here
   * reaches the views on the next pass.
   */
  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  @Nullable
  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  public abstract void setToastDisplaySignal(
      @Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  @Nullable
  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  public abstract void setUpNextViewModel(@Nullable MobileUpNextViewModel upNextViewModel);

  @Nullable
  public MobileUpNextViewModel getUpNextViewModel() {
    return mUpNextViewModel;
  }

  public abstract void setUpsellEndcardViewModel(
      @Nullable MobileUpsellPlayerViewModel upsellEndcardViewModel);

  @Nullable
  public MobileUpsellPlayerViewModel getUpsellEndcardViewModel() {
    return mUpsellEndcardViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component; following
   * LayoutInflater, the inflated root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned
   * binding's root view to a hierarchy.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the cast in the next overload
   * requires that the view came from activity_video.
   */
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
