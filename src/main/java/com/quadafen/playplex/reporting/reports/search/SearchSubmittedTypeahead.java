/*
 * Abstract class with no members; it serves purely as a supertype.
 */
package com.quadafen.playplex.reporting.reports.search;

public abstract class SearchSubmittedTypeahead {
}
