/*
 * Object-reader callback that builds a User3 by delegating to the fragmentHelper held by the given
 * NodeFragmentsMapper.
 */
package app.api;

import app.graphql2.User3;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserFieldReader implements ResponseReader.ObjectReader<User3> {
    public final NodeFragmentsMapper nodeFragmentsMapper;

    public UserFieldReader(NodeFragmentsMapper nodeFragmentsMapper) {
        this.nodeFragmentsMapper = nodeFragmentsMapper;
    }

    @Override
    public User3 read(ResponseReader reader) {
        return nodeFragmentsMapper.fragmentHelper.map(reader);
    }
}
