/*
 * Maps one nested error object by delegating to fieldMapper on the mapper held by its
 * FieldErrorReader, so every list element shares that mapper instance.
 */
package app.portfolio;

public final class FieldErrorReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final FieldErrorReader fieldErrorReader;

  public FieldErrorReaderAdapter(FieldErrorReader fieldErrorReader) {
    this.fieldErrorReader = fieldErrorReader;
  }

  @Override public FieldError read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return fieldErrorReader.mapper.fieldMapper.map(reader);
  }
}
