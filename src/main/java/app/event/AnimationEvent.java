/*
 * A TimedBase event type that declares no fields of its own.
 */
package app.event;

import app.timing.TimedBase;

public final class AnimationEvent extends TimedBase {

    public AnimationEvent(boolean b) {
    }

    public void setShowAnimation(boolean show) {
    }

}
