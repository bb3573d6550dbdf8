package app.trackselection;

import java.util.Arrays;
import java.util.List;

import app.collect.FixedList;
import app.collect.FixedListBuilder;

import app.player.TrackGroupInfo;
import app.player.TrackSummary;

import app.source.MediaTrackGroup;
import app.source.MediaTrackGroupArray;

/**
 * Builds a {@link TrackSummary} from a {@link RendererTrackMapping} and {@link TrackChoice} overrides.
 */
public abstract class TrackInfoBuilder {

    /**
     * Builds a {@link TrackSummary} from renderer capabilities and one override per renderer.
     *
     * @param mappedTrackInfo The {@link RendererTrackMapping} to resolve track renderer support.
     * @param overrides An array of {@link TrackChoice}, one per renderer, entries may be null.
     * @return An instance of {@link TrackSummary}.
     */
    public static TrackSummary buildTracks(
            RendererTrackMapping mappedTrackInfo,
            TrackChoice[] overrides) {

        // Convert a list of overrides into an array of list of overrides for each renderer.
        List<TrackChoice>[] listOverrides = new List[overrides.length];

        // A null entry becomes an empty list, so every track of that renderer ends up unselected.
        for (int i = 0; i < overrides.length; i++) {
            listOverrides[i] = overrides[i] != null ? FixedList.of(overrides[i]) : FixedList.of();
        }

        // The overrides array is indexed by renderer in the overload below, so it needs at least
        // getRendererCount() entries, or that overload throws ArrayIndexOutOfBoundsException.
        return buildTracks(mappedTrackInfo, listOverrides);
    }

    /**
    * Builds a {@link TrackSummary} from renderer capabilities and the overrides of each renderer.
    *
    * @param mappedTrackInfo The {@link RendererTrackMapping} to resolve track renderer support.
    * @param overrides Lists of {@link TrackChoice}, one per renderer.
    * @return An instance of {@link TrackSummary}.
    */
    public static TrackSummary buildTracks(
            RendererTrackMapping mappedTrackInfo,
            List<? extends TrackChoice>[] overrides) {

        final FixedListBuilder trackGroupsBuilder =
            new FixedListBuilder();

        // Iterates renderers
        // -------------------------------------------------------------------------------------------------------------

        for (int i_renderer = 0; i_renderer < mappedTrackInfo.getRendererCount(); i_renderer++) {

            MediaTrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(i_renderer);
            // Requires overrides.length to be at least getRendererCount(); extra entries are
            // ignored.
            List<? extends TrackChoice> listOverrides = overrides[i_renderer];

            // Iterates groups
            // -------------------------------------------------------------------------------------------------------------

            for (int i_group = 0; i_group < trackGroups.length; i_group++) {

                    MediaTrackGroup trackGroup = trackGroups.get(i_group);
                    // A support value of 0 means not adaptive, and any other value counts as
                    // adaptive. Tracks that exceed the renderer's capabilities are left out of
                    // this check.
                    boolean adaptiveSupported = mappedTrackInfo.getAdaptiveSupport(
                            i_renderer, i_group, /* includeCapabilitiesExceededTracks= */ false) != 0;

                    int[] trackSupport = new int[trackGroup.length];
                    boolean[] trackSelected = new boolean[trackGroup.length];

                    // Look for selection override in current group
                    for (int i_track = 0; i_track < trackGroup.length; i_track++) {
                        // The per-track support value is passed through unchanged to the result.
                        trackSupport[i_track] = mappedTrackInfo.getTrackSupport(i_renderer, i_group, i_track);

                        boolean selected = false;
                        for (int j = 0; j < listOverrides.size(); j++) {
                            final TrackChoice override = listOverrides.get(j);

                            // A track is selected when any override for the same group lists its
                            // index, since indexOf returns -1 for indices it does not hold. The
                            // first match ends the search, so duplicate overrides are harmless.
                            if (override.getTrackGroup().equals(trackGroup) && override.indexOf(i_track) != -1) {
                                selected = true;
                                break;
                            }
                        }
                        trackSelected[i_track] = selected;
                    }

                // One entry is added per mapped group, in renderer order and then group order.
                trackGroupsBuilder.add(new TrackGroupInfo(
                        trackGroup,
                        adaptiveSupported,
                        trackSupport,
                        trackSelected));
            }
        }

        // Add unmapped tracks
        // -------------------------------------------------------------------------------------------------------------

        MediaTrackGroupArray trackGroups = mappedTrackInfo.getUnmappedTrackGroups();
        for (int i = 0; i < trackGroups.length; i++) {
                MediaTrackGroup trackGroup = trackGroups.get(i);

                // Unmapped groups report support 0 for every track, no adaptive support and no
                // selection.
                int[] trackSupport = new int[trackGroup.length];
                Arrays.fill(trackSupport, 0);
                boolean[] trackSelected = new boolean[trackGroup.length];
                trackGroupsBuilder.add(new TrackGroupInfo(
                                trackGroup,
                                /* adaptiveSupported= */ false,
                                trackSupport,
                                trackSelected));
        }

        // Mapped groups come first and unmapped groups last; consumers that rely on positions
        // depend on this order.
        return new TrackSummary(trackGroupsBuilder.build());
    }
}
