/*
 * Callback that runs first and then second, in that order, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequenceAction implements Function0 {
    public final Function0 $first;
    public final Function0 $second;

    public SequenceAction(Function0 first, Function0 second) {
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        // If first throws, second is not run and the exception propagates.
        this.$first.invoke();
        this.$second.invoke();
        return Unit.INSTANCE;
    }
}
