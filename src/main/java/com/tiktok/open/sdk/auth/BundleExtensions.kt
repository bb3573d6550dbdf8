/*
 * Builds an AuthResponse from a result Bundle by reading each field under its fixed key.
 */
package com.tiktok.open.sdk.auth

import android.os.Bundle

fun Bundle.toAuthResponse(): AuthResponse {
    // The code and permission strings fall back to empty when their keys are absent, while the
    // other strings and extras stay null; a missing error code reads as 0.
    val authCode = this.getString(/* key= */ "_bytedance_params_authcode", "")
    val state = this.getString(/* key= */ "_bytedance_params_state")
    val grantedPermissions = this.getString(/* key= */ "_bytedance_params_granted_permission", "")
    val errorCode = this.getInt(/* key= */ "_bytedance_params_error_code")
    val errorMsg = this.getString(/* key= */ "_bytedance_params_error_msg")
    val extras = this.getBundle(/* key= */ "_bytedance_params_extra")
    val authError = this.getString(/* key= */ "_bytedance_params_auth_error")
    val authErrorDescription = this.getString(/* key= */ "_bytedance_params_auth_error_description")

    return AuthResponse(
        authCode,
        state,
        grantedPermissions,
        errorCode,
        errorMsg,
        extras,
        authError,
        authErrorDescription,
    )
}
