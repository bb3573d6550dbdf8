package app.portfolio;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

public final class PresignErrorsReader implements ObjectReaderFactory<PhotoMutationError> {
    public final PresignAssetUploadMapper mapper;

    public PresignErrorsReader(PresignAssetUploadMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Reads one element of the errors list. The context must be an ObjectReaderImpl, or the cast
     * throws ClassCastException.
     */
    @Override
    public  PhotoMutationError read(ReaderContext reader) {
        return (PhotoMutationError) ((ObjectReaderImpl) reader).readObject( new PhotoErrorFieldReader(this));
    }
}
