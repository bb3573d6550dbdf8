package app.portfolio;

public final class FieldErrorReaderAdapter implements k3.t_2 {
  public final FieldErrorReader fieldErrorReader;

  public FieldErrorReaderAdapter(FieldErrorReader fieldErrorReader) {
    this.fieldErrorReader = fieldErrorReader;
  }

  @Override public FieldError read(k3.u_2 reader) {
    // Goes through the outer mapper's shared fieldMapper for each item.
    return fieldErrorReader.mapper.fieldMapper.map(reader);
  }
}
