/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.ralrovo.android.models;

public class PhotoPickException extends RuntimeException {

    public PhotoPickException(String message) {
        super(message);
    }
}
