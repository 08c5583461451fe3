package responses;

/**
 * The answer as ApiService reads it; callers take it as AlbumsPopularResponse.
 */
public class AlbumListResponse extends app.model3.AlbumsPopularResponse {
}
