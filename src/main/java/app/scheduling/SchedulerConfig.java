/*
 * Scheduling policy per Priority. getDefault configures three priorities, getScheduleDelay turns a
 * priority, target time and attempt number into a delay, and configureJob applies that delay and
 * the priority's flags to a JobInfo.Builder. Both instance methods cast this to
 * SchedulerConfigImpl to reach its clock and per-priority map, and they expect a value for every
 * priority they are given.
 */
package app.scheduling;

import android.app.job.JobInfo;

import app.clock.Clock;
import transport.Priority;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class SchedulerConfig {
    public static SchedulerConfigBuilder builder() {
        return new SchedulerConfigBuilder();
    }

    public static SchedulerConfig getDefault(Clock clock) {
        SchedulerConfigBuilder schedulerConfigBuilder = builder();
        Priority priority = Priority.DEFAULT;
        // Default priority uses a 30-second base delay, capped at one day (86400000 ms), with no
        // device conditions.
        ConfigValueBuilder valueBuilder = ConfigValue.builder()
                .setDelta(30000L)
                .setMaxAllowedDelay(86400000L);
        ConfigValue defaultConfig = valueBuilder.build();
        SchedulerConfigBuilder configBuilder = schedulerConfigBuilder.addConfig(priority, defaultConfig);
        Priority highestPriority = Priority.HIGHEST;
        // Highest priority retries from a 1-second base delay, with the same one-day cap.
        ConfigValue highestDelayConfig = ConfigValue.builder()
                .setDelta(1000L)
                .setMaxAllowedDelay(86400000L)
                .build();
        configBuilder.addConfig(highestPriority, highestDelayConfig);
        Priority veryLowPriority = Priority.VERY_LOW;
        // Very low priority starts at a full day and requires the device to be idle.
        ConfigValue veryLowPriorityConfig = ConfigValue.builder()
                .setDelta(86400000L)
                .setMaxAllowedDelay(86400000L)
                .setFlags(Collections.unmodifiableSet(new HashSet(Arrays.asList(new ConfigFlag[]{ConfigFlag.DEVICE_IDLE}))))
                .build();
        // build() throws unless these entries cover every Priority value and a clock has been set.
        return configBuilder.addConfig(veryLowPriority, veryLowPriorityConfig)
                .setClock(clock)
                .build();
    }

    public JobInfo.Builder configureJob(JobInfo.Builder builder, Priority priority, long targetTime, int attempt) {
        builder.setMinimumLatency(getScheduleDelay(priority, targetTime, attempt));
        Set set = ((ConfigValueImpl) (ConfigValue) ((SchedulerConfigImpl) this).values.get(priority)).flags;
        // The unmetered flag selects the unmetered network type (2); otherwise the job only needs
        // some network connection (1).
        if (set.contains(ConfigFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (set.contains(ConfigFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (set.contains(ConfigFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        return builder;
    }

    // Exponential backoff over failed attempts, capped by the priority's maximum allowed delay.
    public long getScheduleDelay(Priority priority, long targetTime, int attempt) {
        SchedulerConfigImpl schedulerConfigImpl = (SchedulerConfigImpl) this;
        // Time left until the target; it is negative once the target has passed, and then the
        // backoff value wins the max below.
        long time = targetTime - schedulerConfigImpl.clock.getTime();
        ConfigValue configValue = (ConfigValue) schedulerConfigImpl.values.get(priority);
        long delta = ((ConfigValueImpl) configValue).delta;
        int failedAttempts = attempt - 1;
        // A delta of 1 or less is replaced by 2, so the first retry never takes the logarithm of
        // 1, which would be 0 and make the ratio infinite.
        long logBase = delta > 1 ? delta : 2;
        // Example for DEFAULT (delta 30000): attempt 1 gives log(0) = -Infinity, the ratio becomes
        // -0.0, max gives 1, so the delay is 30000. Attempt 2 gives 3 × 30000 × max(1, 0.89) =
        // 90000, and attempt 3 gives 270000. For HIGHEST (delta 1000), attempt 2 gives 3 × 1000 ×
        // 1.33, about 4000. The result is then raised to the time left and capped at
        // maxAllowedDelay.
        return Math.min(Math.max((long) (Math.pow(3.0d, failedAttempts) * delta * Math.max(1.0d, Math.log(10000.0d) / Math.log(logBase * failedAttempts))), time), ((ConfigValueImpl) configValue).maxAllowedDelay);
    }
}
