/*
 * Supplies AuthSuiteSdkIntegrationImpl to Dagger from six providers: the access token and content
 * access status repositories, a NetworkResultMapper, the SdkIntegrationConfig, a
 * JsonParser.Factory and a CoroutineDispatcherProvider. The constructor or create() only stores
 * the providers, and none of them is queried until get() runs. get() then resolves all six and
 * hands the values to newInstance, which calls the integration's constructor.
 */
package com.ralleria.android.auth.internal.sdkintegration;

import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig;
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository;
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository;
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser;
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteSdkIntegrationImpl_Factory implements Factory<AuthSuiteSdkIntegrationImpl> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<ContentAccessStatusRepository> contentAccessStatusRepositoryProvider;

  private final Provider<NetworkResultMapper> networkResultMapperProvider;

  private final Provider<SdkIntegrationConfig> integrationConfigProvider;

  /**
   * The integration receives a JsonParser.Factory from this provider, not a ready JsonParser.
   */
  private final Provider<JsonParser.Factory> jsonParserFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public AuthSuiteSdkIntegrationImpl_Factory(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<ContentAccessStatusRepository> contentAccessStatusRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider,
      Provider<SdkIntegrationConfig> integrationConfigProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.contentAccessStatusRepositoryProvider = contentAccessStatusRepositoryProvider;
    this.networkResultMapperProvider = networkResultMapperProvider;
    this.integrationConfigProvider = integrationConfigProvider;
    this.jsonParserFactoryProvider = jsonParserFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AuthSuiteSdkIntegrationImpl get() {
    // Java evaluates the arguments left to right in the constructor's parameter order, so if one
    // provider throws, the providers after it are never queried; each successful call yields a new
    // integration object.
    return newInstance(accessTokenRepositoryProvider.get(), contentAccessStatusRepositoryProvider.get(), networkResultMapperProvider.get(), integrationConfigProvider.get(), jsonParserFactoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor; the six providers must be given in the same order that
   * newInstance expects its values.
   */
  public static AuthSuiteSdkIntegrationImpl_Factory create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<ContentAccessStatusRepository> contentAccessStatusRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider,
      Provider<SdkIntegrationConfig> integrationConfigProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new AuthSuiteSdkIntegrationImpl_Factory(accessTokenRepositoryProvider, contentAccessStatusRepositoryProvider, networkResultMapperProvider, integrationConfigProvider, jsonParserFactoryProvider, dispatchersProvider);
  }

  /**
   * Builds the integration from already resolved values for callers that do not use providers;
   * arguments follow the constructor's parameter order.
   */
  public static AuthSuiteSdkIntegrationImpl newInstance(
      AccessTokenRepository accessTokenRepository,
      ContentAccessStatusRepository contentAccessStatusRepository,
      NetworkResultMapper networkResultMapper, SdkIntegrationConfig integrationConfig,
      JsonParser.Factory jsonParserFactory, CoroutineDispatcherProvider dispatchers) {
    return new AuthSuiteSdkIntegrationImpl(accessTokenRepository, contentAccessStatusRepository, networkResultMapper, integrationConfig, jsonParserFactory, dispatchers);
  }
}
