package com.ralrovo.foapdata.retrofit.calls.fcm

/**
 * Send the FCM token to the backend
 */
class RegisterFCMJson(internal val token: String) {
    /**
     * The setter is private and never called here, so the serialized device is always 0.
     */
    internal var device: Int = 0
        private set
}
