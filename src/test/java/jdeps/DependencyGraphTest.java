package jdeps;

import static org.junit.Assert.*;

import org.junit.Test;

public class DependencyGraphTest {

    private final IDependency a = new IDependency() {}, b = new IDependency() {}, c = new IDependency() {};

    @Test
    public void sortsInDependencyOrderEachOnce() throws CyclicGraphException {
        IDependencyGraph graph = new DependencyGraph().addDependency(c).addRelationship(a, b)
                .addRelationship(b, c).addRelationship(a, b).addDependency(a);
        assertTrue(graph.validate());
        assertArrayEquals(new IDependency[] {a, b, c}, graph.sort());
    }

    @Test
    public void emptyGraphSortsToEmptyArray() throws CyclicGraphException {
        assertArrayEquals(IDependencyGraph.EMPTY_DEPENDENCIES, new DependencyGraph().sort());
    }

    @Test(expected = CyclicGraphException.class)
    public void cycleFailsValidationAndSort() throws CyclicGraphException {
        IDependencyGraph graph = new DependencyGraph().addRelationship(a, b).addRelationship(b, a);
        assertFalse(graph.validate());
        graph.addRelationship(c, a).sort();
    }

    @Test
    public void removesRelationshipsAndDependencies() throws CyclicGraphException {
        IDependencyGraph graph = new DependencyGraph().addRelationship(a, b).addRelationship(b, c)
                .addRelationship(c, a).removeRelationship(c, a);
        assertArrayEquals(new IDependency[] {a, b, c}, graph.sort());
        assertArrayEquals(new IDependency[] {a, c}, graph.removeDependency(b).sort());
    }

    @Test
    public void copyStaysIndependent() throws CyclicGraphException {
        IDependencyGraph graph = new DependencyGraph().addRelationship(a, b);
        assertFalse(graph.copy().addRelationship(b, a).validate());
        assertArrayEquals(new IDependency[] {a, b}, graph.sort());
    }

    @Test
    public void sortHandsTheAdjacencyListToTheStrategy() throws CyclicGraphException {
        IDependency[] result = {c};
        assertSame(result, new DependencyGraph().addRelationship(a, b).sort(list -> {
            assertArrayEquals(new IDependency[] {b}, list.get(a));
            return result;
        }));
    }
}
