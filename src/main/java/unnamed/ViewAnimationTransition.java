/*
 * Runs a view animation as a transition: any animation already on the adapter's view is cleared,
 * then a fresh one from the factory is started.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class ViewAnimationTransition<R> implements Transition<R> {
    private final AnimationFactory animationFactory;

    interface AnimationFactory {
        Animation createAnimation(Context context);
    }

    ViewAnimationTransition(AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public boolean transition(R current, Transition.ViewAdapter adapter) {
        View view = adapter.getView();
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(this.animationFactory.createAnimation(view.getContext()));
            // Returns false whether or not a view was present; without a view nothing is animated.
            return false;
        }
        return false;
    }
}
