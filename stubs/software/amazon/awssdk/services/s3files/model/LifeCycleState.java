// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

public enum LifeCycleState {
    AVAILABLE("available"), CREATING("creating"), DELETING("deleting"), DELETED("deleted"), ERROR("error"), UPDATING("updating"),
    UNKNOWN_TO_SDK_VERSION(null);
    private final String value;
    LifeCycleState(String v) { value = v; }
    @Override public String toString() { return String.valueOf(value); }
    public static LifeCycleState fromValue(String v) {
        if (v == null) return null;
        for (LifeCycleState s : values()) if (v.equals(s.value)) return s;
        return UNKNOWN_TO_SDK_VERSION;
    }
}
