/*
 * Builds Eden page data for a legal document, using the policy mgid as the content reference. When
 * the mgid is null or empty, it adds a slug of the title to the view path instead.
 */
package com.sybenia.android.neutron.legal.reporting

import javax.inject.Inject
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.reporting.eden.EdenPageData
import java.util.Locale

class LegalPageEdenPageDataFactory @Inject constructor() {

	fun create(policy: Policy): EdenPageData {
		return EdenPageData(
			viewPath = "content/legal/detail${getTitleParam(policy)}",
            contentRef = policy.mgid
		)
	}

	// The title is only appended when the policy has no mgid
	private fun getTitleParam(policy: Policy): String {
        return "?title=${createTitleFor(policy)}".takeIf { policy.mgid.isNullOrEmpty() } ?: ""
	}

	private fun createTitleFor(policy: Policy): String {
		// Locale.ROOT keeps the lowercasing the same on every device locale. Only spaces become
		// hyphens, and all other characters stay.
		return policy.title.lowercase(Locale.ROOT).replace(" ", "-").expectFor()
	}

	/**
	 * Replaces two slugs with other slugs and leaves every other one unchanged.
	 */
	private fun String.expectFor(): String {
		return when(this) {
			"copyright-compliance" -> "copyright-notice"
			"legal-updates-summary" -> "recent-changes"
			else -> this
		}
	}
}
