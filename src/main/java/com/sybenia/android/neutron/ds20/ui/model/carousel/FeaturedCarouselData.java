/*
 * Abstract base with no members, usable only through subclasses.
 */
package com.sybenia.android.neutron.ds20.ui.model.carousel;

public abstract class FeaturedCarouselData {
}
