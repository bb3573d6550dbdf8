/*
 * Supplies three ways to get a signal generator for a context and a b30 configuration: nothing as
 * the fallback, a call on a RemoteAdService, or a creator loaded through DynamiteLoader. Both the
 * fallback and a failed loader path give null.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.ob0;
import com.google.android.gms.internal.ads.pb0;
import com.google.android.gms.internal.ads.qb0;
import com.google.android.gms.internal.ads.rb0;

import adutil.DynamiteLoader;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperFactory;

public final class SignalGeneratorTask extends ProfileDialogHolder {
	public final b30 signalConfig;
	
	public final Context context;

	public SignalGeneratorTask(Context context, b30 signalConfig) {
		this.context = context;
		this.signalConfig = signalConfig;
	}

	@Override
	public final Object createFallback() {
		return null;
	}

	@Override
	public final Object createFromService(RemoteAdService remoteAdService) throws RemoteException {
		// The context is passed wrapped in an ObjectWrapper, together with the configuration and
		// the same 250505300 that the creator path uses.
		return remoteAdService.newSignalGenerator(ObjectWrapperFactory.wrap(this.context), this.signalConfig, 250505300);
	}

	@Override
	public final Object createFromCreator() throws RemoteException {
		Context context = this.context;
		ObjectWrapper wrappedContext = ObjectWrapperFactory.wrap(context);
		ob0 signalGenerator = null;
		try {
			// Loads the creator from the dynamite module and asks it for a signal generator.
			rb0 creator = (rb0) DynamiteLoader.load(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl",
					binder -> qb0.zzb((IBinder) binder));
			// Casts the loaded rb0 to pb0 to reach zze with the wrapped context, the configuration
			// and the constant.
			signalGenerator = ((pb0) creator).zze(wrappedContext, this.signalConfig, 250505300);
		} catch (zzr | RemoteException | NullPointerException unused) {}
		
		// This is null if loading or the call threw a zzr, RemoteException or
		// NullPointerException.
		return signalGenerator;
	}
}
