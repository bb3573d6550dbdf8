/*
 * Builds a VideoMissionSummary from a response by reading its three fields in FIELDS order.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoMissionSummaryMapper implements ResponseFieldMapper {
    @Override
    public VideoMissionSummary map(ResponseReader responseReader) {
        // The id comes back through the ID custom scalar adapter as an Object and is cast to
        // String. A null in any of the three required fields makes the constructor throw.
        return new VideoMissionSummary(responseReader.readString(VideoMissionSummary.FIELDS[0]), (String) responseReader.readCustomType((CustomTypeField) VideoMissionSummary.FIELDS[1]), responseReader.readString(VideoMissionSummary.FIELDS[2]));
    }
}
