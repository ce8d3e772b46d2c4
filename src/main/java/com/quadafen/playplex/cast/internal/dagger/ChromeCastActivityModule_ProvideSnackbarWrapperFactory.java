/*
 * Static factory for the SnackbarWrapper binding. It forwards the FragmentActivity to the module's
 * provideSnackbarWrapper, and checkNotNullFromProvides throws a NullPointerException when that
 * method returns null.
 */
package com.quadafen.playplex.cast.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.shared.android.ui.SnackbarWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ChromeCastActivityModule_ProvideSnackbarWrapperFactory implements Factory<SnackbarWrapper> {
  public static SnackbarWrapper provideSnackbarWrapper(ChromeCastActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideSnackbarWrapper(activity));
  }
}
