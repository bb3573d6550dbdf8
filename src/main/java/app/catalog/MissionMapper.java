/*
 * Builds a VideoMission from one response object by reading the four VideoMission.FIELDS entries
 * in order, passing the nested brand to BrandFieldReader, which calls back into this mapper's
 * single brandMapper.
 */
package app.catalog;

public final class MissionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final BrandMapper brandMapper = new BrandMapper();


    @Override
    public VideoMission map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.ResponseField[] fields = VideoMission.FIELDS;
        com.apollographql.apollo.api.internal.ResponseReader impl = reader;
        String typename = impl.readString(fields[0]);
        String name = impl.readString(fields[1]);
        // The id is a custom scalar, so it arrives as Object and is cast to String; the
        // VideoMission constructor then rejects a null for any of the four values.
        String objectID = (String) impl.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[2]);
        Brand2 brand2 = (Brand2) impl.readObject(fields[3], new BrandFieldReader(this));
        return new VideoMission(typename, name, objectID, brand2);
    }

}
