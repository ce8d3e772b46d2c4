package com.ralleria.android.neutron.commons.utils

import java.io.File
import javax.inject.Inject

/**
 * A file handed out by [Factory], so the code that reads and writes it takes its files from one place.
 */
class FileWrapper(parent: File, child: String) : File(parent, child) {

    class Factory @Inject constructor() {
        fun getFile(parent: File, child: String) = FileWrapper(parent, child)
    }
}
