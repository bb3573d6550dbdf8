/*
 * Value object for one priority's scheduling. delta is the base delay that SchedulerConfig scales
 * by attempt, maxAllowedDelay caps the result, and flags lists the device conditions the job
 * requires.
 */
package app.scheduling;

import java.util.Set;

public final class ConfigValueImpl extends ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValueImpl(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigValue) {
            ConfigValue configValue = (ConfigValue) o;
            // Two values are equal only when delta and maxAllowedDelay both match and the flag
            // sets are equal.
            return ((ConfigValueImpl) this).delta == ((ConfigValueImpl) configValue).delta && ((ConfigValueImpl) this).maxAllowedDelay == ((ConfigValueImpl) configValue).maxAllowedDelay && ((ConfigValueImpl) this).flags.equals(((ConfigValueImpl) configValue).flags);
        }
        return false;
    }

    @Override
    public int hashCode() {
        long delta = ((ConfigValueImpl) this).delta;
        long maxDelay = ((ConfigValueImpl) this).maxAllowedDelay;
        // Each long is folded into an int by XOR of its high and low 32 bits. The parts are then
        // mixed with the multiplier 1000003, so equal values always give equal hashes.
        return ((this.flags.hashCode() ^ (((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003) ^ ((int) (maxDelay ^ (maxDelay >>> 32)))) * 1000003));
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + ((ConfigValueImpl) this).delta + ", maxAllowedDelay=" + ((ConfigValueImpl) this).maxAllowedDelay + ", flags=" + ((ConfigValueImpl) this).flags + "}";
    }
}
