/*
 * Builds the one mapper that data binding uses for the whole app by registering a generated mapper
 * per module. MergedDataBinderMapper keeps the registered mappers and consults them when a layout
 * is inflated or bound, so a layout gets its binding class as long as some registered mapper, or a
 * dependency one of them brings in, knows it. Everything happens in the constructor, and no state
 * is added beyond what the base class keeps.
 */
package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil instantiates: it merges the module mappers of the
 * modules in the build; each one brings in the mappers of its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding creates it. Each addMapper call
   * registers one module's mapper, in the order written. A new module with data-bound layouts
   * needs a line here unless another listed mapper already pulls it in as a dependency.
   */
  DataBinderMapperImpl() {
    // Each argument is a fresh instance of a module's generated class; only the class's presence
    // matters, and no constructor arguments or configuration are passed.
    addMapper(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.agegate.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.settings.profile.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    addMapper(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    addMapper(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.auth.ui.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.search.content.ui.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.DataBinderMapperImpl());
    addMapper(new com.quadafen.android.player.captions.implementation.DataBinderMapperImpl());
    addMapper(new com.quadafen.android.player.tracks.implementation.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.splash.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.main.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.settings.grownups.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.account.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.account.premium.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.details.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.foss.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.enhanced.live.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.content.grid.hub.ui.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.player.DataBinderMapperImpl());
    addMapper(new com.zalravio.android.neutron.app.update.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.sunset.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.profiles.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.deviceconcurrency.ui.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.parentalpin.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.skippableroadblock.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.iphub.androidview.ui.DataBinderMapperImpl());
  }
}
