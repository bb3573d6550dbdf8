/*
 * Lists the login, signup and preparation states that the login view model's authType field holds.
 */
package app.auth2;

public enum AuthState {
  NULL,
  LOGIN_FB,
  LOGIN_TIKTOK,
  LOGIN_EMAIL,
  LOGGED_WITH_FB,
  LOGGED_WITH_TIKTOK,
  LOGGED_WITH_EMAIL,
  SIGN_UP_FB,
  SIGN_UP_TIKTOK,
  PREPARE_FB,
  PREPARE_TIKTOK,
  OPEN_FB,
  OPEN_TIKTOK
}
