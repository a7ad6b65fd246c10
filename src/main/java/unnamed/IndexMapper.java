/*
 * Declares four int-to-int offset conversions: previous start and end, next start and end.
 */
package unnamed;

public interface IndexMapper {
   int toPreviousStart(int offset);

   int toPreviousEnd(int offset);

   int toNextStart(int offset);

   int toNextEnd(int offset);
}
