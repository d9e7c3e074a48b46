package unnamed;

/**
 * An item that an ItemFilter matches.
 */
public interface Item {
}
