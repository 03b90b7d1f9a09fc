package androidx.browser.trusted;

import strategy.DownloadStrategy;

/**
 * Runs on the executor; kind 6: one strategy's look-up of one link.
 */
public final class d_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public d_2(Object target, Object argument, int kind) {
        a = target;
        b = argument;
        c = kind;
    }

    @Override
    public void run() {
        ((DownloadStrategy) a).lookUp((String) b);
    }
}
