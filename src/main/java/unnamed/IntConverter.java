/*
 * Two-way integer mapping: mapForward converts a value and mapBackward converts in the opposite
 * direction.
 */
package unnamed;

public interface IntConverter {
   int mapForward(int value);

   int mapBackward(int value);
}
