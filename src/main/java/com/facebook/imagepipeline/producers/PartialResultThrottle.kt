package com.facebook.imagepipeline.producers

/**
 * Controls when partial results are propagated to consumers.
 *
 * Throttling behavior:
 * - Initial frame must reach [initialBytes]
 * - Each subsequent frame must add at least [incrementBytes]
 * - Optional minimum time between frames via [minIntervalMs]
 *
 * Only frames meeting the configured thresholds are forwarded to callers.
 *
 * Use [NONE] to disable throttling and propagate all frames.
 */
data class PartialResultThrottle(
    val initialBytes: Int,
    val incrementBytes: Int,
    val minIntervalMs: Long,
) {
  /** Returns true if the partial result can be propagated to callers. */
  fun allowsPropagationAt(bytesRead: Int, lastProgressBytes: Int): Boolean =
      when {
        // No progress yet, or a count below the last one, is checked against initialBytes;
        // otherwise growth must reach incrementBytes. Example: increment 500, last 1200: 1700
        // passes, 1600 doesn't.
        lastProgressBytes == 0 || bytesRead < lastProgressBytes -> bytesRead >= initialBytes
        else -> bytesRead - lastProgressBytes >= incrementBytes
      }

  /**
   * Zero or negative means unset, so the caller's default applies.
   */
  fun minIntervalMsOr(default: Long): Long = if (minIntervalMs > 0) minIntervalMs else default

  companion object {
    /**
     * Zero thresholds pass any non-negative bytesRead, but minIntervalMsOr still returns the
     * default.
     */
    @JvmField
    val NONE: PartialResultThrottle = PartialResultThrottle(
        initialBytes = 0,
        incrementBytes = 0,
        minIntervalMs = 0L,
    )
  }
}
