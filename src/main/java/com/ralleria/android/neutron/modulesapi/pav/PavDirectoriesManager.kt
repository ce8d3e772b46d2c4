/*
 * Declares where user and per-pav files live, how cal directory paths are found, and asynchronous
 * cal directory deletion.
 */
package com.ralleria.android.neutron.modulesapi.pav

import io.reactivex.Completable
import java.io.File

interface PavDirectoriesManager {

    fun userGlobalVariablesDirectory(): File
    fun userDataDirectoryForPav(pavId: String): File

    fun getCalRootDirectoryPath(): String
    fun rootDirectoryForCal(calPathName: String): String

    fun deleteCalDirectory(calName: String): Completable
}
