/*
 * Feeds touches on the view it is attached to into the AdState's touchSignals, skipping them while
 * that field is null.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.ph_2;

public final class AdTouchForwarder implements View.OnTouchListener {
    
    public final AdState state;
    
    public AdTouchForwarder(AdState state) {
        this.state = state;
    }
    
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Read once into a local so the null check and the call use the same reference even if the
        // field is replaced in between.
        ph_2 passed = state.touchSignals;
        if (passed != null) {
            passed.zzd(motionEvent);
        }
        
        // The event is only observed, never consumed.
        return false;
    }
}
