/*
 * Defines a named analytics value and four concrete kinds: boolean, int, long and text. Each kind
 * keeps its name and value in final fields and returns the value boxed through a narrower getValue
 * return type. Two parameters are equal only when they are the same kind and their names and
 * values match. Hash codes are the name hash times 31 plus a value hash. StringParam and
 * BooleanParam add only another class name and inherit equality from their parents.
 */
package app.analytics;

import ov.Intrinsics;

public interface EventParameter {
    String getName();

    Object getValue();

    /**
     * Not final, since BooleanParam extends it.
     */
    public static class BoolParameter implements EventParameter {
        private final String name;
        private final boolean value;

        public BoolParameter(String name, boolean value) {
            Intrinsics.h(name, "name");
            this.name = name;
            this.value = value;
        }

        @Override
        public Boolean getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the test is instanceof, a BooleanParam and a BoolParameter with the same
            // name and value are equal in both directions, since both use this method.
            if (!(other instanceof BoolParameter)) {
                return false;
            }
            BoolParameter boolParameter = (BoolParameter) other;
            if (!Intrinsics.c(this.name, boolParameter.name)) {
                return false;
            }
            return this.value == boolParameter.value;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            // Example: name "a" hashes to 97, and 97 * 31 = 3007; a true value gives 3008 and
            // false gives 3007.
            int result = this.name.hashCode();
            int hash = result * 31;
            return hash + (this.value ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Bool(name=" + this.name + ", value=" + this.value + ")";
        }
    }

    public static final class IntParameter implements EventParameter {
        private final String name;
        private final int value;

        public IntParameter(String name, int value) {
            Intrinsics.h(name, "name");
            this.name = name;
            this.value = value;
        }

        @Override
        public Integer getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An IntParameter never equals a LongParameter, so IntParameter("n", 1) and
            // LongParameter("n", 1L) differ even though the name and number match.
            if (!(other instanceof IntParameter)) {
                return false;
            }
            IntParameter intParameter = (IntParameter) other;
            if (!Intrinsics.c(this.name, intParameter.name)) {
                return false;
            }
            return this.value == intParameter.value;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            // Int arithmetic wraps on overflow, which still yields a usable hash. For name "a" and
            // value 5 the result is 3007 + 5 = 3012.
            return (this.name.hashCode() * 31) + this.value;
        }

        @Override
        public String toString() {
            // The label reads Integer, and LongParameter's reads LongInteger, so anything reading
            // these strings must expect those labels.
            return "Integer(name=" + this.name + ", value=" + this.value + ")";
        }
    }

    public static final class LongParameter implements EventParameter {
        private final String name;
        private final long value;

        public LongParameter(String name, long value) {
            Intrinsics.h(name, "name");
            this.name = name;
            this.value = value;
        }

        @Override
        public Long getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LongParameter)) {
                return false;
            }
            LongParameter longParameter = (LongParameter) other;
            if (!Intrinsics.c(this.name, longParameter.name)) {
                return false;
            }
            return this.value == longParameter.value;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones with XOR, so small
            // non-negative values hash to themselves. Name "a" with value 5 gives 3012, the same
            // hash as the IntParameter example, though the two are never equal.
            return (this.name.hashCode() * 31) + Long.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "LongInteger(name=" + this.name + ", value=" + this.value + ")";
        }
    }

    /**
     * Not final, since StringParam extends it; equality and hashing cover the text value as well
     * as the name.
     */
    public static class TextParameter implements EventParameter {
        private final String name;
        private final String value;

        public TextParameter(String name, String value) {
            Intrinsics.h(name, "name");
            Intrinsics.h(value, "value");
            this.name = name;
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A StringParam passes this test too, so it equals a TextParameter holding the same
            // name and text.
            if (!(other instanceof TextParameter)) {
                return false;
            }
            TextParameter textParameter = (TextParameter) other;
            if (!Intrinsics.c(this.name, textParameter.name)) {
                return false;
            }
            return Intrinsics.c(this.value, textParameter.value);
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            return ((this.name.hashCode() * 31) + this.value.hashCode());
        }

        @Override
        public String toString() {
            return "Text(name=" + this.name + ", value=" + this.value + ")";
        }
    }

    /** A text parameter under the name the playback analytics use. */
    public static final class StringParam extends TextParameter {
        public StringParam(String name, String value) {
            super(name, value);
        }
    }

    /** A boolean parameter under the name the playback analytics use. */
    public static final class BooleanParam extends BoolParameter {
        public BooleanParam(String name, boolean value) {
            super(name, value);
        }
    }
}
