package com.ralrovo.foapdata.exceptions;

import java.io.IOException;

/**
 * A request that failed for want of a network connection; the error views show the no-internet
 * message for it.
 */
public class NetworkException extends IOException {
}
