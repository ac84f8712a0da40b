/*
 * Wraps any object so that graph lookups compare and hash by the wrapped value, not by wrapper
 * identity.
 */
package jdeps;

/** Stands for a plain value, such as a number or a string. */
public final class Dependency implements IDependency {

    private final Object value;

    public Dependency(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // A null wrapped value makes equals, hashCode and toString throw NullPointerException.
        return other instanceof Dependency && value.equals(((Dependency) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
