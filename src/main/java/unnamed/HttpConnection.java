/*
 * Abstracts an HTTP connection. Callers set the method and headers, run the request with execute,
 * read the status, response headers and body stream, and then release the connection with
 * disconnect.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {

  void execute() throws IOException;

  /**
   * Returns a boolean instead of void, and throws ProtocolException for a method it rejects.
   */
  boolean setRequestMethod(String method) throws ProtocolException;

  void addHeader(String name, String value);

  Map<String, List<String>> getRequestHeaders();

  String getResponseHeaderField(String name);

  Map<String, List<String>> getResponseHeaderFields();

  int getResponseCode() throws IOException;

  InputStream getInputStream() throws IOException;

  boolean setFixedLengthMode(String s, long contentLength);

  void disconnect();
}
