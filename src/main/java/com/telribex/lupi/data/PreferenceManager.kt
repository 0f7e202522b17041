package com.telribex.lupi.data

import android.content.Context
import android.content.SharedPreferences
import com.telribex.lupi.MyApplication

/**
 * The app's stored values (the logged-in user as JSON under "user_data", flags) in one
 * SharedPreferences file. Callers reach it both as `PreferenceManager.instance` and as
 * `PreferenceManager.getInstance()`.
 */
class PreferenceManager private constructor() {

    private val preferences: SharedPreferences
        get() = MyApplication.context.getSharedPreferences("lupi_preferences", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun saveString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun saveBool(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        @get:JvmName("instance")
        val instance: PreferenceManager = PreferenceManager()

        fun getInstance(): PreferenceManager = instance
    }
}
