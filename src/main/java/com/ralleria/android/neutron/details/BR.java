/*
 * Integer ids of this module's data-binding variables, used as keys such as BR.toastViewModel in
 * setVariable calls; each name has its own id, and _all is 0.
 */
package com.ralleria.android.neutron.details;

public class BR {
  public static final int _all = 0;

  public static final int detailsViewModel = 27;

  public static final int drawables = 31;

  public static final int mvpdBrandingViewModel = 62;

  public static final int pagesViewModel = 68;

  public static final int seasonSelectorViewModel = 78;

  public static final int snapGravity = 81;

  public static final int toastDisplaySignal = 91;

  public static final int toastViewModel = 92;

  public static final int toastViewModelBindingId = 93;

  public static final int viewModel = 102;
}
