/*
 * Immutable set of track selection limits and preferences: video size, frame rate and bitrate
 * bounds, the viewport, preferred MIME types, languages and role flags, audio limits, text flags,
 * bitrate forcing, disabled track types and selection overrides. A TrackSelectionParametersBuilder
 * supplies every value, and the constructor only copies them across. equals and hashCode read the
 * same 26 fields in the same order, so instances with matching values compare equal and hash
 * alike. A static initializer runs when the class is first loaded.
 */
package app.trackselection;

import app.collect.FixedList;
import app.collect.FixedMap;
import app.collect.FixedSet;

import app.player.Saveable;

import app.util.Util2;

public class TrackSelectionParameters implements Saveable
{
    static {
        // Runs once, at class initialization; neither the built instance nor the strings from the
        // calls below are stored in any field.
        new TrackSelectionParametersBuilder().build();
        // Called for each int from 1 to 26 in turn.
        Util2.intToStringMaxRadix(1);
        Util2.intToStringMaxRadix(2);
        Util2.intToStringMaxRadix(3);
        Util2.intToStringMaxRadix(4);
        Util2.intToStringMaxRadix(5);
        Util2.intToStringMaxRadix(6);
        Util2.intToStringMaxRadix(7);
        Util2.intToStringMaxRadix(8);
        Util2.intToStringMaxRadix(9);
        Util2.intToStringMaxRadix(10);
        Util2.intToStringMaxRadix(11);
        Util2.intToStringMaxRadix(12);
        Util2.intToStringMaxRadix(13);
        Util2.intToStringMaxRadix(14);
        Util2.intToStringMaxRadix(15);
        Util2.intToStringMaxRadix(16);
        Util2.intToStringMaxRadix(17);
        Util2.intToStringMaxRadix(18);
        Util2.intToStringMaxRadix(19);
        Util2.intToStringMaxRadix(20);
        Util2.intToStringMaxRadix(21);
        Util2.intToStringMaxRadix(22);
        Util2.intToStringMaxRadix(23);
        Util2.intToStringMaxRadix(24);
        Util2.intToStringMaxRadix(25);
        Util2.intToStringMaxRadix(26);
    }

    // Video parameters
    // -----------------------------------------------------------------------------------------------------------------

    /** Maximum allowed video width. */
    public final int maxVideoWidth;

    /** Maximum allowed video height. */
    public final int maxVideoHeight;

    /** Maximum allowed video frame rate. */
    public final int maxVideoFrameRate;

    /** Maximum allowed video bitrate. */
    public final int maxVideoBitrate;

    /** Minimum allowed video width. */
    public final int minVideoWidth;

    /** Minimum allowed video height. */
    public final int minVideoHeight;

    /** Minimum allowed video frame rate. */
    public final int minVideoFrameRate;

    /** Minimum allowed video bitrate. */
    public final int minVideoBitrate;

    /** Whether the viewport orientation may change. */
    public final boolean viewportOrientationMayChange;

    /** Viewport width. */
    public final int viewportWidth;

    /** Viewport height. */
    public final int viewportHeight;

    /** Preferred video MIME types. */
    public final FixedList preferredVideoMimeTypes;

    /** Preferred video role flags. */
    public final int preferredVideoRoleFlags;

    // Audio parameters.
    // -----------------------------------------------------------------------------------------------------------------

    /** Preferred audio MIME types. */
    public final FixedList preferredAudioMimeTypes;

    /** Preferred audio role flags. */
    public final int preferredAudioRoleFlags;

    /** Maximum allowed audio channel count. */
    public final int maxAudioChannelCount;

    /** Maximum allowed audio bitrate. */
    public final int maxAudioBitrate;

    // Text parameters.
    // -----------------------------------------------------------------------------------------------------------------

    /** Preferred text languages. */
    public final FixedList preferredTextLanguages;

    /** Preferred audio languages. */
    public final FixedList preferredAudioLanguages;

    /** Preferred text role flags. */
    public final int preferredTextRoleFlags;

    // General parameters.
    // -----------------------------------------------------------------------------------------------------------------

    /** Ignored text flags. */
    public final int ignoredTextFlags;

    /** Whether a text track with undetermined language may be selected. */
    public final boolean selectUndeterminedTextLanguage;

    /** Whether to force selection of the lowest bitrate. */
    public final boolean forceLowestBitrate;

    /** Whether to force selection of the highest supported bitrate. */
    public final boolean forceHighestSupportedBitrate;

    /** Disabled track types. */
    public final FixedMap disabledTrackTypes;

