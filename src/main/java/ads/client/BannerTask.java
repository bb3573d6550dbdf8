/*
 * Supplies three ways to get a banner ad manager for one context, size, ad unit and request: a
 * FallbackAdManager, a call on a RemoteAdService, or the owner's adManagerCreator. The constructor
 * fixes all the inputs, so every path builds from the same values.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.w20;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperFactory;

public final class BannerTask extends ProfileDialogHolder {
    public final b30 adRequest;
    public final zzr adSize;
    public final String adUnitId;
    public final Context context;
    public final AdFormatValidator owner;

    /**
     * The w20 request is stored in a b30 field, so w20 must be assignable to b30.
     */
    public BannerTask(AdFormatValidator adFormatValidator, Context context, zzr adSize, String adUnitId, w20 adRequest) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.owner = adFormatValidator;
    }

    @Override
    public final Object createFallback() {
        AdFormatValidator.validateFormat(this.context, "banner");
        return new FallbackAdManager();
    }

    @Override
    public final Object createFromService(RemoteAdService remoteAdService) throws RemoteException {
        ObjectWrapper wrap = ObjectWrapperFactory.wrap(this.context);
        // The context is passed wrapped in an ObjectWrapper, followed by the constant 250505300
        // that the other task classes also pass to their services.
        return remoteAdService.newBannerAdManager(wrap, this.adSize, this.adUnitId, this.adRequest, 250505300);
    }

    @Override
    public final Object createFromCreator() throws RemoteException {
        // Passes the unwrapped context and the int 1 where createFromService passes 250505300.
        return this.owner.adManagerCreator.newAdManager(this.context, this.adSize, this.adUnitId, this.adRequest, 1);
    }
}
