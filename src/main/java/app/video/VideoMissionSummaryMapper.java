package app.video;

import app.value.m0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class VideoMissionSummaryMapper implements p_2 {
    @Override
    public VideoMissionSummary map(u_2 responseReader) {
        // Reads fields by FIELDS index in constructor order. The constructor throws if any of the
        // three is null.
        return new VideoMissionSummary(((b_2) responseReader).readString(VideoMissionSummary.FIELDS[0]), (String) ((b_2) responseReader).readCustomType((m0_2) VideoMissionSummary.FIELDS[1]), ((b_2) responseReader).readString(VideoMissionSummary.FIELDS[2]));
    }
}
