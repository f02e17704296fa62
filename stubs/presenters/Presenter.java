// Stand-in for the presenter type that BaseHiltFragment injects into CarsFragment.
package presenters;

public class Presenter {
}
