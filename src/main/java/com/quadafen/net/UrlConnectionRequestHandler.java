/*
 * Turns a Request into one HttpURLConnection exchange. It sets the method and the headers in
 * insertion order, streams any body, then returns the status and the response stream as a
 * Response. Each IOException, from opening the connection through reading the status and stream,
 * becomes an IORuntimeException.
 */
package com.quadafen.net;

import com.quadafen.util.IORuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Performs requests with {@link HttpURLConnection}. An error status fails like any transport
 * failure, with an {@link IORuntimeException}.
 */
public class UrlConnectionRequestHandler implements HttpService.RequestHandler {

    @Override
    public HttpService.Response handleRequest(HttpService.Request request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) request.uri.toURL().openConnection();
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                // Output must be enabled before getOutputStream is called, or the connection
                // refuses to hand out a stream.
                connection.setDoOutput(true);
                // Both streams are closed here, so the request's body stream is used up and closed
                // once it has been sent.
                try (OutputStream output = connection.getOutputStream(); InputStream input = request.body) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                }
            }
            // getResponseCode is read before getInputStream, which throws an IOException for an
            // error status. That is how such a status reaches the catch below.
            return new HttpService.Response(connection.getResponseCode(), connection.getInputStream());
        } catch (IOException e) {
            throw new IORuntimeException(e);
        }
    }
}
