/*
 * Builds a Reward5 from a response. It reads __typename first, then lets the shared
 * FragmentMapper2 read the reward's fragments from the same reader, and pairs the two results.
 */
package app.missions;

public final class ProfileFieldMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final FragmentMapper2 fragmentMapper = new FragmentMapper2();

    @Override
    public Reward5 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        com.apollographql.apollo.api.ResponseField responseField = Reward5.FIELDS[0];
        com.apollographql.apollo.api.internal.ResponseReader responseReaderImpl = responseReader;
        String readString = responseReaderImpl.readString(responseField);
        Fragments3 map = this.fragmentMapper.map(responseReaderImpl);
        Reward5 reward5 = new Reward5(readString, map);
        return reward5;
    }
}
