/*
 * Builds LikeUnlikeData from a response by reading typename, a like object, a created flag and an
 * error list in the order of LikeUnlikeData.FIELDS. The nested readers VideoFieldReader and
 * NodeReader receive this mapper and reach its sub-mappers through its fields.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeListMapper implements ResponseFieldMapper {
    
    public final ImageMapper3 edgeMapper;
    public final ThumbnailFieldsMapper nodeMapper;
    public final ThumbnailFieldsMapper errorInfoMapper;
    
    public EdgeListMapper() {
        edgeMapper = new ImageMapper3();
        nodeMapper = new ThumbnailFieldsMapper();
    
        // errorInfoMapper is the same instance as nodeMapper, so both names share one
        // ThumbnailFieldsMapper.
        this.errorInfoMapper = this.nodeMapper;
    }

    @Override
    public LikeUnlikeData map(ResponseReader u) {
        ResponseField[] fields = LikeUnlikeData.FIELDS;
        String typename = u.readString(fields[0]);
        Like like = (Like) u.readObject(fields[1], new VideoFieldReader(this));
        // Assigning to a primitive unboxes the value, so a missing flag throws
        // NullPointerException.
        boolean created = u.readBoolean(fields[2]);
        List<ErrorInfo>edges = u
                        .readList(fields[3], new NodeReader(this));
        return new LikeUnlikeData(typename, like, created, edges);

    }
    
}
