/*
 * Checks the string and logging helpers of LogHelper under Robolectric. The label helper must
 * append the view, its adapter, its layout manager and the context to the given builder, and
 * return that same text. The join helpers must concatenate their arguments in call order. Each log
 * helper must write its joined message under the given tag, which the test reads back through
 * ShadowLog.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.sdk.y_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogHelperTest {
    @Test
    public void appendExceptionLabelNamesTheViewAdapterLayoutAndContext() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView view = new RecyclerView(context);
        LinearLayoutManager layout = new LinearLayoutManager(context);
        view.setLayoutManager(layout);
        StringBuilder builder = new StringBuilder("label:");
        // The expected text spells out the format: a space after the builder's existing text, then
        // the view's toString, then comma-separated adapter, layout and context. No adapter was
        // set, so that part reads "adapter:null".
        String expected = "label: " + view + ", adapter:null, layout:" + layout + ", context:" + context;
        assertEquals(expected, LogHelper.appendExceptionLabel(view, builder));
        // The second assert shows the helper writes into the caller's builder, not only into the
        // string it returns.
        assertEquals(expected, builder.toString());
    }

    @Test
    public void stringHelpersJoinInOrder() {
        assertEquals("a1", LogHelper.concatWithInt("a", 1));
        assertEquals("a1b", LogHelper.concatWithIntSuffix("a", 1, "b"));
        assertEquals("a1b2", LogHelper.concatMixed("a", 1, "b", 2));
        assertEquals("0abcd", LogHelper.appendAll(new StringBuilder("0"), "a", "b", "c", "d"));
        assertEquals("x", LogHelper.newBuilder("x").toString());
        StringBuilder source = new StringBuilder("s");
        StringBuilder destination = new StringBuilder("d");
        // The three asserts trace the steps: "+" is appended to source ("s" becomes "s+"), then
        // source is appended to destination ("d" becomes "ds+"), and the returned builder holds
        // only "r".
        assertEquals("r", LogHelper.flushBuilder(source, "+", destination, "r").toString());
        assertEquals("s+", source.toString());
        assertEquals("ds+", destination.toString());
    }

    @Test
    public void logHelpersWriteTheJoinedMessageUnderTheTag() {
        LogHelper.logWarning(4, "w", 1, "T");
        LogHelper.reportWarning("r", 2, "T");
        LogHelper.logWarningMessage("m", "x", "T");
        LogHelper.logToSink("s", "v", "!", new y_2(), "T");
        LogHelper.reportError("e", 3, "T");
        LogHelper.reportDetail("d", "y", "T");
        LogHelper.logCounted("c", 4, "T");
        List<String> messages = new ArrayList<>();
        // ShadowLog keeps the messages for a tag in the order they were logged, so this list
        // follows the order of the calls above.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("T")) messages.add(item.msg);
        assertEquals(Arrays.asList("w1", "r2", "mx", "sv!", "e3", "dy", "c4"), messages);
    }
}
