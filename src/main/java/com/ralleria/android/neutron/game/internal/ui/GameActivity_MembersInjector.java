/*
 * Fills the three injected fields of an already constructed GameActivity: its game container
 * provider, its lifecycle observer and its parent intent navigation controller. injectMembers
 * pulls one value from each provider and writes it through a static setter per field, in that
 * order. The setters assign the activity's fields directly, so those fields must be visible from
 * this package. Each setter can also be called on its own to set a single field, for example in a
 * test.
 */
package com.ralleria.android.neutron.game.internal.ui;

import dagger.internal.InjectedFieldSignature;

import com.obvitro.olmec.game.container.GameContainerProvider;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  private final Provider<GameContainerProvider> gameContainerProvider;

  private final Provider<GameActivityLifecycleObserver> gameActivityLifecycleObserverProvider;

  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  public GameActivity_MembersInjector(Provider<GameContainerProvider> gameContainerProvider,
      Provider<GameActivityLifecycleObserver> gameActivityLifecycleObserverProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider) {
    this.gameContainerProvider = gameContainerProvider;
    this.gameActivityLifecycleObserverProvider = gameActivityLifecycleObserverProvider;
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
  }

  public static MembersInjector<GameActivity> create(
      Provider<GameContainerProvider> gameContainerProvider,
      Provider<GameActivityLifecycleObserver> gameActivityLifecycleObserverProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider) {
    return new GameActivity_MembersInjector(gameContainerProvider, gameActivityLifecycleObserverProvider, parentIntentNavigationControllerProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // Each call resolves fresh values from the providers, and a second injectMembers on the same
    // activity overwrites all three fields. If a provider throws partway, the fields set before it
    // keep their new values.
    injectGameContainerProvider(instance, gameContainerProvider.get());
    injectGameActivityLifecycleObserver(instance, gameActivityLifecycleObserverProvider.get());
    injectParentIntentNavigationController(instance, parentIntentNavigationControllerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes, tying the method to
   * GameActivity.gameContainerProvider.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.game.internal.ui.GameActivity.gameContainerProvider")
  public static void injectGameContainerProvider(GameActivity instance,
      GameContainerProvider gameContainerProvider) {
    instance.gameContainerProvider = gameContainerProvider;
  }

  /**
   * Same pattern as above, for the lifecycle observer field.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.game.internal.ui.GameActivity.gameActivityLifecycleObserver")
  public static void injectGameActivityLifecycleObserver(GameActivity instance,
      GameActivityLifecycleObserver gameActivityLifecycleObserver) {
    instance.gameActivityLifecycleObserver = gameActivityLifecycleObserver;
  }

  /**
   * Same pattern again, for the navigation controller field.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.game.internal.ui.GameActivity.parentIntentNavigationController")
  public static void injectParentIntentNavigationController(GameActivity instance,
      ParentIntentNavigationController parentIntentNavigationController) {
    instance.parentIntentNavigationController = parentIntentNavigationController;
  }
}
