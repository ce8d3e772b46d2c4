/*
 * Constructs FreePreviewOperationsImpl from four collaborators: the free preview details
 * repository, the start free preview service, the device id repository and the network result
 * mapper. Each is stored as a provider at construction and resolved only inside get(), which
 * passes the four resolved values to newInstance in that fixed order. newInstance calls the
 * constructor directly, without a not-null check, and can be used by callers that already hold the
 * dependencies.
 */
package com.ralleria.android.auth.internal.freepreview;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;
import com.ralleria.android.auth.internal.freepreview.boundary.StartFreePreviewService;
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository;
import com.ralleria.android.auth.internal.freepreview.repository.FreePreviewDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreePreviewOperationsImpl_Factory implements Factory<FreePreviewOperationsImpl> {
  private final Provider<FreePreviewDetailsRepository> freePreviewDetailsRepositoryProvider;

  private final Provider<StartFreePreviewService> startFreePreviewServiceProvider;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  private final Provider<NetworkResultMapper> networkResultMapperProvider;

  public FreePreviewOperationsImpl_Factory(
      Provider<FreePreviewDetailsRepository> freePreviewDetailsRepositoryProvider,
      Provider<StartFreePreviewService> startFreePreviewServiceProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    this.freePreviewDetailsRepositoryProvider = freePreviewDetailsRepositoryProvider;
    this.startFreePreviewServiceProvider = startFreePreviewServiceProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.networkResultMapperProvider = networkResultMapperProvider;
  }

  @Override
  public FreePreviewOperationsImpl get() {
    // Providers are resolved left to right on every call, so each get() builds a new
    // FreePreviewOperationsImpl with freshly obtained dependencies.
    return newInstance(freePreviewDetailsRepositoryProvider.get(), startFreePreviewServiceProvider.get(), deviceIdRepositoryProvider.get(), networkResultMapperProvider.get());
  }

  public static FreePreviewOperationsImpl_Factory create(
      Provider<FreePreviewDetailsRepository> freePreviewDetailsRepositoryProvider,
      Provider<StartFreePreviewService> startFreePreviewServiceProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    // create and the constructor take the four providers in the same order; because every type
    // differs, a mismatched order fails to compile.
    return new FreePreviewOperationsImpl_Factory(freePreviewDetailsRepositoryProvider, startFreePreviewServiceProvider, deviceIdRepositoryProvider, networkResultMapperProvider);
  }

  public static FreePreviewOperationsImpl newInstance(
      FreePreviewDetailsRepository freePreviewDetailsRepository,
      StartFreePreviewService startFreePreviewService, DeviceIdRepository deviceIdRepository,
      NetworkResultMapper networkResultMapper) {
    // The argument order must match the FreePreviewOperationsImpl constructor's parameter list.
    return new FreePreviewOperationsImpl(freePreviewDetailsRepository, startFreePreviewService, deviceIdRepository, networkResultMapper);
  }
}
