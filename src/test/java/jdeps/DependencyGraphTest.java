/*
 * Exercises graph building, sorting, cycle detection, removal, copying and strategy delegation.
 * Most tests use identity-compared anonymous dependencies, and the last two use the number and
 * string subclasses, whose sorts are checked through their printed form.
 */
package jdeps;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class DependencyGraphTest {

    /**
     * Anonymous classes keep Object's equals, so each of a, b and c equals only itself.
     */
    private final IDependency a = new IDependency() {}, b = new IDependency() {}, c = new IDependency() {};

    @Test
    public void sortsInDependencyOrderEachOnce() throws CyclicGraphException {
        // c is added first and a is added twice, but the test expects each node to appear once,
        // with c after b.
        IDependencyGraph graph = new DependencyGraph().addDependency(c).addRelationship(a, b)
                .addRelationship(b, c).addRelationship(a, b).addDependency(a);
        assertArrayEquals(new IDependency[] {a, b, c}, graph.sort());
    }

    @Test
    public void emptyGraphSortsToEmptyArray() throws CyclicGraphException {
        assertArrayEquals(IDependencyGraph.EMPTY_DEPENDENCIES, new DependencyGraph().sort());
    }

    @Test(expected = CyclicGraphException.class)
    public void cycleFailsValidationAndSort() throws CyclicGraphException {
        IDependencyGraph graph = new DependencyGraph().addRelationship(a, b).addRelationship(b, a);
        // validate reports the cycle as false instead of throwing, and the sort below must throw
        // for the test to pass.
        assertFalse(graph.validate());
        graph.addRelationship(c, a).sort();
    }

    @Test
    public void removesRelationshipsAndDependencies() throws CyclicGraphException {
        IDependencyGraph graph = new DependencyGraph().addRelationship(a, b).addRelationship(b, c)
                .addRelationship(c, a).removeRelationship(c, a);
        // With c→a removed, the chain a→b→c sorts as a, b, c.
        assertArrayEquals(new IDependency[] {a, b, c}, graph.sort());
        // Removing b also drops the edges a→b and b→c, leaving two unlinked nodes in pair order.
        assertArrayEquals(new IDependency[] {a, c}, graph.removeDependency(b).sort());
    }

    @Test
    public void copyStaysIndependent() {
        IDependencyGraph graph = new DependencyGraph().addRelationship(a, b);
        // The back edge on the copy makes a cycle there, while the original stays valid.
        assertFalse(graph.copy().addRelationship(b, a).validate());
        assertTrue(graph.validate());
    }

    @Test
    public void sortHandsTheAdjacencyListToTheStrategy() throws CyclicGraphException {
        IDependency[] result = {c};
        // The strategy receives the graph's own adjacency list, and its return value comes back
        // unchanged, even when it is unrelated to the graph.
        assertSame(result, new DependencyGraph().addRelationship(a, b).sort(list -> {
            assertArrayEquals(new IDependency[] {b}, list.get(a));
            return result;
        }));
    }

    @Test
    public void numberGraphSortsValuesAndCopiesIndependently() throws CyclicGraphException {
        INumberDependencyGraph graph = new NumberDependencyGraph().addDependency(3).addRelationship(1, 2)
                .addRelationship(2, 3);
        // Adding 3→1 to the copy closes the loop 1→2→3→1, yet the original keeps its pair order 3,
        // 1, 2 and sorts as 1, 2, 3.
        assertFalse(graph.copyAsNumberGraph().addRelationship(3, 1).validate());
        assertEquals("[1, 2, 3]", Arrays.toString(graph.sort()));
    }

    @Test
    public void stringGraphSortsValuesAndCopiesIndependently() throws CyclicGraphException {
        // b→a and a→b form a cycle, so the original graph fails validation.
        IStringDependencyGraph graph = new StringDependencyGraph().addRelationship("b", "a").addRelationship("a", "b");
        // Removing a from the copy leaves b with no edges, then c is appended, so the copy sorts
        // as b, c.
        IStringDependencyGraph copy = graph.copyAsStringGraph().removeDependency("a").addDependency("c");
        assertFalse(graph.validate());
        assertEquals("[b, c]", Arrays.toString(copy.sort()));
    }
}
