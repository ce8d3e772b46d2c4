package com.elrito.coremodule.doppler.tasks

/**
 * The context shared by the jobs of one test executor.
 */
internal interface TestContext
