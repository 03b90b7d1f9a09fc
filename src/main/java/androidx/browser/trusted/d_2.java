package androidx.browser.trusted;

import strategy.DownloadStrategy;

/**
 * Runs on the executor; kind 6: one strategy's look-up of one link.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public d_2(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((DownloadStrategy) target).lookUp((String) argument);
    }
}
