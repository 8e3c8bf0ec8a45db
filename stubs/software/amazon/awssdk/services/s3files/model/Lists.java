// Stand-in for the AWS SDK's s3files module (no registry serves it): called members only.
package software.amazon.awssdk.services.s3files.model;

import java.util.Collection;
import java.util.List;

final class Lists {
    private Lists() {}
    static <T> List<T> copy(Collection<T> c) { return c == null ? null : List.copyOf(c); }
}
