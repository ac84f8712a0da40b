package jdeps;

/**
 * The type of topological sort algorithm to use when performing a
 * topological sort on the graph.
 */
public interface ITopologicalSortStrategy {

    /**
     * 
     * @param adjacency_list the internal adjacency list used by a graph
     * @return The dependencies in depenency order
     * @throws CyclicGraphException Thrown when a cycle is detected in the graph
     */
    public IDependency[] sort(IAdjacencyList adjacency_list) throws CyclicGraphException;
}
