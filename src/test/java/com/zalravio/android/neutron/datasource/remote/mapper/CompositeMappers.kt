/*
 * Builds one graph of composite-item mappers inside an object, so each instance is created once
 * and shared by every test that reads it. episode and clip are reused inside composite, and feed,
 * clips and episodes wrap composite, clip and episode. A single ItemDescriptionMapper is shared by
 * episode, clip, both game mappers and composite.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

/** The composite items mappers, wired as the component wires them, for tests that build RemoteDataSourceImpl. */
object CompositeMappers {
    private val description = ItemDescriptionMapper()
    val episode = EpisodeMapper(LinksMapper(), ClosingCreditsTimeMapper(), RibbonMapper(), description, PromoResourceLinkMapper())
    private val clip = ClipMapper(ClipTypeMapper(), LinksMapper(), ClosingCreditsTimeMapper(), description, PromoResourceLinkMapper())
    val composite = CompositeItemsMapper(
        VideoMapper(), RibbonMapper(), episode, clip, GameMapper(description), VideoGameMapper(description),
        AnimationButtonPlaceholderMapper(), LinksMapper(), PromoMapper(PromoResourceLinkMapper(), ParametersMapper()),
        PromoResourceLinkMapper(), ParametersMapper(), ClosingCreditsTimeMapper(), description
    )
    val feed = UniversalItemsFeedMapper(composite)
    val clips = ClipsMapper(clip)
    val episodes = EpisodesMapper(episode)
}
