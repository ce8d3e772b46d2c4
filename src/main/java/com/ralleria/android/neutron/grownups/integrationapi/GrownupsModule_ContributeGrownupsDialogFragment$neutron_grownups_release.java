/*
 * Wires GrownupsDialogFragment into dependency injection. It declares a subcomponent for the
 * fragment and puts that subcomponent's factory into the multibound map of AndroidInjector
 * factories under GrownupsDialogFragment.class. When the fragment is injected, that factory builds
 * a subcomponent that adds GrownupsDialogFragmentModule's bindings.
 */
package com.ralleria.android.neutron.grownups.integrationapi;

import com.ralleria.android.neutron.commons.dagger.scope.FragmentScope;
import com.ralleria.android.neutron.grownups.internal.ui.GrownupsDialogFragment;
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GrownupsModule_ContributeGrownupsDialogFragment$neutron_grownups_release.GrownupsDialogFragmentSubcomponent.class)
public abstract class GrownupsModule_ContributeGrownupsDialogFragment$neutron_grownups_release {

  /**
   * The class is not instantiable, and only its annotations matter.
   */
  private GrownupsModule_ContributeGrownupsDialogFragment$neutron_grownups_release() {
  }

  /**
   * The map key is the fragment class, so a lookup by GrownupsDialogFragment.class finds this
   * factory, and Dagger rejects a duplicate key in the same map.
   */
  @Binds
  @ClassKey(GrownupsDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GrownupsDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent carries both FragmentScope and WebApiScope, so a binding with either scope is
   * created once per subcomponent instance.
   */
  @FragmentScope
  @WebApiScope
  @dagger.Subcomponent(modules = GrownupsDialogFragmentModule.class)
  public interface GrownupsDialogFragmentSubcomponent extends AndroidInjector<GrownupsDialogFragment> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrownupsDialogFragment> {}
  }
}
