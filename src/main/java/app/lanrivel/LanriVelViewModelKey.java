/*
 * Returns rs.b_2.c applied to the class name from LanriVelViewModelName.
 */
package app.lanrivel;

import yu.a_2;

public final class LanriVelViewModelKey implements a_2 {
    public static String getKey() {
        return rs.b_2.c(LanriVelViewModelName.getName());
    }
}
