package app.graphql4;

import app.value.p0_2;
import java.util.List;
import graphql.query.p_2;
import graphql.query.u_2;

public final class EdgeListMapper implements p_2 {
    
    public final ImageMapper3 edgeMapper;
    public final ThumbnailFieldsMapper nodeMapper;
    
    /**
     * Sub-mappers are created once per EdgeListMapper and shared by every read through this
     * instance.
     */
    public EdgeListMapper() {
        edgeMapper = new ImageMapper3();
        nodeMapper = new ThumbnailFieldsMapper();
    
    }

    @Override
    public LikeUnlikeData map(u_2 u) {
        p0_2[] fields = LikeUnlikeData.FIELDS;
        String typename = ((z3.b_2)u).readString(fields[0]);
        Like like = (Like) ((z3.b_2)u).readObject(fields[1], new VideoFieldReader(this));
        boolean created = ((z3.b_2)u).readBoolean(fields[2]);
        List<Node5>edges = ((z3.b_2)u)
                        .readList(fields[3], new NodeReader(this));
        LikeUnlikeData order = new LikeUnlikeData(typename, like, created, edges);
        return order;

    }
    
}
