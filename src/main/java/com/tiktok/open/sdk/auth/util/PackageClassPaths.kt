package com.tiktok.open.sdk.auth.util

/** Builds a class name inside an app's package, e.g. "<package>.openauthorize.X". */
object PackageClassPaths {
    fun concatPackageAndClassPath(packageName: String, classPath: String): String = "$packageName.$classPath"
}
