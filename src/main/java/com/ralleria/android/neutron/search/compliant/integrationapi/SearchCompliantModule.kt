/*
 * Dagger module that exposes one SearchCompliantRepositoryImpl under two interfaces: the read
 * side, SearchCompliantRepository, and SearchCompliantRepositoryBinder, whose bind() starts
 * loading.
 */
package com.ralleria.android.neutron.search.compliant.integrationapi

import com.ralleria.android.neutron.modulesapi.search.SearchCompliantRepository
import com.ralleria.android.neutron.modulesapi.search.SearchCompliantRepositoryBinder
import com.ralleria.android.neutron.search.compliant.internal.repository.SearchCompliantRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
interface SearchCompliantModule {

    @Binds
    fun bindSearchCompliantRepository(searchCompliantRepository: SearchCompliantRepositoryImpl): SearchCompliantRepository

    @Binds
    fun bindSearchCompliantRepositoryBinder(searchCompliantRepositoryImpl: SearchCompliantRepositoryImpl): SearchCompliantRepositoryBinder
}
