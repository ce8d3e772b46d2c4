/*
 * Static provider with no inputs that returns BentoModule's companion VisitorIdLoader, throwing
 * NullPointerException instead of passing on a null loader.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger;

import com.quadafen.android.bento.adobeanalytics.wrapper.VisitorIdLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BentoModule_Companion_ProvideVisitorIdLoaderFactory implements Factory<VisitorIdLoader> {
  public static VisitorIdLoader provideVisitorIdLoader() {
    return Preconditions.checkNotNullFromProvides(BentoModule.Companion.provideVisitorIdLoader());
  }
}
