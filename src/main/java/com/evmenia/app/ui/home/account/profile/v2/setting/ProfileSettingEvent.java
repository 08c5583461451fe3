/*
 * Navigation events emitted from the profile settings, with one singleton per target login screen.
 * Each variant is a stateless object whose equals accepts any instance of its class, so handlers
 * can compare against INSTANCE or branch on the type.
 */
package com.evmenia.app.ui.home.account.profile.v2.setting;

/** Events that send the user from the profile settings to a login screen. */
public interface ProfileSettingEvent {

    /** Navigate to the old login screen. */
    final class ToOldLoginScreen implements ProfileSettingEvent {
        public static final ToOldLoginScreen INSTANCE = new ToOldLoginScreen();

        /**
         * The private constructor keeps INSTANCE as the only object this class creates.
         */
        private ToOldLoginScreen() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToOldLoginScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, which treats every instance as equal.
            return 115034728;
        }

        @Override
        public String toString() {
            return "ToOldLoginScreen";
        }
    }

    /** Navigate to the new login screen. */
    final class ToNewLoginScreen implements ProfileSettingEvent {
        public static final ToNewLoginScreen INSTANCE = new ToNewLoginScreen();

        private ToNewLoginScreen() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToNewLoginScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, as in the other variant, so all equal instances share one hash.
            return 832018767;
        }

        @Override
        public String toString() {
            return "ToNewLoginScreen";
        }
    }
}
