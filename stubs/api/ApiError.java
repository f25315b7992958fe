// Stand-in for a Play services API failure: carries the status the call ended with.
package api;

public class ApiError extends Exception {
    public final Status status;

    public ApiError(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }

    public static class Status {
        public final int statusCode;
        public final String statusMessage;

        public Status(int statusCode, String statusMessage) {
            this.statusCode = statusCode;
            this.statusMessage = statusMessage;
        }
    }
}
