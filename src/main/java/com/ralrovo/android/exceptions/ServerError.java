/*
 * Checked exception whose toString always returns "Server error", whatever the message.
 */
package com.ralrovo.android.exceptions;

public class ServerError extends Exception {
    @Override
    public String toString() {
        return "Server error";
    }
}
