package mission;

import com.apollographql.apollo.api.ScalarType;

/**
 * The schema's custom scalars. typeName() is the GraphQL name, under which ApolloModule registers
 * the URI and TIME adapters; the others fall back to Apollo's default adapter for className().
 */
public enum CustomType implements ScalarType {
  ID("ID", "java.lang.String"),
  URI("URI", "android.net.Uri"),
  TIME("Time", "org.joda.time.DateTime"),
  JSON("JSON", "java.lang.Object"),
  CURRENCY("Currency", "java.lang.String"),
  MONEYVALUE("MoneyValue", "java.lang.String");

  public final String typeName;

  public final String className;

  CustomType(String typeName, String className) {
    this.typeName = typeName;
    this.className = className;
  }

  @Override public String typeName() {
    return typeName;
  }

  @Override public String className() {
    return className;
  }
}
