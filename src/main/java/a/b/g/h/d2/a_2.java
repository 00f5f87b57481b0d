/*
 * Empty interface with no methods, constants or nested types.
 */
package a.b.g.h.d2;

public interface a_2
{
}
