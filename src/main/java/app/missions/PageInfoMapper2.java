/*
 * Builds a Mission2 from an Apollo ResponseReader. Field 0 is read as a string, and field 1 as a
 * nested object through a ReadAdapter given this mapper, with the result cast to PurchasedPhotos2.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageInfoMapper2 implements ResponseFieldMapper {
    
    public final PurchasedPhotosMapper2 purchasedPhotosMapper;
    /**
     * Refers to the same instance as purchasedPhotosMapper.
     */
    public final PurchasedPhotosMapper2 parser;
    
    public PageInfoMapper2() {
        purchasedPhotosMapper = new PurchasedPhotosMapper2();
        this.parser = this.purchasedPhotosMapper;
    }
    
    @Override
    public Mission2 map(ResponseReader reader) {
        ResponseReader readerImpl = (ResponseReader) reader;
        // Java evaluates arguments left to right, so the string is read before the nested object,
        // in FIELDS order.
        Mission2 mission = new Mission2(readerImpl.readString(Mission2.FIELDS[0]), (PurchasedPhotos2)readerImpl.readObject(Mission2.FIELDS[1], new ReadAdapter(this)));
        return mission;
    }
}
