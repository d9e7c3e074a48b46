/*
 * Decorates another AdListener, forwarding each of its four callbacks through runTimed, which
 * measures how long the delegate took. A null delegate turns every callback into a no-op, though
 * the call is still timed.
 */
package unnamed;

import com.starbaba.template.StringResolver;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

public class TimedAdListener implements AdListener {

    private final AdListener delegate;

    public TimedAdListener(AdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdLoaded(HdAdData adData) {
        this.runTimed(()->{
            if (delegate != null) {
                delegate.onAdLoaded(adData);
            }
        }, 1696932624694L);
    }

    @Override
    public void onAdClick() {
        this.runTimed(()->{
            if (delegate != null) {
                delegate.onAdClick();
            }
        }, 1696932624695L);
    }

    @Override
    public void onClose() {
        this.runTimed(()->{
            if (delegate != null) {
                delegate.onClose();
            }
        }, 1696932624695L);
    }

    @Override
    public void onFail(String error) {
        this.runTimed(()->{
            if (delegate != null) {
                delegate.onFail(error);
            }
        }, 1696932624695L);
    }

    // Runs the job and prints its duration when it exceeds the threshold.
    private void runTimed(Runnable job, long threshold) {
        // Duration is wall-clock milliseconds from currentTimeMillis, so a clock change during the
        // job can skew it. Output goes to standard out only when the duration is strictly above
        // the threshold. An exception from the job propagates, and nothing is printed.
        long current = System.currentTimeMillis();
        job.run();
        long end = System.currentTimeMillis();
        long cost = end - current;
        if (cost > threshold) {
            System.out.println(cost + StringResolver.resolveText(""));
        }
    }
}
