/*
 * Dagger bindings that let callers inject auth use-case interfaces while Dagger builds the
 * matching Impl classes. Each @Binds method is abstract and has no body; Dagger uses its parameter
 * type as the source and its return type as the key. No method here has a scope annotation, so
 * each binding takes whatever scope, if any, the Impl class declares. Some keys are interfaces
 * from modulesapi packages, so code that sees only those interfaces still receives the Impl wired
 * here.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.neutron.auth.usecase.account.GetAccountDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.account.GetAccountDetailsUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.account.UpdateAccountDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.account.UpdateAccountDetailsUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.continuewatching.DeleteContinueWatchingHistoryUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.GetContentAccessMethodWithTitleUseCaseImpl
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import com.ralleria.android.neutron.auth.usecase.continuewatching.DeleteContinueWatchingHistoryUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.delete.DeleteParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.delete.DeleteParentalPinUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.providers.GetActivationDataUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.providers.GetAllMvpdsDetailsUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.providers.ObserveActivationCodeUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.search.DeleteSearchAndSelectedHistoryUseCase
import com.ralleria.android.neutron.auth.usecase.search.DeleteSearchAndSelectedHistoryUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signin.UntieAccountFromPreviousMvpdUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.user.GetUserSubscriptionPeriodUseCase
import com.ralleria.android.neutron.auth.usecase.user.GetUserSubscriptionPeriodUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetActivationDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.ObserveActivationCodeUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class AuthUseCaseViewModelModule {
    /**
     * The parameter type must be a subtype of the return type or Dagger rejects the binding, so
     * renaming or splitting an Impl means updating the matching method here.
     */
    @Binds
    abstract fun bindResendEmailUseCase(
        resendEmailUseCaseImpl: ResendEmailUseCaseImpl
    ): ResendEmailUseCase

    /**
     * Callers asking for AuthUsingIntentUseCase receive AuthUsingIntentUseCaseImpl. The method is
     * never called, so its name has no effect on the graph.
     */
    @Binds
    abstract fun bindAuthUsingIntentUseCase(impl: AuthUsingIntentUseCaseImpl): AuthUsingIntentUseCase

    @Binds
    abstract fun bindChangeEmailUseCase(
        changeEmailUseCaseImpl: ChangeEmailUseCaseImpl
    ): ChangeEmailUseCase

    @Binds
    abstract fun bindChangePasswordUseCase(
        changePasswordUseCaseImpl: ChangePasswordUseCaseImpl
    ): ChangePasswordUseCase

    @Binds
    abstract fun bindResetPasswordUseCase(
        resetPasswordUseCaseImpl: ResetPasswordUseCaseImpl
    ): ResetPasswordUseCase

    /**
     * Marked internal, which limits this method's Kotlin visibility to its module. Dagger still
     * adds the binding to any component that installs the module, and the same holds for the other
     * internal methods below.
     */
    @Binds
    internal abstract fun bindUntieAccountFromPreviousMvpdUseCase(
        untieAccountFromPreviousMvpdUseCaseImpl: UntieAccountFromPreviousMvpdUseCaseImpl
    ): UntieAccountFromPreviousMvpdUseCase

    /**
     * The key is the modulesapi GetActivationDataUseCase, so consumers depend only on that
     * interface and not on the providers Impl.
     */
    @Binds
    abstract fun bindGetActivationDataUseCase(
        getActivationDataUseCase: GetActivationDataUseCaseImpl
    ): GetActivationDataUseCase

    @Binds
    abstract fun bindObserveActivationCodeUseCaseImpl(
        observeActivationCodeUseCaseImpl: ObserveActivationCodeUseCaseImpl
    ): ObserveActivationCodeUseCase

    @Binds
    abstract fun bindDeleteSearchAndSelectedHistoryUseCase(
        deleteSearchAndSelectedHistoryUseCase: DeleteSearchAndSelectedHistoryUseCaseImpl
    ): DeleteSearchAndSelectedHistoryUseCase

    @Binds
    abstract fun bindDeleteContinueWatchingHistoryUseCase(
        deleteContinueWatchingHistoryUseCase: DeleteContinueWatchingHistoryUseCaseImpl,
    ): DeleteContinueWatchingHistoryUseCase

    @Binds
    internal abstract fun bindSignInUseCase(
        impl: UserSignInUseCaseImpl
    ): UserSignInUseCase

    @Binds
    internal abstract fun bindSignUpUseCase(
        impl: UserSignUpUseCaseImpl
    ): UserSignUpUseCase

    /**
     * This key is separate from GetMvpdDetailsUseCase below, and each is bound to its own Impl
     * class.
     */
    @Binds
    abstract fun bindGetAllMvpdsDetailsUseCase(
        getAllMvpdsDetailsUseCase: GetAllMvpdsDetailsUseCaseImpl,
    ): GetAllMvpdsDetailsUseCase

    @Binds
    abstract fun bindGetMvpdDetailsUseCase(impl: GetMvpdDetailsUseCaseImpl): GetMvpdDetailsUseCase

    @Binds
    abstract fun bindGetUserSubscriptionPeriodUseCase(
        getUserSubscriptionPeriodUseCase: GetUserSubscriptionPeriodUseCaseImpl
    ): GetUserSubscriptionPeriodUseCase

    /**
     * The create and delete parental PIN use cases share the (pin, recaptchaToken) signature and
     * the ParentalPinError result. They are still distinct interfaces, so each needs its own
     * binding.
     */
    @Binds
    abstract fun bindCreateParentalPinUseCase(
        createParentalPinUseCaseImpl: CreateParentalPinUseCaseImpl
    ): CreateParentalPinUseCase

    @Binds
    abstract fun bindDeleteParentalPinUseCase(
        deleteParentalPinUseCaseImpl: DeleteParentalPinUseCaseImpl
    ): DeleteParentalPinUseCase

    @Binds
    internal abstract fun bindGetAccountDetailsUseCase(
        getAccountDetailsUseCaseImpl: GetAccountDetailsUseCaseImpl
    ): GetAccountDetailsUseCase

    /**
     * The interface comes from the settings.grownups API package while its Impl lives in this
     * module's subscription package, and this binding is what connects the two.
     */
    @Binds
    abstract fun bindGetContentAccessMethodWithTitleUseCase(
        useCase: GetContentAccessMethodWithTitleUseCaseImpl
    ): GetContentAccessMethodWithTitleUseCase

    @Binds
    abstract fun bindUpdateAccountDetailsUseCase(
        updateAccountDetailsUseCaseImpl: UpdateAccountDetailsUseCaseImpl
    ): UpdateAccountDetailsUseCase

    /**
     * The get and update device bindings have different keys. UpdateParentalPinDevicesUseCase
     * takes a list of device uids, while GetParentalPinDevicesUseCase takes no arguments, and both
     * return a list of strings.
     */
    @Binds
    abstract fun bindGetParentalPinDevicesUseCase(
        getParentalPinDevicesUseCaseImpl: GetParentalPinDevicesUseCaseImpl
    ): GetParentalPinDevicesUseCase

    @Binds
    abstract fun bindUpdateParentalPinDevicesUseCase(
        updateParentalPinDevicesUseCaseImpl: UpdateParentalPinDevicesUseCaseImpl
    ): UpdateParentalPinDevicesUseCase

    @Binds
    internal abstract fun bindResetParentalPinUseCase(
        resetParentalPinUseCaseImpl: ResetParentalPinUseCaseImpl
    ): ResetParentalPinUseCase

    /**
     * Like reset above, this binding is internal. Swapping either Impl only means changing the
     * parameter type here, as long as the new class still implements the interface.
     */
    @Binds
    internal abstract fun bindValidateParentalPinUseCase(
        validateParentalPinUseCaseImpl: ValidateParentalPinUseCaseImpl
    ): ValidateParentalPinUseCase
}
