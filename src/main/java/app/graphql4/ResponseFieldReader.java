package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ResponseFieldReader implements t_2 {
    public final ConnectionFieldReader listReader;

    public ResponseFieldReader(ConnectionFieldReader listReader) {
        this.listReader = listReader;
        
    }

    /**
     * Uses the member mapper held by the list reader's mapper, so every element shares one mapper.
     */
    @Override
    public Edge8 read(u_2 reader) {
        Edge8 igType = listReader.mapper.memberMapper.map(reader);
        return igType;
    }
}
