package com.tiktok.open.sdk.auth

import android.os.Bundle
import com.tiktok.open.sdk.auth.base.BaseResp

/**
 * authCode and grantedPermissions are non-null; extras and the auth error fields default to null.
 */
data class AuthResponse(
    val authCode: String, // Authorization code.
    val state: String?,
    val grantedPermissions: String, // A list of scopes you are granted.
    override val errorCode: Int,
    override val errorMsg: String?,
    override val extras: Bundle? = null,
    val authError: String? = null,
    val authErrorDescription: String? = null,
) : BaseResp()
