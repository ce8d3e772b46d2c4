/*
 * Builds UserProfileShareStatePublisher instances for Dagger's javax.inject Provider based wiring.
 * The factory is constructed once with eleven providers, one per dependency. Each call to get
 * pulls one value from every provider and hands them to newInstance, which calls the publisher's
 * constructor. The factory keeps only those providers, so it has no mutable state and calls to get
 * do not affect each other. create and the public constructor are interchangeable ways to build
 * the factory, and newInstance is the path for callers that already hold the eleven dependency
 * values.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository;
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher;
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get returns a new publisher object; whether its dependencies are shared between
 * publishers depends only on what the individual providers return.
 */
public final class UserProfileShareStatePublisher_Factory implements Factory<UserProfileShareStatePublisher> {
  /**
   * The eleven provider fields are final and set once in the constructor, each matching one
   * constructor parameter of UserProfileShareStatePublisher; none of them is queried until get
   * runs.
   */
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<UserProfileConfig> userProfileConfigProvider;

  private final Provider<AuthSuiteEventsPublisher> eventsPublisherProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ProfileReporterImpl> profileReporterProvider;

  private final Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider;

  private final Provider<ProfilesInfoHolder> profilesInfoHolderProvider;

  private final Provider<ProfilesRefreshRequiredHolder> profilesRefreshRequiredHolderProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * Stores the providers without calling them or checking for null, so a null provider only shows
   * up as a NullPointerException on the first get call.
   */
  public UserProfileShareStatePublisher_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<UserProfileConfig> userProfileConfigProvider,
      Provider<AuthSuiteEventsPublisher> eventsPublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ProfileReporterImpl> profileReporterProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider,
      Provider<ProfilesInfoHolder> profilesInfoHolderProvider,
      Provider<ProfilesRefreshRequiredHolder> profilesRefreshRequiredHolderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.userProfileConfigProvider = userProfileConfigProvider;
    this.eventsPublisherProvider = eventsPublisherProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.profileReporterProvider = profileReporterProvider;
    this.videoSessionRepositoryWriterProvider = videoSessionRepositoryWriterProvider;
    this.profilesInfoHolderProvider = profilesInfoHolderProvider;
    this.profilesRefreshRequiredHolderProvider = profilesRefreshRequiredHolderProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  @Override
  public UserProfileShareStatePublisher get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // from the auth check state publisher to the content context updater; if one throws, the
    // providers after it are not called and no publisher is built.
    return newInstance(authCheckInfoSharedStatePublisherProvider.get(), userProfileConfigProvider.get(), eventsPublisherProvider.get(), authCheckUseCaseProvider.get(), userProfileRepositoryProvider.get(), profileReporterProvider.get(), videoSessionRepositoryWriterProvider.get(), profilesInfoHolderProvider.get(), profilesRefreshRequiredHolderProvider.get(), featureFlagValueProvider.get(), appContentContextUpdaterProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on every call rather than a
   * shared one, because each factory is tied to its own set of providers.
   */
  public static UserProfileShareStatePublisher_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<UserProfileConfig> userProfileConfigProvider,
      Provider<AuthSuiteEventsPublisher> eventsPublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ProfileReporterImpl> profileReporterProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider,
      Provider<ProfilesInfoHolder> profilesInfoHolderProvider,
      Provider<ProfilesRefreshRequiredHolder> profilesRefreshRequiredHolderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new UserProfileShareStatePublisher_Factory(authCheckInfoSharedStatePublisherProvider, userProfileConfigProvider, eventsPublisherProvider, authCheckUseCaseProvider, userProfileRepositoryProvider, profileReporterProvider, videoSessionRepositoryWriterProvider, profilesInfoHolderProvider, profilesRefreshRequiredHolderProvider, featureFlagValueProvider, appContentContextUpdaterProvider);
  }

  /**
   * Passes its arguments straight to the publisher constructor in the same order, so this order
   * must be kept in step with that constructor; it does no null checks of its own.
   */
  public static UserProfileShareStatePublisher newInstance(
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      UserProfileConfig userProfileConfig, AuthSuiteEventsPublisher eventsPublisher,
      AuthCheckUseCase authCheckUseCase, UserProfileRepository userProfileRepository,
      ProfileReporterImpl profileReporter, VideoSessionRepositoryWriter videoSessionRepositoryWriter,
      ProfilesInfoHolder profilesInfoHolder,
      ProfilesRefreshRequiredHolder profilesRefreshRequiredHolder,
      FeatureFlagValueProvider featureFlagValueProvider,
      AppContentContextUpdater appContentContextUpdater) {
    return new UserProfileShareStatePublisher(authCheckInfoSharedStatePublisher, userProfileConfig, eventsPublisher, authCheckUseCase, userProfileRepository, profileReporter, videoSessionRepositoryWriter, profilesInfoHolder, profilesRefreshRequiredHolder, featureFlagValueProvider, appContentContextUpdater);
  }
}
