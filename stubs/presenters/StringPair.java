// Stand-in for the shrunk presenter type that the carried BaseHiltFragment injects into CarsFragment.
package presenters;

public class StringPair {
}
