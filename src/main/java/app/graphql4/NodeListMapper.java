package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql4.CrowdMissionsReader.PhotoReader;

public final class NodeListMapper implements ResponseFieldMapper {

    public final CrowdNodeMapper itemMapper = new CrowdNodeMapper();

    @Override
    public CrowdData3 map(ResponseReader responseReader) {
        // Made on each call and given this mapper so it can reach itemMapper.
        final PhotoReader nodeFieldMapper =
            new PhotoReader(this);

        // The object read at FIELDS[0] is passed to CrowdData3 unchanged. A null read is passed on
        // as null.
        return new CrowdData3(responseReader.readObject(CrowdData3.FIELDS[0], nodeFieldMapper));
    }
}
