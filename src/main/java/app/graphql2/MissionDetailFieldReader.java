package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class MissionDetailFieldReader implements t_2 {

    public final MissionDetailMapper detailMapper;


    public MissionDetailFieldReader(MissionDetailMapper detailMapper) {
        this.detailMapper = detailMapper;
    }


    /**
     * Uses the parent MissionDetailMapper's single CountsSummaryMapper for the nested rate.
     */
    @Override
    public Rate read(u_2 reader) {
        return detailMapper.detailMapper.map(reader);
    }
}
