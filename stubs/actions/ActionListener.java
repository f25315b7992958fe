// Stand-in for a marker listener type that CompositeHolder is handed around as (no callbacks).
package actions;

public interface ActionListener {
}
