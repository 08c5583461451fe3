// Bridge: obfuscated m0.a_2 for androidx.compose.material.icons.Icons (and its nested objects); keeps the decompiled call names.
package m0;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    /** Stands for Icons.INSTANCE. */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Icons.getDefault(), i.e. Icons.Filled. */
    public Icons.Filled a() {
        return Icons.INSTANCE.getDefault();
    }

    /** Stands for Icons.AutoMirrored. */
    public static final class a_3 {
        public static final a_3 a = new a_3();

        private a_3() {
        }

        /** Icons.AutoMirrored.getDefault(), i.e. Icons.AutoMirrored.Filled. */
        public Icons.AutoMirrored.Filled a() {
            return Icons.AutoMirrored.INSTANCE.getDefault();
        }

        /** Stands for Icons.AutoMirrored.Filled. */
        public static final class a_4 {
            public static final Icons.AutoMirrored.Filled a = Icons.AutoMirrored.Filled.INSTANCE;

            private a_4() {
            }
        }
    }

    /** Stands for Icons.Filled. */
    public static final class b_2 {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;

        private b_2() {
        }
    }

    /** Stands for Icons.Rounded. */
    public static final class c_2 {
        public static final Icons.Rounded a = Icons.Rounded.INSTANCE;

        private c_2() {
        }
    }
}
