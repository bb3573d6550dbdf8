/*
 * Builds a Comment2 from its five FIELDS in order: type name, ID, content, creation time, and a
 * nested user object. The user is read through a VideoSummaryReader that uses this mapper's
 * ThumbnailMapper.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoSummaryMapper implements ResponseFieldMapper<Comment2> {
    public final ThumbnailMapper mapper;

    public VideoSummaryMapper() {
        this.mapper = new ThumbnailMapper();
    }

    @Override
    public Comment2 map(final ResponseReader responseReader) {
        // The creation-time custom type is cast to a Joda DateTime, so the scalar adapter for that
        // type must produce a DateTime, or the cast throws.
        return new Comment2(responseReader.readString(Comment2.FIELDS[0]), (String)responseReader.readCustomType((ResponseField.CustomTypeField)Comment2.FIELDS[1]), responseReader.readString(Comment2.FIELDS[2]), (org.joda.time.DateTime)responseReader.readCustomType((ResponseField.CustomTypeField)Comment2.FIELDS[3]), responseReader.readObject(Comment2.FIELDS[4], new VideoSummaryReader(this)));
    }
}
