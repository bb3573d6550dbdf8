package app.graphql2;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import mission.InvitationStatus;
import mission.UserStatus;
import z3.b_2;

public final class SampledInfoMapper2 implements p_2 {
    @Override
    public SampledInfo3 map(u_2 reader) {
        final p0_2[] fields = SampledInfo3.FIELDS;
        final p0_2 responseField = fields[0];
        b_2 responseReaderImpl = (b_2) reader;
        String typename = responseReaderImpl.readString(responseField);
        int sampledFirst = responseReaderImpl.readInt(fields[1]);
        int sampledSecond = responseReaderImpl.readInt(fields[2]);
        String invitationStatus = responseReaderImpl.readString(fields[3]);
        // A null status passes through here, but the SampledInfo3 constructor runs checkNotNull on
        // both statuses.
        InvitationStatus invitationStatus2 = invitationStatus != null ? InvitationStatus.safeValueOf(invitationStatus) : null;
        String sampledFactory = responseReaderImpl.readString(fields[4]);
        UserStatus userStatus = sampledFactory != null ? UserStatus.safeValueOf(sampledFactory) : null;
        return new SampledInfo3(typename, sampledFirst, sampledSecond, invitationStatus2, userStatus);
    }
}
