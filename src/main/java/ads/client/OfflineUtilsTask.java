/*
 * Supplies three ways to get offline utilities for a context and a b30 configuration: nothing as
 * the fallback, a call on a RemoteAdService, or a creator loaded through DynamiteLoader. The
 * fallback and a failed loader path both yield null, so a null result can come from either.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.g60;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.i60;
import com.google.android.gms.internal.ads.j60;

import adutil.DynamiteLoader;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperFactory;

public final class OfflineUtilsTask extends ProfileDialogHolder {
	public final b30 offlineConfig;
	public final Context context;

	public OfflineUtilsTask(Context context, b30 offlineConfig) {
		this.context = context;
		this.offlineConfig = offlineConfig;
	}

	@Override
	public final Object createFallback() {
		return null;
	}

	@Override
	public final Object createFromService(RemoteAdService remoteAdService) throws RemoteException {
		return remoteAdService.newOfflineUtils(ObjectWrapperFactory.wrap(this.context), this.offlineConfig, 250505300);
	}

	@Override
	public final Object createFromCreator() throws RemoteException {
		Context context = this.context;
		ObjectWrapper wrappedContext = ObjectWrapperFactory.wrap(context);
		g60 offlineUtils = null;
		try {
			// Loads the creator from the dynamite module and asks it for the offline utilities.
			j60 creator = (j60) DynamiteLoader.load(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl",
					binder -> i60.zzb((IBinder) binder));
			// The loaded object is cast to j60 and then to h60 to reach zze, which takes the
			// wrapped context, the configuration and the same 250505300 that createFromService
			// passes.
			offlineUtils = ((h60) creator).zze(wrappedContext, this.offlineConfig, 250505300);
		} catch (zzr | RemoteException | NullPointerException unused) {}
		
		// This is null if loading or the call threw a zzr, RemoteException or
		// NullPointerException.
		return offlineUtils;
	}
}
