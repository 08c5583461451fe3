/*
 * Deprecated holder for one String, stored in a public final field set by the constructor.
 */
package download;

@Deprecated
public class LegacyStringHolder {

    public final String value;

    public LegacyStringHolder(final String value) {
        this.value = value;
    }
}
