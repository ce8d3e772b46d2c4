/*
 * Hands Dagger the main compose UiResources by calling the given ComposeResourcesModule, which
 * makes the actual choice.
 */
package com.ralleria.android.neutron.grownups.di;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ComposeResourcesModule_ProvideComposeMainResourcesFactory implements Factory<UiResources> {
  public static UiResources provideComposeMainResources(ComposeResourcesModule instance) {
    // A null from the module method throws NullPointerException here instead of reaching any
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideComposeMainResources());
  }
}
