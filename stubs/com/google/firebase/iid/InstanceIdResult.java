package com.google.firebase.iid;

/** Stand-in for Firebase Instance ID's result type (not served here); the callers read nothing from it. */
public class InstanceIdResult {
}
