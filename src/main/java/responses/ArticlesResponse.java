package responses;

/**
 * The answer as ApiService reads it; callers take it as Response.
 */
public class ArticlesResponse extends app.model3.Response {
}
