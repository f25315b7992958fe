// Stand-in for a library listener interface that R8 left with no callbacks: a marker type CompositeHolder implements.
package actions;

public interface ActionListener {
}
