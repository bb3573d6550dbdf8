/*
 * Builder that keeps only the ad listener: setAdListener stores the ProfileLauncher in a public
 * field, and every other setter has an empty body that drops its argument. newAdLoader and
 * buildAdLoader both hand this builder to a new LocalAdLoader. Each call yields a separate loader
 * tied to the same builder.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.zzben;
import com.google.android.gms.internal.ads.zzbky;

public final class AdLoaderBuilderImpl extends AssetRef {
    /**
     * Null until setAdListener runs; a later call replaces the earlier listener.
     */
    public ProfileLauncher adListener;

    public final AdLoader2 newAdLoader() {
        return new LocalAdLoader(this);
    }

    /**
     * Empty body: the listener passed here is not stored, like the other setters apart from
     * setAdListener.
     */
    @Override
    public final void setAppInstallAdListener(kv listener) throws RemoteException {
    }


    @Override
    public final void addCustomTemplateAdListener(String str, tv loadedListener, qv clickListener) throws RemoteException {
    }

    @Override
    public final void setNativeAdListener(g00 listener) throws RemoteException {
    }


    @Override
    public final void setUnifiedNativeAdListener(aw listener) throws RemoteException {
    }

    @Override
    public final void setAdListener(ProfileLauncher profileLauncher) throws RemoteException {
        this.adListener = profileLauncher;
    }

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException {
    }

    @Override
    public final void setNativeAdOptions(zzbky options) throws RemoteException {
    }

    @Override
    public final void setLegacyNativeAdOptions(zzben options) throws RemoteException {
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {
    }

    @Override
    public final void setAdListenerWrapper(AdListenerWrapper adListenerWrapper) throws RemoteException {
    }

    /**
     * Gives the same result as newAdLoader; neither method caches the loader, so calling both
     * gives two distinct loaders.
     */
    @Override
    public final AdLoader2 buildAdLoader() throws RemoteException {
        return new LocalAdLoader(this);
    }

    @Override
    public final void setBannerAdListener(xv listener, zzr adSize) throws RemoteException {
    }

    @Override
    public final void setContentAdListener(nv listener) throws RemoteException {
    }
}
