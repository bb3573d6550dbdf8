/*
 * Object-reader callback that turns a nested object into a PageInfo by delegating to the
 * pageInfoMapper of the RecentlyAddedPhotosMapper it was given.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotographersFieldReader implements ResponseReader.ObjectReader<PageInfo> {
    public final RecentlyAddedPhotosMapper recentlyAddedPhotosMapper;

    public PhotographersFieldReader(RecentlyAddedPhotosMapper recentlyAddedPhotosMapper) {
        this.recentlyAddedPhotosMapper = recentlyAddedPhotosMapper;
    }

    @Override
    public PageInfo read(ResponseReader reader) {
        return recentlyAddedPhotosMapper.pageInfoMapper.map(reader);
    }
}
