/*
 * Holds the primary and secondary providers as static fields, created once when the class is
 * initialized. The static block also constructs the local, fallback and on-device providers, in a
 * fixed order.
 */
package app.providers;

import provider.FallbackProvider;
import provider.LocalProvider;
import provider.OnDeviceProvider;
import provider.PrimaryProvider;
import provider.SecondaryProvider;

public abstract class Providers {

    public static final PrimaryProvider primaryProvider;

    public static final SecondaryProvider secondaryProvider;

    static {
        // The other providers are created here but not kept.
        new LocalProvider();
        // The local provider is constructed before these two and the fallback and on-device
        // providers after them.
        primaryProvider = new PrimaryProvider();
        secondaryProvider = new SecondaryProvider();
        new FallbackProvider();
        new OnDeviceProvider();
    }

}
