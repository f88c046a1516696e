// Replacement backend for the app's server (api.example and the node-api hosts): a user error reply.
package com.app.glossaread.backend;

/**
 * Thrown by a handler to refuse a request: the server answers with this HTTP status and
 * {"ack":0,"msg":msg}, the body the app reads as ErrorResponse.msg (a 4xx) or as the reply's ack and msg (200).
 */
public class ApiError extends RuntimeException {
    public final int status;

    public ApiError(int status, String msg) {
        super(msg);
        this.status = status;
    }

    /** A refusal the app reads from a 200 reply's ack and msg (its observer checks ack, its error path shows "HTTP 4xx"). */
    public static ApiError refused(String msg) { return new ApiError(200, msg); }

    public static ApiError badRequest(String msg) { return new ApiError(400, msg); }

    public static ApiError unauthorized(String msg) { return new ApiError(401, msg); }

    public static ApiError forbidden(String msg) { return new ApiError(403, msg); }

    public static ApiError notFound(String msg) { return new ApiError(404, msg); }

    public static ApiError conflict(String msg) { return new ApiError(409, msg); }
}
