/*
 * Maps this module's data-binding layouts to their binding classes and back. A view's layout
 * resource id is first turned into a local case number from 1 to 14 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag string picks the exact binding class, so the
 * resource id and the tag must agree. getLayoutId goes the other way, from a tag to a resource id;
 * convertBrIdToString turns a binding id into its property name; collectDependencies lists the
 * mappers of other modules. The two nested lookup classes hold static tables that are filled the
 * first time they are used.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingHeaderBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingItemBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionPageBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsDetailsPageBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsEpisodesPageBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsExtrasPageBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFragmentBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFullShowPageBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsHeaderBindingSw600dpImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsMoreLikeThisPageBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsPageEpisodeItemBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsPageItemBindingImpl;
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsToolbarInsideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local case numbers for the switch in getDataBinder. They start at 1 because the lookup
     * returns 0 for an unknown layout, and each must equal the literal stored for its layout in
     * the static block below.
     */
    private static final int LAYOUT_ENHANCEDDETAILSCOLLECTIONLANDINGFRAGMENT = 1;
    private static final int LAYOUT_ENHANCEDDETAILSCOLLECTIONLANDINGHEADER = 2;
    private static final int LAYOUT_ENHANCEDDETAILSCOLLECTIONLANDINGITEM = 3;
    private static final int LAYOUT_ENHANCEDDETAILSCOLLECTIONPAGE = 4;
    private static final int LAYOUT_ENHANCEDDETAILSDETAILSPAGE = 5;
    private static final int LAYOUT_ENHANCEDDETAILSEPISODESPAGE = 6;
    private static final int LAYOUT_ENHANCEDDETAILSEXTRASPAGE = 7;
    private static final int LAYOUT_ENHANCEDDETAILSFRAGMENT = 8;
    private static final int LAYOUT_ENHANCEDDETAILSFULLSHOWPAGE = 9;
    private static final int LAYOUT_ENHANCEDDETAILSHEADER = 10;
    private static final int LAYOUT_ENHANCEDDETAILSMORELIKETHISPAGE = 11;
    private static final int LAYOUT_ENHANCEDDETAILSPAGEEPISODEITEM = 12;
    private static final int LAYOUT_ENHANCEDDETAILSPAGEITEM = 13;
    private static final int LAYOUT_ENHANCEDDETAILSTOOLBARINSIDE = 14;
    /**
     * Translates an R.layout id into one of the local case numbers; sized for the fourteen layouts
     * put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // The literals 1 to 14 stand for the LAYOUT_ constants above in the same order; changing
        // one side without the other sends a layout to the wrong binding class or to no case at
        // all.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_collection_landing_fragment, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_collection_landing_header, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_collection_landing_item, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_collection_page, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_details_page, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_episodes_page, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_extras_page, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_fragment, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_full_show_page, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_header, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_more_like_this_page, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_page_episode_item, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_page_item, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_details_toolbar_inside, 14);
    }

    /**
     * Creates the binding for a single root view, or returns null when the layout id is not one of
     * this module's fourteen layouts. For a known layout the view must carry a tag, and that tag
     * must be one expected for the layout, or an exception is thrown instead of null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, which is why only a positive result
        // counts as one of this module's layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only once the layout is known to belong here, so views of other
            // layouts never reach the tag checks.
            final Object tag = view.getTag();
            if (tag == null) {
                // A root view with no tag cannot be matched to any variant, so it fails with a
                // RuntimeException instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with the expected string by calling equals on the
            // literal, which also works for a tag that is not a String; any mismatch throws
            // IllegalArgumentException naming the layout and the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_ENHANCEDDETAILSCOLLECTIONLANDINGFRAGMENT:
                    // A tag holds the layout folder, the file name and a _0 suffix, and all three
                    // must match exactly because only equals is used.
                    if ("layout/enhanced_details_collection_landing_fragment_0".equals(tag)) {
                        return new EnhancedDetailsCollectionLandingFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_collection_landing_fragment is invalid. Received: " + tag);
                case LAYOUT_ENHANCEDDETAILSCOLLECTIONLANDINGHEADER:
                    if ("layout/enhanced_details_collection_landing_header_0".equals(tag)) {
                        return new EnhancedDetailsCollectionLandingHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_collection_landing_header is invalid. Received: " + tag);
                case LAYOUT_ENHANCEDDETAILSCOLLECTIONLANDINGITEM:
                    if ("layout/enhanced_details_collection_landing_item_0".equals(tag)) {
                        return new EnhancedDetailsCollectionLandingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_collection_landing_item is invalid. Received: " + tag);
                case LAYOUT_ENHANCEDDETAILSCOLLECTIONPAGE:
                    if ("layout/enhanced_details_collection_page_0".equals(tag)) {
                        return new EnhancedDetailsCollectionPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_collection_page is invalid. Received: " + tag);
                case LAYOUT_ENHANCEDDETAILSDETAILSPAGE:
                    if ("layout/enhanced_details_details_page_0".equals(tag)) {
                        return new EnhancedDetailsDetailsPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_details_page is invalid. Received: " + tag);
                case LAYOUT_ENHANCEDDETAILSEPISODESPAGE:
                    if ("layout/enhanced_details_episodes_page_0".equals(tag)) {
                        return new EnhancedDetailsEpisodesPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_episodes_page is invalid. Received: " + tag);
                case LAYOUT_ENHANCEDDETAILSEXTRASPAGE:
                    if ("layout/enhanced_details_extras_page_0".equals(tag)) {
                        return new EnhancedDetailsExtrasPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_extras_page is invalid. Received: " + tag);
                case LAYOUT_ENHANCEDDETAILSFRAGMENT:
                    if ("layout/enhanced_details_fragment_0".equals(tag)) {
                        return new EnhancedDetailsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_fragment is invalid. Received: " + tag);
                case LAYOUT_ENHANCEDDETAILSFULLSHOWPAGE:
                    if ("layout/enhanced_details_full_show_page_0".equals(tag)) {
                        return new EnhancedDetailsFullShowPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_full_show_page is invalid. Received: " + tag);
                // The header layout has two variants sharing one resource id. A tag of
                // layout-sw600dp/enhanced_details_header_0 yields
                // EnhancedDetailsHeaderBindingSw600dpImpl, a tag of
                // layout/enhanced_details_header_0 yields EnhancedDetailsHeaderBindingImpl, and
                // any other tag throws, so the tag and not the resource id decides the class
                // built.
                case LAYOUT_ENHANCEDDETAILSHEADER:
                    if ("layout-sw600dp/enhanced_details_header_0".equals(tag)) {
                        return new EnhancedDetailsHeaderBindingSw600dpImpl(component, view);
                    }
                    if ("layout/enhanced_details_header_0".equals(tag)) {
                        return new EnhancedDetailsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_header is invalid. Received: " + tag);
                case LAYOUT_ENHANCEDDETAILSMORELIKETHISPAGE:
                    if ("layout/enhanced_details_more_like_this_page_0".equals(tag)) {
                        return new EnhancedDetailsMoreLikeThisPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_more_like_this_page is invalid. Received: " + tag);
                case LAYOUT_ENHANCEDDETAILSPAGEEPISODEITEM:
                    if ("layout/enhanced_details_page_episode_item_0".equals(tag)) {
                        return new EnhancedDetailsPageEpisodeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_page_episode_item is invalid. Received: " + tag);
                case LAYOUT_ENHANCEDDETAILSPAGEITEM:
                    if ("layout/enhanced_details_page_item_0".equals(tag)) {
                        return new EnhancedDetailsPageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_page_item is invalid. Received: " + tag);
                case LAYOUT_ENHANCEDDETAILSTOOLBARINSIDE:
                    if ("layout/enhanced_details_toolbar_inside_0".equals(tag)) {
                        return new EnhancedDetailsToolbarInsideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_details_toolbar_inside is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids the lookup does not know, since every one of the fourteen
        // cases either returns or throws.
        return null;
    }

    /**
     * Variant of getDataBinder that receives several root views for one layout.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and for a known layout a missing tag throws;
            // every other path returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns the R.layout id for a tag, or 0 when the tag is null or unknown. For example both
     * layout-sw600dp/enhanced_details_header_0 and layout/enhanced_details_header_0 give
     * R.layout.enhanced_details_header, so this direction cannot tell the two header variants
     * apart.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // This first use of InnerLayoutIdLookup is what builds its map; HashMap.get returns null
        // for an unknown tag, which the next line turns into 0.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Returns the property name stored for a binding id, or null for an id outside 0 to 29, since
     * SparseArray.get yields null for a missing key.
     */
    public String convertBrIdToString(int localId) {
        final String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call holding one mapper from each of nine other modules, starting
     * with the androidx base adapters mapper; the initial capacity of nine equals the number of
     * entries added.
     */
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.viewpager.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding-id to property-name table read only by convertBrIdToString; as a nested class its
     * static block runs on first access, not when the outer mapper is loaded.
     */
    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(30);

        static {
            // Ids run consecutively from 0 to 29, filling the thirty slots the SparseArray is
            // sized for, with the names in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "bindablePagesViewModel");
            sKeys.put(2, "bindingData");
            sKeys.put(3, "buttonLabel");
            sKeys.put(4, "clickAction");
            sKeys.put(5, "collectionLandingItemViewModel");
            sKeys.put(6, "collectionPageViewModel");
            sKeys.put(7, "color");
            sKeys.put(8, "config");
            sKeys.put(9, "contentDescription");
            sKeys.put(10, "detailsPageViewModel");
            sKeys.put(11, "dialogUiConfig");
            sKeys.put(12, "enhancedDetailsPageItemViewModel");
            sKeys.put(13, "episodesPageViewModel");
            sKeys.put(14, "errorDrawable");
            sKeys.put(15, "extrasPageViewModel");
            sKeys.put(16, "foreground");
            sKeys.put(17, "fullShowPageViewModel");
            sKeys.put(18, "imageUrl");
            sKeys.put(19, "isTitleVisible");
            sKeys.put(20, "moreLikeThisPageViewModel");
            sKeys.put(21, "mvpdBrandingViewModel");
            sKeys.put(22, "onBackPressed");
            sKeys.put(23, "quickAccessStrategy");
            sKeys.put(24, "separatorVisible");
            sKeys.put(25, "title");
            sKeys.put(26, "toolbarVisibility");
            sKeys.put(27, "viewModel");
            sKeys.put(28, "visible");
            sKeys.put(29, "visibleOrGone");
        }
    }

    /**
     * Tag-to-layout table read only by getLayoutId; like InnerBrLookup it is built on first
     * access.
     */
    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            sKeys.put("layout/enhanced_details_collection_landing_fragment_0", R.layout.enhanced_details_collection_landing_fragment);
            sKeys.put("layout/enhanced_details_collection_landing_header_0", R.layout.enhanced_details_collection_landing_header);
            sKeys.put("layout/enhanced_details_collection_landing_item_0", R.layout.enhanced_details_collection_landing_item);
            sKeys.put("layout/enhanced_details_collection_page_0", R.layout.enhanced_details_collection_page);
            sKeys.put("layout/enhanced_details_details_page_0", R.layout.enhanced_details_details_page);
            sKeys.put("layout/enhanced_details_episodes_page_0", R.layout.enhanced_details_episodes_page);
            sKeys.put("layout/enhanced_details_extras_page_0", R.layout.enhanced_details_extras_page);
            sKeys.put("layout/enhanced_details_fragment_0", R.layout.enhanced_details_fragment);
            sKeys.put("layout/enhanced_details_full_show_page_0", R.layout.enhanced_details_full_show_page);
            // Two tags map to the same resource id here, matching the two header cases in
            // getDataBinder, which is why there are fifteen entries for fourteen layouts.
            sKeys.put("layout-sw600dp/enhanced_details_header_0", R.layout.enhanced_details_header);
            sKeys.put("layout/enhanced_details_header_0", R.layout.enhanced_details_header);
            sKeys.put("layout/enhanced_details_more_like_this_page_0", R.layout.enhanced_details_more_like_this_page);
            sKeys.put("layout/enhanced_details_page_episode_item_0", R.layout.enhanced_details_page_episode_item);
            sKeys.put("layout/enhanced_details_page_item_0", R.layout.enhanced_details_page_item);
            sKeys.put("layout/enhanced_details_toolbar_inside_0", R.layout.enhanced_details_toolbar_inside);
        }
    }
}
