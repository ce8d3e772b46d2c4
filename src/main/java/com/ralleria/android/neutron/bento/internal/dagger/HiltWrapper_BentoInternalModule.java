package com.ralleria.android.neutron.bento.internal.dagger;

// Hilt wrapper module that includes the bindings of BentoInternalModule
@dagger.Module(includes = {BentoInternalModule.class})
public final class HiltWrapper_BentoInternalModule {}
