package zendesk.core;

/**
 * Stand-in for the Zendesk Support SDK (not served here); see RequestActivity. Only what the app calls.
 */
public enum Zendesk {
    INSTANCE;

    private Identity identity;

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
