// Stand-in for Firebase Analytics, which the registries here do not serve: it sends nothing and only
// keeps the default event parameters it is given, so that the app's start-up code runs.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics internal constructor() {
    var defaultEventParameters: Bundle? = null
        private set

    fun setDefaultEventParameters(parameters: Bundle?) {
        defaultEventParameters = parameters
    }

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}
