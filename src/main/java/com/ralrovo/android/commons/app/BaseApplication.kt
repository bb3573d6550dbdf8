/*
 * Application base that, each time the process attaches, writes the "enableLogging" preference as
 * false and then initialises the Logger. After that it logs configuration changes, creation and
 * memory callbacks at info level and turns on the default feature flags in onCreate. enableLogging
 * sets the flag to true until the next process start rewrites it.
 */
package com.ralrovo.android.commons.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.util.Log
import app.ui.utils.FeatureFlags
import app.ui.utils.Logger
import utils.MemoryLevelFormatter

open class BaseApplication : Application() {

    private val tag: String = this.javaClass.simpleName

    protected var preferences: SharedPreferences? = null

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // preferences is assigned here, before onCreate, and enableLogging dereferences it with
        // !!. Calling enableLogging before attachBaseContext has run therefore throws.
        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        // keep logging disabled on app start
        preferences!!.edit().putBoolean("enableLogging", false).commit()

        Logger.getInstance().init(this)
    }

    fun enableLogging() {
        preferences!!.edit().putBoolean("enableLogging", true).commit()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.logCurrentMethodName(Log.INFO, tag, newConfig)
    }

    override fun onCreate() {
        super.onCreate()

        Logger.logCurrentMethodName(Log.INFO, tag)

        FeatureFlags.enableFoapDefaults()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Logger.logCurrentMethodName(Log.INFO, tag)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The raw trim level is turned into text by the formatter, then spread as varargs into the
        // log call.
        val params = arrayOf(MemoryLevelFormatter.formatTrimMemoryLevel(level))
        Logger.logCurrentMethodName(Log.INFO, tag, *params)
    }

}
