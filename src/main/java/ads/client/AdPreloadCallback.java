/*
 * Binder interface for preload callbacks, declaring no methods of its own.
 */
package ads.client;

import android.os.IInterface;

public interface AdPreloadCallback extends IInterface {}
