/*
 * Binder interface for the ad preloader, declaring no methods of its own.
 */
package ads.client;

import android.os.IInterface;

public interface AdPreloader extends IInterface {}
