/*
 * A StethoInterceptor subclass with no behavior of its own, shared through one INSTANCE.
 */
package network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

public final class StethoDebugInterceptor extends StethoInterceptor {
   public static final StethoDebugInterceptor INSTANCE = new StethoDebugInterceptor();
}
