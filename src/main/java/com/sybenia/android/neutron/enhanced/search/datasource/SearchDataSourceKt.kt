package com.sybenia.android.neutron.enhanced.search.datasource
