package lyrics;

/**
 * The music database's lyrics side; no lyrics are stored on the device.
 */
public interface LyricsDao {
}
