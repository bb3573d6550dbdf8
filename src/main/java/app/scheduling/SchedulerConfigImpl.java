/*
 * Concrete SchedulerConfig holding a clock and a Priority-to-ConfigValue map. Both are required to
 * be non-null, and equality is based on the two together.
 */
package app.scheduling;

import app.clock.Clock;

import java.util.Map;

public final class SchedulerConfigImpl extends SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfigImpl(Clock clock, Map values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) o;
            // Equal when the clocks and the value maps are equal; map equality compares each
            // priority's ConfigValue through its own equals.
            return this.clock.equals(((SchedulerConfigImpl) schedulerConfig).clock) && this.values.equals(((SchedulerConfigImpl) schedulerConfig).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 1000003 mixing as ConfigValueImpl, applied to the hashes of the clock and
        // the map.
        return (((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode());
    }

    @Override
    public String toString() {
        return "SchedulerConfig{clock=" + ((SchedulerConfigImpl) this).clock + ", values=" + ((SchedulerConfigImpl) this).values + "}";
    }
}