    /** Selection overrides. */
    public final FixedSet selectionOverrides;

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public TrackSelectionParameters(TrackSelectionParametersBuilder builder)
    {
        // Ints and booleans are copied by value, so later changes to the builder's scalars do not
        // reach this object; the list fields are assigned the builder's references directly.
        maxVideoWidth                = builder.maxVideoWidth;
        maxVideoHeight               = builder.maxVideoHeight;
        maxVideoFrameRate            = builder.maxVideoFrameRate;
        maxVideoBitrate              = builder.maxVideoBitrate;
        minVideoWidth                = builder.minVideoWidth;
        minVideoHeight               = builder.minVideoHeight;
        minVideoFrameRate            = builder.minVideoFrameRate;
        minVideoBitrate              = builder.minVideoBitrate;
        viewportWidth                = builder.viewportWidth;
        viewportHeight               = builder.viewportHeight;
        viewportOrientationMayChange = builder.viewportOrientationMayChange;
        preferredVideoMimeTypes      = builder.preferredVideoMimeTypes;
        preferredVideoRoleFlags      = builder.preferredVideoRoleFlags;
        preferredAudioLanguages      = builder.preferredAudioLanguages;
        preferredAudioRoleFlags      = builder.preferredAudioRoleFlags;
        maxAudioChannelCount         = builder.maxAudioChannelCount;
        maxAudioBitrate              = builder.maxAudioBitrate;
        preferredAudioMimeTypes      = builder.preferredAudioMimeTypes;
        preferredTextLanguages       = builder.preferredTextLanguages;
        preferredTextRoleFlags       = builder.preferredTextRoleFlags;
        ignoredTextFlags             = builder.ignoredTextFlags;
        selectUndeterminedTextLanguage = builder.selectUndeterminedTextLanguage;
        forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        forceLowestBitrate           = builder.forceLowestBitrate;
        // Unlike the list fields, the map and the set are passed through FixedMap.copyOf and
        // FixedSet.copyOf instead of being assigned directly.
        disabledTrackTypes           = FixedMap.copyOf(builder.disabledTrackTypes);
        selectionOverrides           = FixedSet.copyOf(builder.selectionOverrides);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once, without checking any field.
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // TrackSelectionParameters, even with the same fields, and equality stays symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelectionParameters other = (TrackSelectionParameters) obj;
        // Checks all 26 fields the constructor sets: ints and booleans with ==, and the lists, map
        // and set with equals, which throws NullPointerException if this instance holds a null
        // collection. A field added to the class needs a check here and a step in hashCode, or
        // equal objects could hash differently.
        return maxVideoWidth == other.maxVideoWidth
               && maxVideoHeight == other.maxVideoHeight
               && maxVideoFrameRate == other.maxVideoFrameRate
               && maxVideoBitrate == other.maxVideoBitrate
               && minVideoWidth == other.minVideoWidth
               && minVideoHeight == other.minVideoHeight
               && minVideoFrameRate == other.minVideoFrameRate
               && minVideoBitrate == other.minVideoBitrate
               && viewportOrientationMayChange == other.viewportOrientationMayChange
               && viewportWidth == other.viewportWidth
               && viewportHeight == other.viewportHeight
               && preferredVideoMimeTypes.equals(other.preferredVideoMimeTypes)
               && preferredVideoRoleFlags == other.preferredVideoRoleFlags
               && preferredAudioLanguages.equals(other.preferredAudioLanguages)
               && preferredAudioRoleFlags == other.preferredAudioRoleFlags
               && maxAudioChannelCount == other.maxAudioChannelCount
               && maxAudioBitrate == other.maxAudioBitrate
               && preferredAudioMimeTypes.equals(other.preferredAudioMimeTypes)
               && preferredTextLanguages.equals(other.preferredTextLanguages)
               && preferredTextRoleFlags == other.preferredTextRoleFlags
               && ignoredTextFlags == other.ignoredTextFlags
               && selectUndeterminedTextLanguage == other.selectUndeterminedTextLanguage
               && forceLowestBitrate == other.forceLowestBitrate
               && forceHighestSupportedBitrate == other.forceHighestSupportedBitrate
               && disabledTrackTypes.equals(other.disabledTrackTypes)
               && selectionOverrides.equals(other.selectionOverrides);
    }

    @Override
    public int hashCode() {
        // Starts from 1 and folds in the first two fields, which gives 31 * (31 + maxVideoWidth) +
        // maxVideoHeight; for 1920 and 1080 that is 31 * 1951 + 1080 = 61561.
        int result = 31 * (31 + maxVideoWidth) + maxVideoHeight;
        // Each step multiplies by 31 and adds the next field, in the same order as equals; int
        // overflow wraps around without error.
        result = 31 * result + maxVideoFrameRate;
        result = 31 * result + maxVideoBitrate;
        result = 31 * result + minVideoWidth;
        result = 31 * result + minVideoHeight;
        result = 31 * result + minVideoFrameRate;
        result = 31 * result + minVideoBitrate;

        // Video tracks
        result = 31 * result + (viewportOrientationMayChange ? 1 : 0);
        result = 31 * result + viewportWidth;
        result = 31 * result + viewportHeight;
        // Collection fields add their own hashCode, so a null collection throws
        // NullPointerException here as it does in equals.
        result =  31 * result + preferredVideoMimeTypes.hashCode();
        result =  31 * result + preferredVideoRoleFlags;

        // Audio tracks
        result =  31 * result + preferredAudioLanguages.hashCode();
        result =  31 * result + preferredAudioRoleFlags;
        result =  31 * result + maxAudioChannelCount;
        result =  31 * result + maxAudioBitrate;
        result =  31 * result + preferredAudioMimeTypes.hashCode();

        // Text tracks
        result =  31 * result + preferredTextLanguages.hashCode();
        result =  31 * result + preferredTextRoleFlags;
        result =  31 * result + ignoredTextFlags;
        // Booleans fold in as 1 for true and 0 for false.
        result =  31 * result + (selectUndeterminedTextLanguage ? 1 : 0);

        // Bitrate
        result =  31 * result + (forceLowestBitrate ? 1 : 0);
        result =  31 * result + (forceHighestSupportedBitrate ? 1 : 0);

        // Misc
        result =  31 * result + disabledTrackTypes.hashCode();
        // The last of the 26 fields; the total then goes back as the hash.
        result =  31 * result + selectionOverrides.hashCode();

        return result;
    }
}
