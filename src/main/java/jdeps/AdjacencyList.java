/*
 * Stores a graph as a list of pairs, one per dependency, each holding the set of dependencies it
 * points to. Lookups by dependency are a linear scan with equals, so pair positions double as node
 * numbers for in-degree counting. DependencyGraph fills and edits the list directly, and a sort
 * strategy reads it through the interface.
 */
package jdeps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** One pair per dependency, in the order the dependencies were first added. */
public final class AdjacencyList implements IAdjacencyList {

    final List<AdjacencyListPair> pairs = new ArrayList<AdjacencyListPair>();

    @Override
    public boolean isEmpty() {
        return pairs.isEmpty();
    }

    @Override
    public IDependency[] get(IDependency key) {
        // An unknown key gives index -1, which makes the list lookup throw.
        return pairs.get(indexOf(key)).getDependencies();
    }

    @Override
    public IAdjacencyListPair get(int index) {
        return pairs.get(index);
    }

    @Override
    public int indexOf(IDependency key) {
        for (int i = 0; i < pairs.size(); i++) {
            if (pairs.get(i).getValue().equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int[] calculateInDegrees() {
        // For a→b and b→c, the in-degrees are [0, 1, 1], in pair order a, b, c.
        int[] in_degrees = new int[pairs.size()];
        for (AdjacencyListPair p : pairs) {
            for (IDependency d : p.dependencies) {
                // Assumes every target also has its own pair; otherwise indexOf gives -1 and the
                // array access throws.
                ++in_degrees[indexOf(d)];
            }
        }
        return in_degrees;
    }

    @Override
    public int size() {
        return pairs.size();
    }

    @Override
    public Iterator<IAdjacencyListPair> iterator() {
        // Iterates over a snapshot list, so removing through this iterator leaves the pairs
        // untouched.
        return new ArrayList<IAdjacencyListPair>(pairs).iterator();
    }
}
