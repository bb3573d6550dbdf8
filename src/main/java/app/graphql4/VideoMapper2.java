/*
 * Builds a Videos value from two fields read in Videos.FIELDS order, a string followed by an int.
 * The mapper keeps no state between reads.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoMapper2 implements ResponseFieldMapper {

    public VideoMapper2(){
    }

    @Override
    public Videos map(ResponseReader responseReader) {
        return new Videos(

                responseReader.readString(Videos.FIELDS[0]),
                responseReader.readInt(Videos.FIELDS[1])
        );
    }
}
