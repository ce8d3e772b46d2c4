/*
 * Declares the main activity layout's three views and four bindable variables: a toast display
 * signal, a home popup model, a toast binding id and a toast model. The setters are abstract, so
 * the concrete subclass can both store the value and schedule a rebind. The getters here only
 * return the protected fields that those setters write.
 */
package com.sybenia.android.neutron.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastView;
import com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FragmentContainerView paladinToast;

  @NonNull
  public final ToastView toast;

  /**
   * Protected so the subclass setter can assign it before it flags a rebind, and
   * getToastDisplaySignal later reads it back.
   */
  @Bindable
  protected SingleLiveEvent mToastDisplaySignal;

  @Bindable
  protected HomeScreenPopupViewModel mHomePopupViewModel;

  /**
   * A plain int, so the subclass setter cannot store null here and its default is 0.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  /**
   * _localFieldCount sizes the slots the subclass uses to observe sources, and the three views are
   * taken from the already inflated hierarchy.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, FragmentContainerView paladinToast,
      ToastView toast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.paladinToast = paladinToast;
    this.toast = toast;
  }

  public abstract void setToastDisplaySignal(@Nullable SingleLiveEvent toastDisplaySignal);

  @Nullable
  public SingleLiveEvent getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public abstract void setHomePopupViewModel(@Nullable HomeScreenPopupViewModel homePopupViewModel);

  @Nullable
  public HomeScreenPopupViewModel getHomePopupViewModel() {
    return mHomePopupViewModel;
  }

  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setToastViewModel(
      @Nullable SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }
}
