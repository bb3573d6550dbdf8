package com.tiktok.open.sdk.auth.installed

import android.content.Context
import android.content.pm.PackageManager

/**
 * Finds an installed TikTok app (either of its two package names) that can take an
 * authorization request.
 */
object InstalledAppFinder {
    private val TIKTOK_PACKAGES = listOf("com.zhiliaoapp.musically", "com.ss.android.ugc.trill")

    class InstalledApp(val appPackageName: String)

    fun getInstalledTikTokApp(context: Context): InstalledApp? {
        for (name in TIKTOK_PACKAGES) {
            try {
                context.packageManager.getPackageInfo(name, 0)
                return InstalledApp(name)
            } catch (_: PackageManager.NameNotFoundException) {
            }
        }
        return null
    }
}
