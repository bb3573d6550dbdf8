/*
 * Builds a SampledInfo3 from one response object by reading SampledInfo3.FIELDS in index order:
 * __typename, two ints, then two status strings converted to enums through safeValueOf.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.InvitationStatus;
import mission.UserStatus;

public final class SampledInfoMapper2 implements ResponseFieldMapper {
    @Override
    public SampledInfo3 map(ResponseReader reader) {
        final ResponseField[] fields = SampledInfo3.FIELDS;
        final ResponseField responseField = fields[0];
        ResponseReader responseReaderImpl = reader;
        String typename = responseReaderImpl.readString(responseField);
        // sampledFirst and sampledSecond carry indexes 1 and 2, which the constructor takes as
        // allocatedSlots and slots, in that order.
        int sampledFirst = responseReaderImpl.readInt(fields[1]);
        int sampledSecond = responseReaderImpl.readInt(fields[2]);
        String invitationStatus = responseReaderImpl.readString(fields[3]);
        InvitationStatus invitationStatus2 = invitationStatus != null ? InvitationStatus.safeValueOf(invitationStatus) : null;
        String sampledFactory = responseReaderImpl.readString(fields[4]);
        // A null status string becomes a null enum here, which the SampledInfo3 constructor then
        // rejects, so both statuses must be present in the response.
        UserStatus userStatus = sampledFactory != null ? UserStatus.safeValueOf(sampledFactory) : null;
        return new SampledInfo3(typename, sampledFirst, sampledSecond, invitationStatus2, userStatus);
    }
}
