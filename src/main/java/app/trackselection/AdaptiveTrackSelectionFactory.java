package app.trackselection;

import java.util.List;

import app.collect.FixedList;

import app.player.AllocatedLoad;

import app.source.MediaPeriodRef;
import app.source.MediaTrackGroup;

import app.upstream.BandwidthEstimator;

import app.util.TimeSource;

/**
 * Holds the tuning values shared by every adaptive selection it creates. A definition with one
 * track gets a FixedSelection instead.
 */
public final class AdaptiveTrackSelectionFactory implements SelectionFactory
{
    /** Creates a factory with default durations and a bandwidth fraction of 0.7. */
    public AdaptiveTrackSelectionFactory()
    {
        // The durations are 10 s, 25 s and 25 s in milliseconds. A fraction of 0.7 budgets 70% of
        // the estimate: an estimate of 5,000,000 bps allows 3,500,000 bps.
        this(
            /* minDurationForQualityIncreaseMs= */ 10000,
            /* maxDurationForQualityDecreaseMs= */
            25000,
            /* minDurationToRetainAfterDiscardMs= */
            25000,
            /* bandwidthFraction= */ 0.7f);
    }

    /**
    * Init a new Adaptive track selection factory.
    *
    * @param minDurationForQualityIncreaseMs Minimum duration for a quality increase.
    * @param maxDurationForQualityDecreaseMs Maximum duration for a quality decrease.
    * @param minDurationToRetainAfterDiscardMs Minimum duration to retain after a discard.
    * @param bandwidthFraction The fraction of the available bandwidth to use.
    */
    public AdaptiveTrackSelectionFactory(
            int minDurationForQualityIncreaseMs,
            int maxDurationForQualityDecreaseMs,
            int minDurationToRetainAfterDiscardMs,
            float bandwidthFraction)
    {

        // This overload fixes the size limit at 1279 by 719, the live-edge fraction at 0.75 and
        // the clock at TimeSource.DEFAULT. Use the full constructor to change any of them.
        this(
            /* minDurationForQualityIncreaseMs= */ minDurationForQualityIncreaseMs,
            /* maxDurationForQualityDecreaseMs= */ maxDurationForQualityDecreaseMs,
            /* minDurationToRetainAfterDiscardMs= */ minDurationToRetainAfterDiscardMs,
            /* maxWidth= */ 1279,
            /* maxHeight= */ 719,
            /* bandwidthFraction= */ bandwidthFraction,
            /* bufferedFractionToLiveEdgeForQualityIncrease= */
            0.75f,
            /* clock= */ TimeSource.DEFAULT);
    }

    public final TimeSource clock;
    public final int maxHeight;
    public final int maxWidth;
    public final float bandwidthFraction ;
    public final float bufferedFractionToLiveEdgeForQualityIncrease;
    public final int  minDurationForQualityIncreaseMs;
    public final int  maxDurationForQualityDecreaseMs;
    public final int  minDurationToRetainAfterDiscardMs;


    /**
    * init a new Adaptive Track selection factory
    *
    * @param minDurationForQualityIncreaseMs Minimum duration for a quality increase.
    * @param maxDurationForQualityDecreaseMs Maximum duration for a quality decrease.
    * @param minDurationToRetainAfterDiscardMs Minimum duration to retain after a discard.
    * @param maxWidth Max frame width
    * @param maxHeight Max frame height
    * @param bandwidthFraction The fraction of the available bandwidth to use.
    * @param bufferedFractionToLiveEdgeForQualityIncrease Buffered fraction to the live edge for a
    *     quality increase.
    * @param clock The time source.
    */
    public AdaptiveTrackSelectionFactory(
            int minDurationForQualityIncreaseMs,
            int maxDurationForQualityDecreaseMs,
            int minDurationToRetainAfterDiscardMs,
            int maxWidth,
            int maxHeight,
            float bandwidthFraction,
            float bufferedFractionToLiveEdgeForQualityIncrease,
            TimeSource clock)
    {
        // Values are stored as given, with no range checks on durations, sizes or fractions.
        this.minDurationForQualityIncreaseMs   = minDurationForQualityIncreaseMs;
        this.maxDurationForQualityDecreaseMs   = maxDurationForQualityDecreaseMs;
        this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;

        this.maxWidth   = maxWidth;
        this.maxHeight  = maxHeight;

        this.bandwidthFraction  = bandwidthFraction;
        this.bufferedFractionToLiveEdgeForQualityIncrease = bufferedFractionToLiveEdgeForQualityIncrease;

        this.clock  = clock;
    }

