package responses;

/**
 * The answer as ApiService reads it; callers take it as SearchResponse.
 */
public class SearchResponse extends app.model3.SearchResponse {
}
