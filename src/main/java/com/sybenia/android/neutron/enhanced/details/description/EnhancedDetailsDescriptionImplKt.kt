package com.sybenia.android.neutron.enhanced.details.description
