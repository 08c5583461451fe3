package responses;

/**
 * The answer as ApiService reads it; callers take it as AlbumsLatestResponse.
 */
public class LatestAlbumsResponse extends app.model3.AlbumsLatestResponse {
}
