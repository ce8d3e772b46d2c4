/*
 * Re-exports the reporting commons PageViewReportProvider under this package.
 */
package com.ralleria.android.neutron.modulesapi.reporting


typealias PageViewReportProvider = com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
