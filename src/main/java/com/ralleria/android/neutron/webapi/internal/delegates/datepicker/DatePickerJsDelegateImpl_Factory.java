/*
 * Builds DatePickerJsDelegateImpl for Dagger from providers of a reactive date picker factory, a
 * JS executor, the entity flattener factory and an Android Lifecycle. create captures the four
 * providers. get resolves all of them in argument order and passes them to newInstance, the single
 * place where the constructor is called.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.datepicker;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.webapi.internal.datepicker.ReactiveDatePickerFactory;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatePickerJsDelegateImpl_Factory implements Factory<DatePickerJsDelegateImpl> {
  private final Provider<ReactiveDatePickerFactory> datePickerFactoryProvider;

  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  /**
   * The Lifecycle is whatever this provider returns when get runs, so each delegate holds the
   * lifecycle object that was current at its creation.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public DatePickerJsDelegateImpl_Factory(
      Provider<ReactiveDatePickerFactory> datePickerFactoryProvider,
      Provider<JsExecutor> jsExecutorProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.datePickerFactoryProvider = datePickerFactoryProvider;
    this.jsExecutorProvider = jsExecutorProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public DatePickerJsDelegateImpl get() {
    // Every call resolves all four providers again, so two delegates share a picker factory or an
    // executor only if those bindings are scoped.
    return newInstance(datePickerFactoryProvider.get(), jsExecutorProvider.get(), entityFlattenerFactoryProvider.get(), lifecycleProvider.get());
  }

  public static DatePickerJsDelegateImpl_Factory create(
      Provider<ReactiveDatePickerFactory> datePickerFactoryProvider,
      Provider<JsExecutor> jsExecutorProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new DatePickerJsDelegateImpl_Factory(datePickerFactoryProvider, jsExecutorProvider, entityFlattenerFactoryProvider, lifecycleProvider);
  }

  public static DatePickerJsDelegateImpl newInstance(
      ReactiveDatePickerFactory datePickerFactory, JsExecutor jsExecutor,
      EntityFlattener.Factory entityFlattenerFactory, Lifecycle lifecycle) {
    return new DatePickerJsDelegateImpl(datePickerFactory, jsExecutor, entityFlattenerFactory, lifecycle);
  }
}
