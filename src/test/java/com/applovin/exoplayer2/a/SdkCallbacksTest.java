/*
 * Checks a group of small callback classes. Each event object, invoked on a proxy listener, must
 * make exactly one listener call with the expected values. Two of them, given debugger data, must
 * copy it into the activity passed to onActivityCreated. Several static instances must release,
 * accept, create extractors, rebuild from a Bundle, build a track selection, dismiss a dialog and
 * run a script. The proxy records each call as its method name followed by its arguments in one
 * flat list; check() clears that list before each event and compares it afterward.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.applovin.exoplayer2.*;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.d.h0_2;
import com.applovin.exoplayer2.h.*;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.mediation.*;
import com.google.android.exoplayer2.trackselection.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.*;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.click.DismissDialogListener;

import java.lang.reflect.Proxy;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class SdkCallbacksTest {
    private final List<Object> calls = new ArrayList<>();
    /**
     * A dynamic proxy stands in for the listener interface, so none of its methods needs writing
     * out; each call appends the method name and then its arguments.
     */
    private final b_2 listener = (b_2) Proxy.newProxyInstance(b_2.class.getClassLoader(),
            new Class<?>[] {b_2.class}, (proxy, method, args) -> {
                calls.add(method.getName());
                calls.addAll(Arrays.asList(args));
                return null;
            });

    /**
     * Clearing first makes each check see only its own event's calls; a missing, extra or
     * reordered value fails the list equality.
     */
    private void check(p_2.a_2 event, Object... expected) {
        calls.clear();
        event.invoke(listener);
        assertEquals(Arrays.asList(expected), calls);
    }

    @After
    public void tearDown() {
        // Clears the static flag that the release call sets, so the result does not depend on the
        // order the tests run in.
        h0_2.released = false;
    }

    @Test
    public void eachEventReachesItsListenerCallbackWithItsValues() {
        b_2.a_2 t = new b_2.a_2(1);
        Object load = new j(), media = new m_2(), counters = new e_2(), am = new am(), ak = new ak();
        Object item = new an.a_2(2), error = new Exception();
        check(new com.applovin.exoplayer2.a.h0_2(t, load, media), "r", t, load, media);
        check(new i0_2(t, load, media), "L", t, load, media);
        // For this class the trailing int picks between two callbacks: 0 gives "Z", 1 gives "S",
        // and both receive the same 7.
        check(new j0_2(t, 7, 0), "Z", t, 7);
        check(new j0_2(t, 7, 1), "S", t, 7);
        check(new k0_2(t), "m", t);
        check(new l0(t, am), "k", t, am);
        check(new m0_2(t, error), "T", t, error);
        // Here the trailing int only selects the callback and is not passed on; "P" and "I" each
        // receive just t.
        check(new n_2(t, 0), "P", t);
        check(new n_2(t, 1), "I", t);
        check(new o0_2(t, counters, 0), "R", t, counters);
        check(new o0_2(t, media, 1), "h0", t, media);
        check(new p0_2(t, "v", 0), "c", t, "v");
        check(new p0_2(t, counters, 1), "j0", t, counters);
        check(new q0_2(t, "v", 0), "E", t, "v");
        check(new q0_2(t, ak, 1), "g0", t, ak);
        check(new r0_2(t, item, 0), "u", t, item);
        check(new r0_2(t, counters, 1), "G", t, counters);
        calls.clear();
        com.applovin.exoplayer2.l.m_2 flags = new com.applovin.exoplayer2.l.m_2(3);
        // A static instance instead of a constructed one, with the flags object as its only value.
        n0_2.d.invoke(listener, flags);
        assertEquals(Arrays.asList("i0", flags), calls);
    }

    @Test
    public void debuggerScreensGetTheirAdUnitItemAndSdkWhenCreated() {
        Object unit = new com.applovin.impl.mediation.debugger.b.a.a_2();
        Object row = new com.applovin.impl.mediation.debugger.ui.d.a_2();
        Object sdk = new com.applovin.impl.sdk.o();
        MaxDebuggerAdUnitDetailActivity detail = Robolectric.buildActivity(MaxDebuggerAdUnitDetailActivity.class).get();
        // The same two constructors, now given three debugger objects; onActivityCreated stores
        // them in the activity's fields in the order given.
        new com.applovin.exoplayer2.a.h0_2(unit, row, sdk).onActivityCreated(detail);
        assertEquals(Arrays.asList(unit, row, sdk), Arrays.asList(detail.adUnit, detail.item, detail.sdk));
        MaxDebuggerWaterfallKeywordsActivity keywords = Robolectric.buildActivity(MaxDebuggerWaterfallKeywordsActivity.class).get();
        new i0_2(unit, row, sdk).onActivityCreated(keywords);
        assertEquals(Arrays.asList(unit, row, sdk), Arrays.asList(keywords.adUnit, keywords.item, keywords.sdk));
    }

    @Test
    public void n0AndK0ReleaseAcceptAndBuildByMode() {
        n0_2.g.release();
        assertTrue(h0_2.released);
        boolean[] told = {false};
        // The cast picks which accept overload is called; told is true right after, so the
        // callback ran before accept returned.
        n0_2.g.accept((com.applovin.exoplayer2.d.g_2.a_2) () -> told[0] = true);
        assertTrue(told[0]);
        assertEquals(1, n0_2.d.createExtractors().length);
        assertTrue(n0_2.d.a(Uri.parse("x://v"), Collections.emptyMap())[0] instanceof com.applovin.exoplayer2.e.g.g_2);
        Bundle bundle = new Bundle();
        bundle.putLong("a", 5);
        // Both static instances read the long stored under key "a" into field a of the different
        // types they build.
        assertEquals(5, ((an.a_2) n0_2.e.fromBundle(bundle)).a);
        assertEquals(5, ((com.applovin.exoplayer2.h.a.a_2.a_3) n0_2.d.fromBundle(bundle)).a);
        Object group = new Object();
        // Definition(group, 3, 5) lists tracks 3 and 5; the selection built keeps the group and
        // the first track, 3.
        FixedTrackSelection selection = (FixedTrackSelection) new k0_2(new FixedTrackSelection.Factory())
                .createAdaptiveTrackSelection(new TrackSelection.Definition(group, 3, 5));
        assertSame(group, selection.group);
        assertEquals(3, selection.track);
    }

    @Test
    public void dismissCallbacksCloseTheirDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialDialog dialog = new MaterialDialog(new MaterialDialog.Builder(activity));
        dialog.show();
        // The MaterialDialog button callback and the DialogInterface listener are each expected to
        // dismiss the dialog they are given when the negative button is pressed.
        n0_2.g.onClick(dialog, DialogAction.NEGATIVE);
        assertFalse(dialog.isShowing());
        dialog.show();
        DismissDialogListener.dismissListenerInstance.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void m0RunsTheScriptInAGlobalScopeWithHiddenArguments() {
        // Rhino needs a Context bound to this thread; the finally block exits it even when an
        // assert fails.
        Context cx = Context.enter();
        try {
            Script compiled = cx.compileString("var seen = arguments.join('|') + '#' + arguments.length"
                    + " + '#' + this.propertyIsEnumerable('arguments');", "t", 1, null);
            Scriptable[] scope = new Scriptable[1];
            // The wrapper keeps the scope it is run in, so the test can read the variable the
            // compiled script defined there.
            Script script = (c, s) -> compiled.exec(c, scope[0] = s);
            assertNull(new m0_2(new String[] {"a", "b"}, script).run(cx));
            // "a|b#2#false": the two strings arrive as the arguments array, arguments is not
            // enumerable in that scope, and run returns null.
            assertEquals("a|b#2#false", scope[0].get("seen", scope[0]).toString());
        } finally {
            Context.exit();
        }
    }
}
