package unnamed;

/** Stand-in for Kotlin's IntRange as Material 3's DatePicker takes its years: kept, not used. */
public final class YearSpan {
    public final int first;
    public final int last;

    public YearSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
