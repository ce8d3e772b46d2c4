/*
 * Supplies DialogJsDelegateImpl to Dagger from providers of a reactive dialog wrapper factory, a
 * JS executor, the entity flattener factory and an Android Lifecycle. create stores the providers
 * once, and get resolves them and calls newInstance. newInstance is the only place the constructor
 * runs, so the delegate can also be built directly with chosen values.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.dialog;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.webapi.internal.dialog.ReactiveDialogWrapperFactory;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogJsDelegateImpl_Factory implements Factory<DialogJsDelegateImpl> {
  private final Provider<ReactiveDialogWrapperFactory> dialogFactoryProvider;

  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public DialogJsDelegateImpl_Factory(
      Provider<ReactiveDialogWrapperFactory> dialogFactoryProvider,
      Provider<JsExecutor> jsExecutorProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.jsExecutorProvider = jsExecutorProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public DialogJsDelegateImpl get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being asked and no delegate is built. The Lifecycle passed in is the one the provider
    // returns at this moment.
    return newInstance(dialogFactoryProvider.get(), jsExecutorProvider.get(), entityFlattenerFactoryProvider.get(), lifecycleProvider.get());
  }

  public static DialogJsDelegateImpl_Factory create(
      Provider<ReactiveDialogWrapperFactory> dialogFactoryProvider,
      Provider<JsExecutor> jsExecutorProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new DialogJsDelegateImpl_Factory(dialogFactoryProvider, jsExecutorProvider, entityFlattenerFactoryProvider, lifecycleProvider);
  }

  /**
   * Parameter order matches the constructor, and because the four types all differ, swapping two
   * arguments fails to compile.
   */
  public static DialogJsDelegateImpl newInstance(ReactiveDialogWrapperFactory dialogFactory,
      JsExecutor jsExecutor, EntityFlattener.Factory entityFlattenerFactory, Lifecycle lifecycle) {
    return new DialogJsDelegateImpl(dialogFactory, jsExecutor, entityFlattenerFactory, lifecycle);
  }
}