    /**
     * Create a new adaptive track selection.
     *
     * @param group A {@link MediaTrackGroup}.
     * @param tracks The indices of the selected tracks in the track group.
     * @param type The type of the selection.
     * @param bandwidthMeter A {@link BandwidthEstimator}.
     * @param checkpoints Checkpoints for this selection.
     * @return The created selection.
     */
    public AdaptiveSelection createAdaptiveTrackSelection(
            MediaTrackGroup group,
            int[] tracks,
            int type,
            BandwidthEstimator bandwidthMeter,
            FixedList checkpoints)
    {
        // Durations widen from int to long for AdaptiveSelection. Their int fields still cap them
        // at 2,147,483,647 ms, about 24.8 days.
        final long minDurationForQualityIncreaseMs   = this.minDurationForQualityIncreaseMs;
        final long maxDurationForQualityDecreaseMs   = this.maxDurationForQualityDecreaseMs;
        final long minDurationToRetainAfterDiscardMs = this.minDurationToRetainAfterDiscardMs;

        final float bufferedFractionToLiveEdgeForQualityIncrease = this.bufferedFractionToLiveEdgeForQualityIncrease;

        final TimeSource clock = this.clock;

        final int maxWidth   = this.maxWidth;
        final int maxHeight  = this.maxHeight;

        final float bandwidthFraction = this.bandwidthFraction;

        return new AdaptiveSelection(
            group,
            tracks,
            type,
            bandwidthMeter,
            minDurationForQualityIncreaseMs,
            maxDurationForQualityDecreaseMs,
            minDurationToRetainAfterDiscardMs,
            maxWidth,
            maxHeight,
            bandwidthFraction,
            bufferedFractionToLiveEdgeForQualityIncrease,
            checkpoints,
            clock);
    }

    /**
     * Create selections for multiple renderers.
     *
     * @param definitions The {@link SelectionDefinition} of each renderer, entries may be null.
     * @param bandwidthMeter The {@link BandwidthEstimator} passed to adaptive selections.
     * @param mediaPeriodId The {@link MediaPeriodRef}.
     * @param allocatedLoad The {@link AllocatedLoad}.
     * @return An array containing the selections.
     */
    public final TrackSelectionItem[] createTrackSelections(
            SelectionDefinition[] definitions,
            BandwidthEstimator bandwidthMeter,
            MediaPeriodRef mediaPeriodId,
            AllocatedLoad allocatedLoad)
    {
        // Checkpoint lists come back indexed like definitions. Entry i is only read when
        // definition i needs an adaptive selection.
        List adaptiveSelections =
            AdaptiveSelection.checkpointsFor(definitions);

        TrackSelectionItem[] selections = new TrackSelectionItem[definitions.length];

        for (int i = 0; i < definitions.length; i++) {
            SelectionDefinition definition = definitions[i];

            // Null or empty definitions leave a null slot, so the result always has
            // definitions.length entries and may contain nulls.
            if (definition == null) {
                continue;
            }

            if (definition.tracks.length == 0) {
                continue;
            }

            // One track gets a fixed selection. Two or more get an adaptive selection driven by
            // the shared bandwidth estimator and that renderer's checkpoints.
            selections[i] = (definition.tracks.length == 1) ?
                new FixedSelection(definition.group, definition.tracks[0], definition.type) :
                    createAdaptiveTrackSelection(
                        definition.group,
                        definition.tracks,
                        definition.type,
                        bandwidthMeter,
                        (FixedList) adaptiveSelections.get(i));
        }

        return selections;
    }
}
