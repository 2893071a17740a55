/*
 * Declares an enabled check plus access to the attached host.
 */
package unnamed;

public interface Attachable {
    boolean isEnabled();

    AttachedHost getHost();
}
