package feed;

/** The PATCH songs/{id} body as the remote data source builds it. */
public final class SongStatusRequest extends models.SongStatusBody {
    public SongStatusRequest(String age) {
        super(age);
    }
}
