// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

public enum ImportTrigger {
    ON_DIRECTORY_FIRST_ACCESS("ON_DIRECTORY_FIRST_ACCESS"), ON_FILE_ACCESS("ON_FILE_ACCESS"), UNKNOWN_TO_SDK_VERSION(null);
    private final String value;
    ImportTrigger(String v) { value = v; }
    @Override public String toString() { return String.valueOf(value); }
    public static ImportTrigger fromValue(String v) {
        if (v == null) return null;
        for (ImportTrigger s : values()) if (v.equals(s.value)) return s;
        return UNKNOWN_TO_SDK_VERSION;
    }
}
