/*
 * Holds the views of the fragment_bottomnav layout: a BottomNavigationView and a
 * FragmentContainerView, both fixed at construction. Every inflate and bind overload ends in
 * either ViewDataBinding.inflateInternal or the superclass bind with the fragment_bottomnav layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * FragmentBottomnavBindingImpl fills the two view fields through the protected constructor after
 * mapping the view tree.
 */
package com.sybenia.android.neutron.bottom.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sybenia.android.neutron.bottom.navigation.R;

public abstract class FragmentBottomnavBinding extends ViewDataBinding {
  /**
   * These fields are final and set once by the constructor, so they always refer to views of the
   * layout this binding was created from.
   */
  public final BottomNavigationView bottomNav;

  public final FragmentContainerView navHostFragment;

  protected FragmentBottomnavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, FragmentContainerView navHostFragment) {
    // _localFieldCount is the number of observable fields the superclass tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.navHostFragment = navHostFragment;
  }

  public static FragmentBottomnavBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottomnav, parent, attachToParent, component)
   */
  @Deprecated
  public static FragmentBottomnavBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The type argument makes the inflated binding come back as this class, so callers can use
    // bottomNav and navHostFragment directly.
    return ViewDataBinding.<FragmentBottomnavBinding>inflateInternal(inflater, R.layout.fragment_bottomnav, parent, attachToParent, component);
  }

  public static FragmentBottomnavBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottomnav, null, false, component)
   */
  @Deprecated
  public static FragmentBottomnavBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the view stays detached, and layout parameters
    // from a parent are not applied to the root.
    return ViewDataBinding.<FragmentBottomnavBinding>inflateInternal(inflater, R.layout.fragment_bottomnav, null, false, component);
  }

  public static FragmentBottomnavBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBottomnavBinding bind(View view, Object component) {
    // The layout id goes along with the view so that the lookup resolves a binding for
    // fragment_bottomnav; the result is then cast to this type.
    return (FragmentBottomnavBinding)bind(component, view, R.layout.fragment_bottomnav);
  }
}
