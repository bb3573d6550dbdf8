/*
 * Device conditions that a scheduling priority can require before its job runs.
 */
package app.scheduling;

public enum ConfigFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;
}
