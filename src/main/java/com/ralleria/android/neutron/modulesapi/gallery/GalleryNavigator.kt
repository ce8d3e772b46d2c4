/*
 * Single-method contract whose companion EMPTY instance implements showGallery as a no-op.
 */
package com.ralleria.android.neutron.modulesapi.gallery

interface GalleryNavigator{

    fun showGallery()

    companion object {
        val EMPTY = object : GalleryNavigator{
            override fun showGallery() {
            }
        }
    }
}
