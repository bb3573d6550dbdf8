/*
 * Gives the video player's HTTPS connections a hostname verifier whose answer, true or false, is
 * whatever the platform default returns for the same host and session.
 */
package app.player;

import com.ralrovo.android.modules.mission.video.FullscreenCapableExoPlayerView;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlayerHostnameVerifier implements HostnameVerifier {

    /**
     * Checks the host with the platform's default hostname verifier.
     */
    @Override
    public boolean verify(String host, SSLSession session) {
        String str = FullscreenCapableExoPlayerView.TAG;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }
}
