/*
 * RemoteAdCreator subclass for rewarded ads. It keeps the context, ad unit id and b30 config given
 * to its constructor and uses them in three creation paths. createAd calls
 * AdFormatValidator.validate with the context and "rewarded", then returns a new RewardedAd.
 * loadAd asks a RemoteAdService for a new rewarded ad. createRemoteAd returns y90.zza's result.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.y90;

public final class RewardedAdLoader extends RemoteAdCreator {

    public final Context context;
    public final String adUnitId;
    public final b30 adConfig;

    public RewardedAdLoader(final Context context, final String adUnitId, final b30 adConfig) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adConfig = adConfig;
    }

    @Override // ads.client.RemoteAdCreator
    public final Object createAd() {
        // Validation runs before the RewardedAd is created, with the context and the format name
        // "rewarded".
        AdFormatValidator.validate(context, "rewarded");
        return new RewardedAd();
    }

    @Override // ads.client.RemoteAdCreator
    public final Object loadAd(final RemoteAdService remoteAdService) throws RemoteException {
        // The context is wrapped with ObjectWrapper because newRewardedAd takes an IObjectWrapper
        // rather than a Context.
        final IObjectWrapper wrap = ObjectWrapper.wrap(context);
        return remoteAdService.newRewardedAd(wrap, adUnitId, adConfig, 250505300);
    }

    @Override // ads.client.RemoteAdCreator
    public final Object createRemoteAd() throws RemoteException {
        // The same stored context, ad unit id and config feed this path as they feed loadAd.
        final String str = adUnitId;
        return y90.zza(context, str, adConfig);
    }

}
