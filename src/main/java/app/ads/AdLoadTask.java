/*
 * Builds a ph_2 result from the shared AdState when run. It wraps the configured identifier with a
 * false flag, passes that with the state's context to oh_2.zzt, and wraps the outcome.
 */
package app.ads;

import com.google.android.gms.internal.ads.lh_2;
import com.google.android.gms.internal.ads.oh_2;
import com.google.android.gms.internal.ads.ph_2;

import java.util.concurrent.Callable;

public final class AdLoadTask implements Callable {
    
    public final AdState state;
    
    public AdLoadTask(AdState state) {
        this.state = state;
    }
    
    @Override
    public final Object call() throws Exception {
        String receivedResponse = state.config.identifier;
        lh_2 obtainedInactiveUrl = new lh_2(receivedResponse, false);
        
        oh_2 receivedPoll = oh_2.zzt(state.context, obtainedInactiveUrl);
        return new ph_2(receivedPoll);
    }
}
