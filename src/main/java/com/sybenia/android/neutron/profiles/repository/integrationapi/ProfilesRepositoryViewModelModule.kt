/*
 * Binds each profile use-case interface to its internal implementation, with no scope. Each
 * implementation runs one repository call and then has the current-profile publisher refresh the
 * profile list.
 */
package com.sybenia.android.neutron.profiles.repository.integrationapi

import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.DeleteProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UpdateProfileUseCase
import com.sybenia.android.neutron.profiles.repository.internal.repository.ChangeProfileUseCaseImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.CreateProfileUseCaseImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.DeleteProfileUseCaseImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.UpdateProfileUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ProfilesRepositoryViewModelModule {

    @Binds
    internal abstract fun bindChangeProfileUseCase(useCase: ChangeProfileUseCaseImpl): ChangeProfileUseCase

    /**
     * The create implementation calls the kids-profile creation when a PIN is passed and the plain
     * creation when the PIN is null. It returns the new profile's id.
     */
    @Binds
    internal abstract fun bindCreateProfileUseCase(useCase: CreateProfileUseCaseImpl): CreateProfileUseCase

    @Binds
    internal abstract fun bindDeleteProfileUseCase(useCase: DeleteProfileUseCaseImpl): DeleteProfileUseCase

    @Binds
    internal abstract fun bindUpdateProfileUseCase(useCase: UpdateProfileUseCaseImpl): UpdateProfileUseCase
}
