package unnamed;

import android.view.View;

/**
 * Moves a view from its current content to a new resource.
 */
public interface Transition<R> {

    /**
     * Returns true when the transition has set the resource on the view itself, false when the
     * target still has to set it.
     */
    boolean transition(R current, ViewAdapter adapter);

    /** The view that a transition works on. */
    interface ViewAdapter {

        View getView();
    }
}
