package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionMapper implements ResponseFieldMapper<Reward2> {
    public final FragmentsMapper2 fragmentsFieldMapper2;

    public MissionMapper() {
        this.fragmentsFieldMapper2 = new FragmentsMapper2();
    }

    /**
     * Reads __typename, then lets the fragments mapper read from the same reader after
     * __typename.
     */
    public Reward2 map(ResponseReader reader) {
        ResponseReader impl = reader;
        return new Reward2(impl.readString(Reward2.FIELDS[0]), this.fragmentsFieldMapper2.map(impl));
    }
}
