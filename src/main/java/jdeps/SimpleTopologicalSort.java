/*
 * Orders an adjacency list in the manner of Kahn's algorithm: a FIFO queue holds pairs whose
 * in-degree count is zero, and each emitted pair decrements the counts of the nodes it lists, so a
 * node is written before the nodes in its dependency list.
 */
package jdeps;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Topological sort based on in-degree counting.
 */
public final class SimpleTopologicalSort implements ITopologicalSortStrategy {

    @Override
    public IDependency[] sort(IAdjacencyList adjacencyList) throws CyclicGraphException {
        if (adjacencyList.isEmpty()) {
            return IDependencyGraph.EMPTY_DEPENDENCIES;
        }

        int ordered_index = 0;
        IDependency[] ordered = new IDependency[adjacencyList.size()];
        Queue<IAdjacencyListPair> queue = new LinkedList<IAdjacencyListPair>();

        int[] in_degrees = adjacencyList.calculateInDegrees();

        // Initialize our queue with all roots, (forwards degree == 0)
        for (int i = 0; i < in_degrees.length; i++) {
            if (in_degrees[i] == 0) {
                queue.add(adjacencyList.get(i));
            }
        }

        // If there are no roots, then I guess our graph is cyclic
        if (queue.isEmpty()) {
            throw new CyclicGraphException("Cycle detected when topologically sorting the graph");
        }

        IAdjacencyListPair p;
        while ((p = queue.poll()) != null) {

            // Add this dependency to the result since any deps of this dep is already added
            ordered[ordered_index++] = p.getValue();

            // Decrement forward degree of this dependencies dependencies.
            for (IDependency d : p.getDependencies()) {
                int index = adjacencyList.indexOf(d);

                // Testing for 1 before the decrement enqueues a node exactly once, on the step
                // that takes its count to zero; a node listed twice by one pair is decremented
                // twice.
                if (in_degrees[index] == 1) {
                    queue.add(adjacencyList.get(index));
                }

                --in_degrees[index];
            }
        }

        // If all the nodes aren't processed, then the graph has a cycle
        if (ordered_index != ordered.length) {
            // Nodes on a cycle keep a nonzero count, since their predecessor on the cycle is never
            // emitted, so fewer than size() nodes get written.
            throw new CyclicGraphException("Cycle detected when topologically sorting the graph");
        }

        return ordered;
    }
}
