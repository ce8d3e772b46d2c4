/*
 * Builds MvpdLoginViewModel for Dagger from nine dependencies: the SavedStateHandle, a web login
 * client, the login reporter, three use cases, an error delegate and two LogoSchema values. The
 * factory stores one provider per dependency, and get() resolves them all and hands them to
 * newInstance(), which calls the constructor with the same argument order. create() is the entry
 * point a component uses to wire the providers in.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdLoginViewModel_Factory implements Factory<MvpdLoginViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider;

  private final Provider<MvpdLoginReporter> reporterProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<UntieAccountFromPreviousMvpdUseCase> untieAccountFromPreviousMvpdUseCaseProvider;

  private final Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * logoSchemaProvider and errorLogoSchemaProvider share the LogoSchema type, so only their
   * position tells them apart; swapping them in the constructor, get(), create() or newInstance()
   * still compiles but passes the error logo where the normal one is expected.
   */
  private final Provider<LogoSchema> logoSchemaProvider;

  private final Provider<LogoSchema> errorLogoSchemaProvider;

  /**
   * Constructor parameters are stored unchanged and none is checked for null here, so a missing
   * provider shows up only when get() calls it.
   */
  public MvpdLoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<MvpdLoginReporter> reporterProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UntieAccountFromPreviousMvpdUseCase> untieAccountFromPreviousMvpdUseCaseProvider,
      Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LogoSchema> logoSchemaProvider,
      Provider<LogoSchema> errorLogoSchemaProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mvpdWebLoginClientProvider = mvpdWebLoginClientProvider;
    this.reporterProvider = reporterProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.untieAccountFromPreviousMvpdUseCaseProvider = untieAccountFromPreviousMvpdUseCaseProvider;
    this.getMvpdDetailsUseCaseProvider = getMvpdDetailsUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.logoSchemaProvider = logoSchemaProvider;
    this.errorLogoSchemaProvider = errorLogoSchemaProvider;
  }

  @Override
  public MvpdLoginViewModel get() {
    // Every provider is resolved on each call and in constructor order, so each get() yields a new
    // ViewModel holding whatever instances those bindings return at that moment.
    return newInstance(savedStateHandleProvider.get(), mvpdWebLoginClientProvider.get(), reporterProvider.get(), authCheckUseCaseProvider.get(), untieAccountFromPreviousMvpdUseCaseProvider.get(), getMvpdDetailsUseCaseProvider.get(), errorViewModelDelegateProvider.get(), logoSchemaProvider.get(), errorLogoSchemaProvider.get());
  }

  /**
   * create() only wraps the providers; nothing is resolved until get() runs, so the component can
   * wire this factory before any dependency is built.
   */
  public static MvpdLoginViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<MvpdLoginReporter> reporterProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UntieAccountFromPreviousMvpdUseCase> untieAccountFromPreviousMvpdUseCaseProvider,
      Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LogoSchema> logoSchemaProvider,
      Provider<LogoSchema> errorLogoSchemaProvider) {
    return new MvpdLoginViewModel_Factory(savedStateHandleProvider, mvpdWebLoginClientProvider, reporterProvider, authCheckUseCaseProvider, untieAccountFromPreviousMvpdUseCaseProvider, getMvpdDetailsUseCaseProvider, errorViewModelDelegateProvider, logoSchemaProvider, errorLogoSchemaProvider);
  }

  /**
   * newInstance() builds the ViewModel from ready values, letting a caller skip the providers; the
   * two LogoSchema arguments must follow the constructor's order, normal logo first and error logo
   * second.
   */
  public static MvpdLoginViewModel newInstance(SavedStateHandle savedStateHandle,
      MvpdWebLoginClient mvpdWebLoginClient, MvpdLoginReporter reporter,
      AuthCheckUseCase authCheckUseCase,
      UntieAccountFromPreviousMvpdUseCase untieAccountFromPreviousMvpdUseCase,
      GetMvpdDetailsUseCase getMvpdDetailsUseCase, ErrorViewModelDelegate errorViewModelDelegate,
      LogoSchema logoSchema, LogoSchema errorLogoSchema) {
    return new MvpdLoginViewModel(savedStateHandle, mvpdWebLoginClient, reporter, authCheckUseCase, untieAccountFromPreviousMvpdUseCase, getMvpdDetailsUseCase, errorViewModelDelegate, logoSchema, errorLogoSchema);
  }
}
