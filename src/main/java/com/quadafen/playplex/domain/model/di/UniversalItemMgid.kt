/*
 * Marker annotation whose runtime retention lets reflection read it.
 */
package com.quadafen.playplex.domain.model.di

@Retention(AnnotationRetention.RUNTIME)
annotation class UniversalItemMgid
