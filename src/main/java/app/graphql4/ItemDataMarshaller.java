/*
 * Writes each field of an AsMission2 to a response writer, following the twenty entries of
 * AsMission2.FIELDS from typename through integrations. Custom scalars go through writeCustom,
 * enums as their raw string, nested objects through their own marshaller and lists through
 * dedicated list writers. Each cast to CustomTypeField requires a custom-type descriptor at that
 * index.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ItemDataMarshaller implements ResponseFieldMarshaller{
    public final AsMission2 data;



    public ItemDataMarshaller(AsMission2 data) {
        this.data = data;
        
    
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = AsMission2.FIELDS; 
        com.apollographql.apollo.api.internal.ResponseWriter out = writer;
            out.writeString( fields[0], data.typename);
            out.writeCustom((CustomTypeField) fields[1], data.id);
            out.writeCustom((CustomTypeField) fields[2], data.endAt);
            out.writeString( fields[3], data.name);
            out.writeString( fields[4], data.description);
            // status is dereferenced without a null check, so a null status throws; partnership
            // below is checked and written as null when absent.
            out.writeString( fields[5], data.status.rawValue());
            out.writeCustom((CustomTypeField) fields[6], data.createdAt);
            out.writeString( fields[7], data.slug);
            // brand is also dereferenced without a null check.
            out.writeObject(fields[8],data.brand.marshaller());
            out.writeList(fields[9], data.rewards, new ItemListWriter3());
            
            // The dynamic cover photo goes out as a custom scalar, not a nested object.
            out.writeCustom((CustomTypeField) fields[10], data.dynamicCoverPhoto);
            out.writeList(fields[11], data.examplePhotos, new EdgeListWriter());
            // An absent optional object passes null to writeObject instead of a marshaller.
            out.writeObject(fields[12], data.photos != null ? data.photos.marshaller() : null);
            out.writeString( fields[13], data.partnership != null ? data.partnership.rawValue() : null);
            out.writeObject(fields[14], data.premiumInfo != null ? data.premiumInfo.marshaller() : null);
            out.writeObject(fields[15], data.sampledInfo != null ? data.sampledInfo.marshaller() : null);
            out.writeObject(fields[16], data.productValue != null ? data.productValue.marshaller() : null);
            out.writeBoolean(fields[17], data.targeted);
            out.writeBoolean(fields[18], data.canJoin);
            out.writeList(fields[19], data.integrations, new ItemListWriter4());
    }
}
