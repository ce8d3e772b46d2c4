/*
 * Dagger factory for SnackbarExceptionHandlerImpl, which needs a FragmentActivity and a
 * SnackbarWrapper. Both providers are stored at construction and read again on each get, the
 * activity first, and the results go to newInstance. So every get constructs a new handler bound
 * to whichever activity the provider supplies at that moment.
 */
package com.quadafen.playplex.cast.internal.exceptions;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.shared.android.ui.SnackbarWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SnackbarExceptionHandlerImpl_Factory implements Factory<SnackbarExceptionHandlerImpl> {
  // Read inside get rather than at construction, so each handler gets the activity that is current
  // when get runs.
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<SnackbarWrapper> snackbarWrapperProvider;

  public SnackbarExceptionHandlerImpl_Factory(Provider<FragmentActivity> activityProvider,
      Provider<SnackbarWrapper> snackbarWrapperProvider) {
    this.activityProvider = activityProvider;
    this.snackbarWrapperProvider = snackbarWrapperProvider;
  }

  @Override
  public SnackbarExceptionHandlerImpl get() {
    return newInstance(activityProvider.get(), snackbarWrapperProvider.get());
  }

  public static SnackbarExceptionHandlerImpl_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<SnackbarWrapper> snackbarWrapperProvider) {
    return new SnackbarExceptionHandlerImpl_Factory(activityProvider, snackbarWrapperProvider);
  }

  public static SnackbarExceptionHandlerImpl newInstance(FragmentActivity activity,
      SnackbarWrapper snackbarWrapper) {
    return new SnackbarExceptionHandlerImpl(activity, snackbarWrapper);
  }
}
