/*
 * Event carrying a String payload, passed with its type code to BaseEvent.
 */
package unnamed;

import com.xm.ark.base.common.BaseEvent;

public class StringEvent extends BaseEvent<String> {

    public static final int DEFAULT_TYPE = 1;

    public StringEvent(int type, String value) {
        super(type, value);
    }
}
