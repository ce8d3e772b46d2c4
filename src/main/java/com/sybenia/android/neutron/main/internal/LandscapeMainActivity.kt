/*
 * The landscape form of the main activity, injected through its Hilt base.
 */
package com.sybenia.android.neutron.main.internal

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class LandscapeMainActivity : Hilt_LandscapeMainActivity()
