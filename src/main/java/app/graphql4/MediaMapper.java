/*
 * Builds an Integration from a response: the typename, a provider string converted to a Platform,
 * and a nested link object read through SubResultReader, which receives this mapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.Platform;

public final class MediaMapper implements ResponseFieldMapper {
    
    public final PairMapper2 pageMapper;
    public final PairMapper2 tiktokIntegrationMapper;
    
    public MediaMapper() {
        pageMapper = new PairMapper2();
    
        // tiktokIntegrationMapper is the same PairMapper2 instance as pageMapper.
        this.tiktokIntegrationMapper = this.pageMapper;
    }

    @Override
    public Integration map(ResponseReader u) {
        ResponseField[] fields = Integration.FIELDS;
        String typename = u.readString(fields[0]);
        String value = u.readString(fields[1]);
        Platform provider= null;
        // A null provider string leaves provider null; otherwise safeValueOf chooses the Platform
        // constant.
        if(value != null) {
            provider = Platform.safeValueOf(value);
        }
        TiktokIntegration2 link = (TiktokIntegration2) u.readObject(fields[2], new SubResultReader(this));
        return new Integration(typename, provider, link);

    }
    
}
