package app.event;

import app.timing.TimedBase;

/**
 * Carries a mission's participants count; the value is fixed at construction.
 */
public final class ParticipantsCountEvent extends TimedBase {
    public final int count;

    public ParticipantsCountEvent(int number) {
        this.count = number;
    }

    public int getCount() {
        return count;
    }
}
