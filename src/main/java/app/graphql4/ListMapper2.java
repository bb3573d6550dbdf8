/*
 * Reads a RemoveCrowdMember result: a type name, a boolean, a nested Crowd2 object and a list. The
 * object is read by a CrowdStatusReader and the list by a DataReader2. Both readers are created on
 * each call and tied back to this mapper, so they share its CustomTypeMapper and ErrorMapper
 * instances.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ListMapper2 implements ResponseFieldMapper {

    public final CustomTypeMapper itemMapper = new CustomTypeMapper();
    /**
     * mapper and itemMapper refer to the same CustomTypeMapper. dataItemMapper and listMapper
     * likewise refer to the same ErrorMapper.
     */
    public final CustomTypeMapper mapper = itemMapper;
    public final ErrorMapper listMapper = new ErrorMapper();
    public final ErrorMapper dataItemMapper = listMapper;

    public ListMapper2(){
    }

    @Override
    public RemoveCrowdMember map(ResponseReader responseReader) {
        final CrowdStatusReader crowdsListMapper =
                new CrowdStatusReader(this);

        final DataReader2 errorsListMapper =
                new DataReader2(this);

        // Arguments follow RemoveCrowdMember.FIELDS indices 0 to 3. The object read at index 2 is
        // cast to Crowd2.
        return new RemoveCrowdMember(

                responseReader.readString(RemoveCrowdMember.FIELDS[0]),
                responseReader.readBoolean(RemoveCrowdMember.FIELDS[1]) ,
                (Crowd2) responseReader.readObject(RemoveCrowdMember.FIELDS[2], crowdsListMapper),
                responseReader.readList(RemoveCrowdMember.FIELDS[3], errorsListMapper));
    }
}
