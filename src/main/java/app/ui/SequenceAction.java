package app.ui;

import V5.G_2;

public final class SequenceAction implements i6.a_2 {
    public final i6.a_2 $first;
    public final i6.a_2 $second;

    public SequenceAction(i6.a_2 first, i6.a_2 second) {
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        this.$first.invoke();
        this.$second.invoke();
        return G_2.a;
    }
}
