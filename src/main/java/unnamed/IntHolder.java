/*
 * Wraps one int in an object whose public field can be changed in place.
 */
package unnamed;

public class IntHolder {
    public int value;

    public IntHolder(int v) {
        value = v;
    }

    public int getValue() {
        return value;
    }
}
