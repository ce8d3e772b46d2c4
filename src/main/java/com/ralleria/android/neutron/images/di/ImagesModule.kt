package com.ralleria.android.neutron.images.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The image classes are built through their injected constructors, so the module binds nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ImagesModule
