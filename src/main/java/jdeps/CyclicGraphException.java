/*
 * A checked exception carrying only a message, so callers of sort must catch or declare it.
 */
package jdeps;

/** Thrown when a graph that holds a cycle is sorted. */
public class CyclicGraphException extends Exception {

    public CyclicGraphException(String message) {
        super(message);
    }
}
