package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring


typealias DownloadType = com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadType
