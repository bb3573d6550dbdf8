/*
 * Reads an Edge5: the type name at FIELDS[0] and a nested User3 at FIELDS[1]. The User3 is read
 * through a User3Reader that is created on each call and reaches this mapper's shared
 * AvatarMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeMapper implements ResponseFieldMapper {

    public final AvatarMapper nodeMapper = new AvatarMapper();
    /**
     * The same AvatarMapper instance as nodeMapper.
     */
    public final AvatarMapper mapper = nodeMapper;

    @Override
    public Edge5 map(ResponseReader responseReader) {
        final User3Reader crowdFieldMapper = new User3Reader(this);
        return new Edge5(
                responseReader.readString(Edge5.FIELDS[0]),
                (User3) responseReader.readObject(Edge5.FIELDS[1], crowdFieldMapper));
    }
}
