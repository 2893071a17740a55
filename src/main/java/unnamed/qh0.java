/*
 * Wraps a FileNotFoundException in its own type, copying the message and keeping the original as
 * the cause.
 */
package unnamed;

import java.io.FileNotFoundException;

/**
 * The storage probe's answer when a file of the path cannot be created although credential storage
 * is not the cause (CloudOffIcons.probeStorageAccess): the original failure, as its cause.
 */
public final class qh0 extends FileNotFoundException {
    public qh0(FileNotFoundException cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
