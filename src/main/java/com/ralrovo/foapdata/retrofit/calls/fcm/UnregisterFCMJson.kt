package com.ralrovo.foapdata.retrofit.calls.fcm

/**
 * Unregister a user for FCM.
 */
class UnregisterFCMJson(internal val user_id: String)
