/*
 * Script function named "log" that evaluates its arguments through the context's evaluator. It
 * forwards a level, a message string and up to three extra strings to the ScriptLogger held by
 * logger, together with the logToConsole and appendStack flags fixed at construction. It always
 * returns ScriptValue.UNDEFINED.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends ScriptFunction {
    public final LogSink logger;
    public final boolean logToConsole;
    public final boolean appendStack;

    public LogFunction(LogSink logger, boolean logToConsole, boolean appendStack) {
        super("log");
        this.logger = logger;
        this.logToConsole = logToConsole;
        this.appendStack = appendStack;
    }

    @Override
    public final ScriptValue call(ScriptContext context, List args) {
        // Fails here, before anything is evaluated, if no argument is given.
        ScriptArgs.requireAtLeast(1, "log", args);
        ScriptValue result = ScriptValue.UNDEFINED;
        int count = args.size();
        int level;
        String message;
        // A lone argument is the message itself, logged at level 3 with no extras.
        if (count == 1) {
            message = ((Evaluator) context.evaluator).evaluate(context, (ScriptValue) args.get(0)).asString();
            List extra = Collections.emptyList();
            ((ScriptLogger) this.logger.delegate).log(3, message, extra, this.logToConsole, this.appendStack);
        } else {
            ScriptValue levelArg = (ScriptValue) args.get(0);
            int rawLevel = ScriptArgs.toInt(((Evaluator) context.evaluator).evaluate(context, levelArg).asNumber());
            // The script level is remapped: 2 becomes 4, 3 becomes 1, 5 stays 5, 6 becomes 2. Any
            // other number, e.g. 4, falls through to 3.
            if (rawLevel != 2) {
                level = 3;
                if (rawLevel != 3) {
                    if (rawLevel != 5) {
                        if (rawLevel == 6) {
                            level = 2;
                        }
                    } else {
                        level = 5;
                    }
                } else {
                    level = 1;
                }
            } else {
                level = 4;
            }

            message = ((Evaluator) context.evaluator).evaluate(context, (ScriptValue) args.get(1)).asString();
            // With exactly two arguments the extras list is empty; beyond two, extras come from
            // the third argument onward.
            if (args.size() == 2) {
                List extra = Collections.emptyList();
                ((ScriptLogger) this.logger.delegate).log(level, message, extra, this.logToConsole, this.appendStack);
            } else {
                ArrayList extra = new ArrayList();

                // At most three extra arguments are passed on.
                for (int i = 2; i < Math.min(args.size(), 5); ++i) {
                    extra.add(((Evaluator) context.evaluator).evaluate(context, (ScriptValue) args.get(i)).asString());
                }

                ((ScriptLogger) this.logger.delegate).log(level, message, extra, this.logToConsole, this.appendStack);
            }
        }

        return result;
    }
}
