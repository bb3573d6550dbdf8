/*
 * Stages of sign-up: idle, a Facebook or e-mail request running, or succeeded.
 */
package app.auth2;

public enum SignUpState {
    NULL,
    SIGN_UP_FB,
    SIGN_UP_EMAIL,
    SUCCESSFUL_SIGN_UP,
}
