/*
 * Creates ViewOrientationChangedReporter objects for Dagger from a Tracker provider and an
 * OrientationChangedDetector provider; get() resolves both, tracker first, and passes them to
 * newInstance, which calls the constructor.
 */
package com.sybenia.android.neutron.reporting.commons.ui;

import com.ralleria.android.neutron.commons.OrientationChangedDetector;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewOrientationChangedReporter_Factory implements Factory<ViewOrientationChangedReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<OrientationChangedDetector> orientationChangedDetectorProvider;

  public ViewOrientationChangedReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<OrientationChangedDetector> orientationChangedDetectorProvider) {
    this.trackerProvider = trackerProvider;
    this.orientationChangedDetectorProvider = orientationChangedDetectorProvider;
  }

  /**
   * Builds a new reporter on each call; both dependencies are resolved at that moment, not when
   * the factory is created.
   */
  @Override
  public ViewOrientationChangedReporter get() {
    return newInstance(trackerProvider.get(), orientationChangedDetectorProvider.get());
  }

  public static ViewOrientationChangedReporter_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<OrientationChangedDetector> orientationChangedDetectorProvider) {
    return new ViewOrientationChangedReporter_Factory(trackerProvider, orientationChangedDetectorProvider);
  }

  /**
   * Takes the resolved tracker and detector in constructor order, so it can be called without
   * providers.
   */
  public static ViewOrientationChangedReporter newInstance(Tracker tracker,
      OrientationChangedDetector orientationChangedDetector) {
    return new ViewOrientationChangedReporter(tracker, orientationChangedDetector);
  }
}
