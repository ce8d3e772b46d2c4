package com.ralleria.android.neutron.core;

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
 * Static field setters for BaseNeutronApplication, called by the injection framework once the
 * application exists. Each method only assigns a field, so the field must not be private and the
 * injected value is stored as passed, including null.
 */
public abstract class BaseNeutronApplication_MembersInjector {
  public static void injectPropertyMapper(BaseNeutronApplication instance,
      PropertyMapper propertyMapper) {
    instance.propertyMapper = propertyMapper;
  }

  public static void injectLogger(BaseNeutronApplication instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDevSettings(BaseNeutronApplication instance,
      NeutronDevSettings devSettings) {
    instance.devSettings = devSettings;
  }

  public static void injectLeakCanaryInitializer(BaseNeutronApplication instance,
      LeakCanaryInitializer leakCanaryInitializer) {
    instance.leakCanaryInitializer = leakCanaryInitializer;
  }

  /**
   * The set is raw-typed here; whatever element type the application expects is not checked at
   * this point.
   */
  public static void injectAppScopeInitializers(BaseNeutronApplication instance,
      Set appScopeInitializers) {
    instance.appScopeInitializers = appScopeInitializers;
  }

  public static void injectAggregatingWorkerFactory(BaseNeutronApplication instance,
      AggregatingWorkerFactory aggregatingWorkerFactory) {
    instance.aggregatingWorkerFactory = aggregatingWorkerFactory;
  }

  public static void injectFlavorUiConfigApplier(BaseNeutronApplication instance,
      NeutronFlavorUiConfigApplier flavorUiConfigApplier) {
    instance.flavorUiConfigApplier = flavorUiConfigApplier;
  }

  public static void injectBentoWrapper(BaseNeutronApplication instance,
      BentoWrapper bentoWrapper) {
    instance.bentoWrapper = bentoWrapper;
  }

  public static void injectFlavorConfig(BaseNeutronApplication instance,
      FlavorConfig flavorConfig) {
    instance.flavorConfig = flavorConfig;
  }

  public static void injectAppLocalConfig(BaseNeutronApplication instance,
      AppLocalConfig appLocalConfig) {
    instance.appLocalConfig = appLocalConfig;
  }

  public static void injectOrientationChangedDetector(BaseNeutronApplication instance,
      OrientationChangedDetector orientationChangedDetector) {
    instance.orientationChangedDetector = orientationChangedDetector;
  }
}
