/*
 * Works either as a listener callback that passes both captured objects to a_2.T, or as a Rhino
 * ContextAction that runs a script. In the second role, scriptArgs must be a String array and
 * script a compiled Script.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;

import java.util.Arrays;

public final class m0_2 implements p_2.a_2, ContextAction {
    public final Object scriptArgs;
    public final Object script;

    public m0_2(Object scriptArgs, Object script) {
        this.scriptArgs = scriptArgs;
        this.script = script;
    }

    @Override
    public void invoke(Object listener) {
        a_2.T((b_2.a_2) scriptArgs, (Exception) script, (b_2) listener);
    }

    @Override
    public Object run(Context context) {
        // Runs the script in the global scope with its arguments as "arguments".
        ScriptableObject global = ScriptRuntime.getGlobal(context);
        // Copies the strings into an Object array because newArray takes Object[]. DONTENUM keeps
        // the property out of for-in enumeration of the global object.
        global.defineProperty("arguments", context.newArray(global, Arrays.copyOf((String[]) scriptArgs, ((String[]) scriptArgs).length, Object[].class)), ScriptableObject.DONTENUM);
        ((Script) script).exec(context, global);
        // The script's result is discarded; run always returns null.
        return null;
    }
}
