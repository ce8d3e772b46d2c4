/*
 * Registers how InitializeProgramsReceiver gets its dependencies. It declares a subcomponent for
 * the receiver and binds that subcomponent's factory into the multibound map of AndroidInjector
 * factories, keyed by the receiver's class. A dispatching injector can then look up
 * InitializeProgramsReceiver.class in that map and use the factory to build the subcomponent that
 * injects the receiver.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChannelModule_ContributeInitializeProgramsReceiver$neutron_grownups_library_release.InitializeProgramsReceiverSubcomponent.class)
public abstract class ChannelModule_ContributeInitializeProgramsReceiver$neutron_grownups_library_release {

  /**
   * The private constructor means the class is never instantiated and is read only for its
   * annotations.
   */
  private ChannelModule_ContributeInitializeProgramsReceiver$neutron_grownups_library_release() {
  }

  /**
   * Binds, ClassKey and IntoMap together add the subcomponent factory to the map under
   * InitializeProgramsReceiver.class, and Dagger rejects a second binding with the same key in one
   * map.
   */
  @Binds
  @ClassKey(InitializeProgramsReceiver.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitializeProgramsReceiverSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules and no scope, so it sees only bindings from its parent
   * graph.
   */
  @Subcomponent
  public interface InitializeProgramsReceiverSubcomponent extends AndroidInjector<InitializeProgramsReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitializeProgramsReceiver> {}
  }
}
