/*
 * Each test runs one search through a fresh ProgramHost, whose start, steps and stop all happen
 * inside the search helper, and then asserts on the texts it returns.
 */
package com.ralleria.android.neutron.grownups

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search job: a submitted query lists the stand-in's matching items; a query without a match shows no results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class SearchTest {

    private fun search(query: String): List<String> {
        val host = ProgramHost().start()
        try {
            // The query is sent with the field's keyboard action, not a button; each other step
            // also waits 2 s after it runs.
            listOf("wait:3", "click:Search", "wait:3", "type:queryInput=$query", "wait:3", "submit:queryInput", "wait:3").forEach(host::step)
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            val results = host.views().first { it.id > 0 && it.resources.getResourceEntryName(it.id) == "search_results_recycler" }
            // A view counts only if the results list is among its ancestors, so the list itself
            // and views outside it are left out.
            return host.views().filter { v -> generateSequence(v.parent) { it.parent }.any { it === results } }
                .mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotBlank) ?: it.contentDescription?.toString() }
        } finally {
            host.stop()
        }
    }

    @Test
    fun aQueryListsTheMatchingTitles() {
        val results = search("Orbit")
        assertTrue(results.toString(), "Orbit" in results)
        assertFalse(results.toString(), "Kitchen Lab" in results)
    }

    @Test
    fun aQueryWithoutMatchShowsNoResults() {
        val results = search("Zzyzx")
        // The empty-state text has to be shown inside the results list, because only views under
        // it are read.
        assertTrue(results.toString(), "No results for Zzyzx" in results)
    }
}
