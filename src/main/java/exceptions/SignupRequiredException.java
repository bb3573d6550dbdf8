package exceptions;

/**
 * The server answered that the user has no account yet, so signing up comes next.
 */
public final class SignupRequiredException extends Throwable {
}
