package com.ralrovo.foapdata.retrofit.calls.users;

/**
 * The request class to resend the confirmation email.
 */
public final class Email {
    /**
     * This is the only mutable request body here, so it can be reused after construction.
     */
    private String email;

    public Email(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }
}
