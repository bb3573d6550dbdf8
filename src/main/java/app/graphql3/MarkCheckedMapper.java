/*
 * Maps a response to MarkLastNotificationsCheckedData by reading its single
 * markLastNotificationsCheckedAt object through a UserResultReader.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MarkCheckedMapper implements ResponseFieldMapper<MarkLastNotificationsCheckedData> {

    public final MarkCheckedAtPayloadMapper factory = new MarkCheckedAtPayloadMapper();

    @Override
    public MarkLastNotificationsCheckedData map(ResponseReader reader) {
        ResponseField field = MarkLastNotificationsCheckedData.FIELDS[0];
        UserResultReader userResultReader = new UserResultReader(this);
        // The field is declared optional, so payload may be null. The reader is given this mapper,
        // whose factory field holds a MarkCheckedAtPayloadMapper.
        final MarkCheckedAtPayload payload = reader.readObject(field, userResultReader);
        return new MarkLastNotificationsCheckedData(payload);
    }
}
