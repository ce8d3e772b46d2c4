/*
 * A ConnectException subtype that signals the internet connection was lost.
 */
package com.ralleria.android.neutron.commons.error.exception

import java.net.ConnectException

class InternetConnectionLostException : ConnectException()
