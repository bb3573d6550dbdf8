package com.tiktok.open.sdk.auth.base

import android.os.Bundle

/**
 * What every TikTok response carries: the error code and message, and any extra values.
 */
abstract class BaseResp {
    abstract val errorCode: Int
    abstract val errorMsg: String?
    abstract val extras: Bundle?
}
