package app.missions;

import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import graphql.response.ResponseReaderImpl;

public final class PageInfoMapper2 implements ObjectMapper {
    
    public final PurchasedPhotosMapper2 purchasedPhotosMapper;
    
    public PageInfoMapper2() {
        purchasedPhotosMapper = new PurchasedPhotosMapper2();
    }
    
    @Override
    public Mission2 map(ResponseReader reader) {
        // Any ResponseReader other than ResponseReaderImpl fails this cast with
        // ClassCastException.
        ResponseReaderImpl readerImpl = (ResponseReaderImpl) reader;
        // Reads Mission2.FIELDS[0] before FIELDS[1]; the argument order must match the
        // constructor.
        Mission2 mission = new Mission2(readerImpl.readString(Mission2.FIELDS[0]), (PurchasedPhotos2)readerImpl.readObject(Mission2.FIELDS[1], new PurchasedPhotosReader(this)));
        return mission;
    }
}
