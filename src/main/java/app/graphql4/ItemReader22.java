/*
 * Reads a nested object as a MissionAbstract by delegating to the fragmentHelper of the
 * FragmentsMapper it was built with.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql2.MissionAbstract;

public final class ItemReader22 implements ResponseReader.ObjectReader {

    public final FragmentsMapper mapper;


    public ItemReader22(FragmentsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public MissionAbstract read(ResponseReader reader) {
        return mapper.fragmentHelper.map(reader);
    }
}
