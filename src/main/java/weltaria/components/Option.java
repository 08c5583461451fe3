/*
 * An immutable pair of display text and a value of type T, with equality and hashing over both
 * fields; the value may be null.
 */
package weltaria.components;

import ov.p_2;

public final class Option<T> {
    private final String text;

    private final T option;

    public Option(String text, T option) {
        p_2.h(text, "text");
        this.text = text;
        this.option = option;
    }

    public final T getOption() {
        return this.option;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option option = (Option) other;
        if (!p_2.c(this.text, option.text)) {
            return false;
        }
        if (!p_2.c(this.option, option.option)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.text.hashCode();
        T value = this.option;
        // The hash is text.hashCode() * 31 plus the option's hash, or plus 0 when the option is
        // null, so a null option gives exactly text.hashCode() * 31.
        return (result * 31) + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return "Option(text=" + this.text + ", option=" + this.option + ')';
    }
}
