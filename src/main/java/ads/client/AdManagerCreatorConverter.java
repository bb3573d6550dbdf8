/*
 * Converts an IBinder into an AdManagerCreatorProxy. A null binder gives null, and any other
 * binder is wrapped in a new proxy unless it already holds one locally.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import util.Converter;

/**
 * Turns a binder into an {@link AdManagerCreatorProxy}, preferring the local object.
 */
public final class AdManagerCreatorConverter implements Converter {

  @Override
  public final Object convert(Object o) {
    IBinder iBinder = (IBinder) o;
    AdManagerCreatorProxy adManagerCreatorImpl;
    if (iBinder == null) {
      adManagerCreatorImpl = null;
    } else {
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
      // A binder in the same process can return its own object here; any other result, including
      // null, falls through to a new proxy.
      if (queryLocalInterface instanceof AdManagerCreatorProxy) {
        adManagerCreatorImpl = (AdManagerCreatorProxy) queryLocalInterface;
      } else {
        adManagerCreatorImpl = new AdManagerCreatorProxy(iBinder);
      }
    }
    return adManagerCreatorImpl;
  }
}
