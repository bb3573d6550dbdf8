package app.graphql3;

import app.value.CustomTypeField;
import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class UserMapper implements ObjectMapper {
  @Override public User2 map(ResponseReader reader) {
    final ResponseReaderImpl responseReader = (ResponseReaderImpl) reader;
    final String __typename = responseReader.readString(User2.FIELDS[0]);
    final String id = (String) responseReader.readCustomType((CustomTypeField) User2.FIELDS[1]);
    // isBlocked and videosCount are nullable in FIELDS and kept boxed, so an absent value stays
    // null rather than turning into false or 0.
    final Boolean isBlocked = responseReader.readBoolean(User2.FIELDS[2]);
    final Integer videosCount = responseReader.readInt(User2.FIELDS[3]);
    final String profileBadge = responseReader.readString(User2.FIELDS[4]);
    // foapPlus is declared non-null and is held as a primitive.
    final boolean foapPlus = responseReader.readBoolean(User2.FIELDS[5]);
    return new User2(__typename, id, isBlocked, videosCount, profileBadge, foapPlus);
  }
}
