/*
 * Builds GetAccountTitleUseCase objects for Dagger. The factory stores two providers and, on each
 * get call, takes one value from each and passes both to the constructor through newInstance.
 * Neither create nor the constructor resolves anything; they only keep the providers.
 */
package com.ralleria.android.neutron.auth.usecase.winback;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountTitleUseCase_Factory implements Factory<GetAccountTitleUseCase> {
  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider;

  private final Provider<GetContentAccessMethodWithTitleUseCase<NetworkErrorModel>> getContentAccessMethodWithTitleUseCaseProvider;

  public GetAccountTitleUseCase_Factory(
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<GetContentAccessMethodWithTitleUseCase<NetworkErrorModel>> getContentAccessMethodWithTitleUseCaseProvider) {
    this.currentUserDetailsUseCaseProvider = currentUserDetailsUseCaseProvider;
    this.getContentAccessMethodWithTitleUseCaseProvider = getContentAccessMethodWithTitleUseCaseProvider;
  }

  @Override
  public GetAccountTitleUseCase get() {
    // The providers are asked again on every call, so whether two use cases share dependencies
    // depends on how those providers are scoped. The argument order follows the use case's
    // constructor.
    return newInstance(currentUserDetailsUseCaseProvider.get(), getContentAccessMethodWithTitleUseCaseProvider.get());
  }

  public static GetAccountTitleUseCase_Factory create(
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<GetContentAccessMethodWithTitleUseCase<NetworkErrorModel>> getContentAccessMethodWithTitleUseCaseProvider) {
    return new GetAccountTitleUseCase_Factory(currentUserDetailsUseCaseProvider, getContentAccessMethodWithTitleUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case directly, without going
   * through providers.
   */
  public static GetAccountTitleUseCase newInstance(CurrentUserDetailsUseCase currentUserDetailsUseCase,
      GetContentAccessMethodWithTitleUseCase<NetworkErrorModel> getContentAccessMethodWithTitleUseCase) {
    return new GetAccountTitleUseCase(currentUserDetailsUseCase, getContentAccessMethodWithTitleUseCase);
  }
}
