// Stand-in for a Play services API client: the base of the clients the code casts to.
package api;

public class ApiClient {
}
