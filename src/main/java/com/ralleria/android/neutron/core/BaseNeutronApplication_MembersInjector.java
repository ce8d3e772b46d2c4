/*
 * Static helpers, one per field, each writing a single dependency straight into a field of a
 * BaseNeutronApplication instance. The eleven methods share no state and write distinct fields, so
 * their relative call order does not change the result. Each annotation string names the exact
 * field its method assigns, so that string and the assignment must refer to the same member.
 */
package com.ralleria.android.neutron.core;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.databinding.databinding.PropertyMapper;
import com.sybenia.shared.android.log.Logger;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.OrientationChangedDetector;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.work.AggregatingWorkerFactory;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import java.util.Set;

/**
 * Abstract and holding only static methods, so callers use the methods without creating an
 * instance.
 */
public abstract class BaseNeutronApplication_MembersInjector {
  /**
   * Records the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.core.BaseNeutronApplication.propertyMapper")
  public static void injectPropertyMapper(BaseNeutronApplication instance,
      PropertyMapper propertyMapper) {
    // Plain assignment with no null check: a null argument is stored as is, and any earlier value
    // is replaced.
    instance.propertyMapper = propertyMapper;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.BaseNeutronApplication.logger")
  public static void injectLogger(BaseNeutronApplication instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.BaseNeutronApplication.devSettings")
  public static void injectDevSettings(BaseNeutronApplication instance,
      NeutronDevSettings devSettings) {
    instance.devSettings = devSettings;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.BaseNeutronApplication.leakCanaryInitializer")
  public static void injectLeakCanaryInitializer(BaseNeutronApplication instance,
      LeakCanaryInitializer leakCanaryInitializer) {
    instance.leakCanaryInitializer = leakCanaryInitializer;
  }

  /**
   * The set is a raw type, so no element type is checked here. The instance keeps a reference to
   * the caller's set rather than a copy, so later changes to that set show through the field.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.core.BaseNeutronApplication.appScopeInitializers")
  public static void injectAppScopeInitializers(BaseNeutronApplication instance,
      Set appScopeInitializers) {
    instance.appScopeInitializers = appScopeInitializers;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.BaseNeutronApplication.aggregatingWorkerFactory")
  public static void injectAggregatingWorkerFactory(BaseNeutronApplication instance,
      AggregatingWorkerFactory aggregatingWorkerFactory) {
    instance.aggregatingWorkerFactory = aggregatingWorkerFactory;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.BaseNeutronApplication.flavorUiConfigApplier")
  public static void injectFlavorUiConfigApplier(BaseNeutronApplication instance,
      NeutronFlavorUiConfigApplier flavorUiConfigApplier) {
    instance.flavorUiConfigApplier = flavorUiConfigApplier;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.BaseNeutronApplication.bentoWrapper")
  public static void injectBentoWrapper(BaseNeutronApplication instance,
      BentoWrapper bentoWrapper) {
    instance.bentoWrapper = bentoWrapper;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.BaseNeutronApplication.flavorConfig")
  public static void injectFlavorConfig(BaseNeutronApplication instance,
      FlavorConfig flavorConfig) {
    instance.flavorConfig = flavorConfig;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.BaseNeutronApplication.appLocalConfig")
  public static void injectAppLocalConfig(BaseNeutronApplication instance,
      AppLocalConfig appLocalConfig) {
    instance.appLocalConfig = appLocalConfig;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.BaseNeutronApplication.orientationChangedDetector")
  public static void injectOrientationChangedDetector(BaseNeutronApplication instance,
      OrientationChangedDetector orientationChangedDetector) {
    // Each method writes the field directly rather than through a setter, so these fields cannot
    // be private and must be visible to this package.
    instance.orientationChangedDetector = orientationChangedDetector;
  }
}
