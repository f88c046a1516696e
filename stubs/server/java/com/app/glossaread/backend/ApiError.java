// Replacement backend for the app's server (api.example and the node-api hosts): a user error reply.
package com.app.glossaread.backend;

/**
 * Thrown by a handler to refuse a request: the server answers with this HTTP status and
 * {"ack":0,"msg":msg}, the body the app reads as ErrorResponse.msg.
 */
public class ApiError extends RuntimeException {
    public final int status;

    public ApiError(int status, String msg) {
        super(msg);
        this.status = status;
    }

    public static ApiError badRequest(String msg) { return new ApiError(400, msg); }

    public static ApiError unauthorized(String msg) { return new ApiError(401, msg); }

    public static ApiError forbidden(String msg) { return new ApiError(403, msg); }

    public static ApiError notFound(String msg) { return new ApiError(404, msg); }

    public static ApiError conflict(String msg) { return new ApiError(409, msg); }
}
