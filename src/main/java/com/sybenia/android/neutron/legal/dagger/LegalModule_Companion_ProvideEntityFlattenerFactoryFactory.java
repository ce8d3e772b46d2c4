/*
 * Supplies an EntityFlattener.Factory by calling the companion method of LegalModule, which needs
 * no inputs.
 */
package com.sybenia.android.neutron.legal.dagger;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LegalModule_Companion_ProvideEntityFlattenerFactoryFactory implements Factory<EntityFlattener.Factory> {
  public static EntityFlattener.Factory provideEntityFlattenerFactory(
  ) {
    // Preconditions rejects a null result before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(LegalModule.Companion.provideEntityFlattenerFactory());
  }
}
