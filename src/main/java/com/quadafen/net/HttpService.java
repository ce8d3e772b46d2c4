package com.quadafen.net;

import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.IORuntimeException;
import com.quadafen.util.Io;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds HTTP requests and hands them to a {@link RequestHandler} when their result is asked for.
 */
public class HttpService {

    /**
     * Performs one request; transport failures surface as {@link IORuntimeException}.
     */
    public interface RequestHandler {
        Response handleRequest(Request request);
    }

    private final RequestHandler handler;

    public HttpService(RequestHandler handler) {
        this.handler = handler;
    }

    public Request method(String method) {
        return new Request(method);
    }

    public Request get(URI uri) {
        return method("GET").uri(uri);
    }

    public Request post(URI uri) {
        return method("POST").uri(uri);
    }

    public class Request {
        public final String method;
        public URI uri;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public InputStream body;

        Request(String method) {
            this.method = method;
        }

        public Request uri(URI uri) {
            this.uri = uri;
            return this;
        }

        public Request header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Request body(InputStream body) {
            this.body = body;
            return this;
        }

        /**
         * Sends the request; the caller closes the response.
         */
        public Response asResponse() {
            return handler.handleRequest(this);
        }

        /**
         * Sends the request; the caller closes the stream.
         */
        public InputStream asInputStream() {
            return asResponse().body;
        }

        /**
         * Sends the request and reads the whole response body, which is then closed.
         */
        public String asString() {
            return Io.drainStream(asInputStream());
        }
    }

    public static class Response implements SafeCloseable {
        public final int code;
        public final InputStream body;

        public Response(int code, InputStream body) {
            this.code = code;
            this.body = body;
        }

        @Override
        public void close() {
            try {
                body.close();
            } catch (IOException e) {
                throw new IORuntimeException(e);
            }
        }
    }
}
