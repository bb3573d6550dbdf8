/*
 * Adapts the CountsSummaryMapper held by a MissionDetailMapper to the ObjectReader callback,
 * returning the nested Rate that MissionDetailMapper reads as the last User3 field.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionDetailFieldReader implements ObjectReader {

    public final MissionDetailMapper detailMapper;


    public MissionDetailFieldReader(MissionDetailMapper detailMapper) {
        this.detailMapper = detailMapper;
    }


    @Override
    public Rate read(ResponseReader reader) {
        return detailMapper.detailMapper.map(reader);
    }
}
