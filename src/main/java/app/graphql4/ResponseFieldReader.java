/*
 * Reads one list item as an Edge8. It follows the ConnectionFieldReader that created it to its
 * CrowdMemberMapper and calls that mapper's memberMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseFieldReader implements ObjectReader {
    public final ConnectionFieldReader listReader;

    public ResponseFieldReader(ConnectionFieldReader listReader) {
        this.listReader = listReader;
        
    }

    @Override
    public Edge8 read(ResponseReader reader) {
        return listReader.mapper.memberMapper.map(reader);
    }
}
