/*
 * Exposes a static method that builds the BentoWrapper through BentoModule's companion from the
 * application, the dependency factory and the Bento config. The class is abstract and never
 * instantiated, so only the static method is used.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger;

import android.app.Application;

import com.ralleria.android.neutron.bento.internal.NeutronBentoDependencyFactory;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BentoModule_Companion_ProvideBentoWrapper$neutron_bento_releaseFactory implements Factory<BentoWrapper> {
  public static BentoWrapper provideBentoWrapper$neutron_bento_release(Application context,
      NeutronBentoDependencyFactory dependencies, BentoConfig bentoConfig) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(BentoModule.Companion.provideBentoWrapper$neutron_bento_release(context, dependencies, bentoConfig));
  }
}
