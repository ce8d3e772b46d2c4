/*
 * Declares lookups that turn a square image URL and a directory into a local URI or file path.
 */
package com.ralleria.android.neutron.modulesapi.pav

interface LocalFilePathsProvider {
    fun getLocalImageUri(imageUrlRatio1To1: String, localDirectoryPath: String): String?
    fun getLocalImageFilePath(imageUrlRatio1To1: String, localDirectoryPath: String): String
}
