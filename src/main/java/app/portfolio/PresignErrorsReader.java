package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class PresignErrorsReader implements ListReader<PhotoMutationError> {
    public final PresignAssetUploadMapper mapper;

    public PresignErrorsReader(PresignAssetUploadMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Reads one element of the errors list as an object and casts it to
     * PhotoMutationError.
     */
    @Override
    public  PhotoMutationError read(ListItemReader reader) {
        return (PhotoMutationError) reader.readObject( new PhotoErrorFieldReader(this));
    }
}
