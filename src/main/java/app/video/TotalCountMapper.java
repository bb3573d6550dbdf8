/*
 * Builds a CommentsData from a response by reading its __typename string and its int count.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TotalCountMapper implements ResponseFieldMapper {
    @Override
    public CommentsData map(ResponseReader responseReader) {
        // Reads by FIELDS index, so entry 0 must be the typename and entry 1 the int field.
        return new CommentsData(responseReader.readString(CommentsData.FIELDS[0]), responseReader.readInt(CommentsData.FIELDS[1]));
    }
}
