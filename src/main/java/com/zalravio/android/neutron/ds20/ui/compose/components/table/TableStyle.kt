/*
 * Lists the table looks that toSpec turns into visual specs.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table

enum class TableStyle { DEFAULT, UI01, UI02, UIBg }
