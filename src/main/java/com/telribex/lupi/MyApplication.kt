package com.telribex.lupi

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * The Application class named in the manifest: it starts Firebase, and hands its context to the
 * classes that have no other (view models, PreferenceManager), as `MyApplication.context` or
 * `MyApplication.getContext()`.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        // Firebase's options come from the google_* string resources.
        FirebaseApp.initializeApp(this)
    }

    companion object {
        private lateinit var application: MyApplication

        @get:JvmName("context")
        val context: Context
            get() = application

        fun getContext(): Context = application
    }
}
