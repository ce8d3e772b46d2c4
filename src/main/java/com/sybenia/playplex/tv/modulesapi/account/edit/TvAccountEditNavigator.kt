package com.sybenia.playplex.tv.modulesapi.account.edit

/**
 * Navigator of the account edit screens, bound to one activity by [TvAccountEditNavigatorFactory].
 */
interface TvAccountEditNavigator
