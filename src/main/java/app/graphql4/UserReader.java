/*
 * Reads a nested object as an Edge6. It follows the RewardsReader it holds to that reader's
 * holder, then to the holder's mapper, which does the mapping.
 */
package app.graphql4;

public final class UserReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final RewardsReader rewardsReader;

    public UserReader(RewardsReader rewardsReader) {
        this.rewardsReader = rewardsReader;
    }

    public Edge6 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.rewardsReader.holder.mapper.map(responseReader);
    }
}
