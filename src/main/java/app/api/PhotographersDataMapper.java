/*
 * Maps a response into PhotographersData by reading its one photographers object through a
 * PhotographersReader.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotographersDataMapper implements ResponseFieldMapper<PhotographersData> {
    /**
     * Created once per mapper; PhotographersReader reaches it through the reference passed below.
     */
    public final PhotographersMapper photographersMapper = new PhotographersMapper();

    @Override
    public PhotographersData map(ResponseReader reader) {
        // Passing this lets the reader use the shared photographersMapper.
        final Photographers photographers = reader.readObject(PhotographersData.FIELDS[0], new PhotographersReader(this));

        return new PhotographersData(photographers);
    }

}
