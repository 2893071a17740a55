/*
 * Declares an interface of single-letter methods that take or return long-encoded values, float
 * matrices, a clip flag and other LayoutCoordinates instances.
 */
package unnamed;

public interface LayoutCoordinates {
    long E(long position);

    boolean F();

    void H(float[] matrix);

    long M(LayoutCoordinates source, long position);

    void O(LayoutCoordinates source, float[] matrix);

    lg2 Q(LayoutCoordinates source, boolean clip);

    long R();

    long V(long position);

    long c(long position);

    long i(long position);

    long k(long position);

    LayoutCoordinates m();

    LayoutCoordinates r();

    long w(LayoutCoordinates source, long position);
}
