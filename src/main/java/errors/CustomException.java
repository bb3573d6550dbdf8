/*
 * Checked throwable that stores caller-supplied text in a public field but reports only its class
 * name as the message.
 */
package errors;

public final class CustomException extends Throwable {

  public String message;

  public CustomException() {

  }

  public CustomException(String message) {
    this.message = message;
  }

  public String getCustomException() {
    return message;
  }


  /**
   * Returns "CustomException" whatever text was passed in; read the stored text through
   * getCustomException.
   */
  @Override public String getMessage() {
    return CustomException.class.getSimpleName();
  }
}
