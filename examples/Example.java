/*
 * Builds a string dependency graph from command-line arguments written as from:to pairs, then
 * prints the sorted order, or the cycle message when sorting fails.
 */
import jdeps.CyclicGraphException;
import jdeps.IStringDependencyGraph;
import jdeps.StringDependencyGraph;

// Each argument is a relationship from:to.
public class Example {

    public static void main(String[] args) {
        IStringDependencyGraph graph = new StringDependencyGraph();
        for (String arg : args) {
            // An argument with no colon, or nothing after it, splits to one element, so index 1
            // throws.
            graph.addRelationship(arg.split(":")[0], arg.split(":")[1]);
        }
        try {
            System.out.println(java.util.Arrays.toString(graph.sort()));
        } catch (CyclicGraphException e) {
            System.out.println(e.getMessage());
        }
    }
}
