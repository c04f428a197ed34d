// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.api;

/** A typed finder; the context creates one per class through its (JaxorContext) constructor. */
public interface FinderAdapter
{
    Finder getFinder();
}
