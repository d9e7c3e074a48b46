package unnamed;

/**
 * The base of the selectable types.
 */
public interface SelectableBase {
}
