/*
 * Produces default text by passing the shared empty string to b_2.c.
 */
package news2;

import rs.b_2;
import yu.a_2;

public final class NewsTextDefaults implements a_2 {
    public static String defaultText()
    {
        String empty = EmptyStringKt.empty();

        return b_2.c(empty);
    }
}
